/*
 * Declares the views and three bindable variables of the policy_details_header_item layout: a
 * click listener, a Service and a title string. Setters are abstract and left to a concrete
 * binding, while each getter returns its public field directly, reflecting what was last stored
 * there by a setter or by direct assignment. Static helpers inflate the layout or bind an existing
 * view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.Service;

public abstract class PolicyDetailsHeaderItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView firstAction;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondAction;
    @androidx.annotation.NonNull
    public final View separator;
    @androidx.annotation.NonNull
    public final View topSeparator;

    // variables
    @androidx.databinding.Bindable
    public View.OnClickListener clickListener;
    @androidx.databinding.Bindable
    public Service service;
    @androidx.databinding.Bindable
    public String title;


    /**
     * The four views are stored as given, without null checks.
     */
    public PolicyDetailsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstAction, android.widget.TextView secondAction, View separator, View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.separator = separator;
        this.topSeparator = topSeparator;
    }

    @androidx.annotation.NonNull
    public static PolicyDetailsHeaderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PolicyDetailsHeaderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal is generic and infers the return type, so this overload needs no
        // explicit cast.
        return inflateInternal(inflater, R.layout.policy_details_header_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PolicyDetailsHeaderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PolicyDetailsHeaderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PolicyDetailsHeaderItemBinding)inflateInternal(inflater, R.layout.policy_details_header_item
            , null, false, component);
    }

    public static PolicyDetailsHeaderItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyDetailsHeaderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses the views of an already inflated policy_details_header_item tree.
        return (PolicyDetailsHeaderItemBinding)bind(component, view, R.layout.policy_details_header_item);
    }

    /**
     * Abstract like the other two setters; getClickListener sees the value only if the
     * implementation writes the clickListener field.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setService(@androidx.annotation.Nullable Service service);
    @androidx.annotation.Nullable
    public Service getService() {
        return service;
    }

    /**
     * A null title is allowed by the annotation; what the views show for it depends on the
     * implementation.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);
    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }
}
