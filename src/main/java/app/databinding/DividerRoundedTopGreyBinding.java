/*
 * Binds the divider_rounded_top_grey layout, which exposes no view fields and no bindable
 * variables. An instance therefore serves only to inflate or wrap that layout and hand back its
 * root through the ViewDataBinding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DividerRoundedTopGreyBinding extends ViewDataBinding {
    /**
     * Passes its arguments straight to ViewDataBinding; there is nothing of its own to store.
     */
    public DividerRoundedTopGreyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static DividerRoundedTopGreyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller places the returned root.
     */
    @NonNull
    public static DividerRoundedTopGreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The common inflate path, with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static DividerRoundedTopGreyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DividerRoundedTopGreyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.divider_rounded_top_grey, root, attachToRoot, component);
    }

    /**
     * Shortcut for the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DividerRoundedTopGreyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DividerRoundedTopGreyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.divider_rounded_top_grey, null, false, component);
    }

    /**
     * Wraps an existing view built from divider_rounded_top_grey instead of inflating a new one.
     */
    public static DividerRoundedTopGreyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given component and casts the result to this class.
     */
    @Deprecated
    public static DividerRoundedTopGreyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DividerRoundedTopGreyBinding) ViewDataBinding.bind(component, view, R.layout.divider_rounded_top_grey);
    }
}
