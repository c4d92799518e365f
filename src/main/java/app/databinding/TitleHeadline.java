/*
 * Declares the typed binding for the title_headline_28 layout: one TextView label and one nullable
 * Integer count variable. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, choosing a supplied component or DataBindingUtil.getDefaultComponent.
 * Turning count into text for label is left to the abstract setCount that a subclass implements.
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

public abstract class TitleHeadline extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;
    // variables
    @Bindable
    public Integer mCount;

    /**
     * Only stores label; the component and local field count go unchanged to ViewDataBinding.
     */
    public TitleHeadline(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @Deprecated
    @NonNull
    public static TitleHeadline inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false leave the root detached for the caller to add.
        return ViewDataBinding.<TitleHeadline>inflateInternal(inflater, R.layout.title_headline_28, null, false, component);
    }

    @Deprecated
    public static TitleHeadline bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from title_headline_28.
        return (TitleHeadline) bind(component, view, R.layout.title_headline_28);
    }

    public static TitleHeadline bind(@NonNull View view) {
        // Passes the default component, which is null when none has been registered with
        // DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeadline inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeadline inflateAttached(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleHeadline inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleHeadline>inflateInternal(inflater, R.layout.title_headline_28,
                root, attachToRoot, component);
    }

    public abstract void setCount(@Nullable Integer Count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
