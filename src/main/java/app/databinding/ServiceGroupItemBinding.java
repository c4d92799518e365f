/*
 * Abstract binding for the service_group_item layout with no views or variables of its own, so
 * only the root held by ViewDataBinding is reachable. Static inflate and bind methods create or
 * attach instances, and the shorter forms supply the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ServiceGroupItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ServiceGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
     @androidx.annotation.NonNull
     public static ServiceGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static ServiceGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires the binding made for service_group_item to be of this type.
        return (ServiceGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_group_item, root, attachToRoot, component);
    }
     @androidx.annotation.NonNull
     public static ServiceGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static ServiceGroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with no parent.
        return (ServiceGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_group_item, null, false, component);
    }
     public static ServiceGroupItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static ServiceGroupItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds to an existing view of this layout instead of inflating one.
        return (ServiceGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.service_group_item);
    }
}
