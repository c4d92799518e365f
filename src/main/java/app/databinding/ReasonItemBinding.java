/*
 * Declares the binding type for the reason_item layout, with two variables: a reason string and a
 * click listener. The static bind and inflate methods all end in the library's bind or
 * inflateInternal for that layout and cast the result. Overloads without a component use the
 * default component from DataBindingUtil. Subclasses implement the setters, and the getters return
 * the public fields.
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

import de.dalnetix.myaxa.R;

public abstract class ReasonItemBinding extends ViewDataBinding {
    @Bindable
    public String reason;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The local field count tells the library how many observable fields a subclass tracks.
     */
    public ReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReasonItemBinding) ViewDataBinding.bind(component, view, R.layout.reason_item);
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReasonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reason_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned without being
        // attached to any view.
        return (ReasonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reason_item, null, false, component);
    }

    /**
     * The getter reads the field directly, so a subclass setter must write reason for getReason to
     * return the new value.
     */
    public abstract void setReason(@Nullable String reason);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public String getReason() {
        return reason;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
}
