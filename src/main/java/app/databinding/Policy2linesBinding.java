/*
 * Holds the two icons and two text lines of the two-line policy layout, together with two bindable
 * values: a click listener and a policy overview. Both values are public fields with getters and
 * abstract setters, so the concrete subclass decides how a change reaches the views. The static
 * inflate overloads create R.layout.policy_2lines, and bind wraps a view that already exists. Each
 * falls back to the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public abstract class Policy2linesBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final ImageView checkIcon;
    
    @androidx.annotation.NonNull
    public final ImageView contractIcon;
    
    @androidx.annotation.NonNull
    public final TextView textLine1;
    
    @androidx.annotation.NonNull
    public final TextView textLine2;
    
    /**
     * The field is public and nullable. Assigning it directly skips setClickListener, unlike a
     * call through the setter.
     */
    @Bindable
    public View.OnClickListener clickListener;
    
    /**
     * Nullable, and like clickListener it is open to direct writes that bypass setPolicy.
     */
    @Bindable
    public PolicyOverview policy;
    
    /**
     * Stores the four views as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public Policy2linesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon,
            ImageView contractIcon, TextView textLine1, TextView textLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contractIcon = contractIcon;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }
    
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
    
    @androidx.annotation.Nullable
    public PolicyOverview getPolicy() {
        return policy;
    }
    
    public abstract void setPolicy(@androidx.annotation.Nullable PolicyOverview policy);
    
    @androidx.annotation.NonNull
    public static Policy2linesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the deprecated two-argument overload with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static Policy2linesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static Policy2linesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        return (Policy2linesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.policy_2lines, root, attachToRoot, component);
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static Policy2linesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (Policy2linesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.policy_2lines, null, false, component);
    }
    
    public static Policy2linesBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static Policy2linesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (Policy2linesBinding)ViewDataBinding.bind(component, view, R.layout.policy_2lines);
    }
}
