/*
 * Declares the typed binding for the body_text_16 layout: one TextView label and one nullable
 * String variable. The static factories differ only in whether a parent is supplied and which
 * binding component is used; each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Pushing mText into label is the job of the abstract setText, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyText extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;
    // variables
    @Bindable
    public String mText;

    public BodyText(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @Deprecated
    @NonNull
    public static BodyText inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout parameters meant for a future container are not applied
        // during inflation.
        return ViewDataBinding.<BodyText>inflateInternal(inflater, R.layout.body_text_16, null, false, component);
    }

    @Deprecated
    public static BodyText bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from body_text_16.
        return (BodyText) bind(component, view, R.layout.body_text_16);
    }

    public static BodyText bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyText inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyText inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated component variant with the default component, so both
        // paths share one inflation call.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyText inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyText>inflateInternal(inflater, R.layout.body_text_16, root, attachToRoot, component);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }
}
