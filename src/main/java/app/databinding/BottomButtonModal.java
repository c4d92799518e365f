/*
 * Declares the typed binding for the bottom_button_modal layout: three MaterialButtons named top,
 * middle and bottom, two Space views, and one nullable String variable per button text. Instances
 * come from the static inflate and bind entry points. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with a given component or
 * DataBindingUtil.getDefaultComponent. Setting the texts is left to the abstract setters a
 * subclass implements; the getters return the stored strings as they are.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class BottomButtonModal extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton bottomButton;
    @NonNull
    public final MaterialButton middleButton;
    @NonNull
    public final Space firstSpace;
    @NonNull
    public final Space secondSpace;
    @NonNull
    public final MaterialButton topButton;
    // variables
    @Bindable
    public String mBottomText;
    @Bindable
    public String mMiddleText;
    @Bindable
    public String mTopText;

    /**
     * Arguments run bottom, middle, space1, space2, top; swapping two MaterialButton arguments
     * still compiles but stores the wrong buttons.
     */
    public BottomButtonModal(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton bottomButton, MaterialButton middleButton, Space space1, Space space2, MaterialButton topButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.middleButton = middleButton;
        this.firstSpace = space1;
        this.secondSpace = space2;
        this.topButton = topButton;
    }

    @Deprecated
    @NonNull
    public static BottomButtonModal inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached for the caller to add.
        return ViewDataBinding.<BottomButtonModal>inflateInternal(inflater, R.layout.bottom_button_modal, null, false, component);
    }

    @Deprecated
    public static BottomButtonModal bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from bottom_button_modal.
        return (BottomButtonModal) bind(component, view, R.layout.bottom_button_modal);
    }

    public static BottomButtonModal bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomButtonModal inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomButtonModal inflateAttached(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomButtonModal inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomButtonModal>inflateInternal(inflater, R.layout.bottom_button_modal, root, attachToRoot, component);
    }

    public abstract void setBottomText(@Nullable String BottomText);

    @Nullable
    public String getBottomText() {
        return mBottomText;
    }

    public abstract void setMiddleText(@Nullable String MiddleText);

    @Nullable
    public String getMiddleText() {
        return mMiddleText;
    }

    public abstract void setTopText(@Nullable String TopText);

    @Nullable
    public String getTopText() {
        return mTopText;
    }
}
