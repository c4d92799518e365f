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

/**
 * Base binding for the policy_2lines layout: two icons, two text lines, a click listener and a
 * policy, with the setters implemented by a subclass.
 */
public abstract class Policy2linesBinding extends ViewDataBinding {
    
    @d.o0_2
    public final ImageView checkIcon;
    
    @d.o0_2
    public final ImageView contractIcon;
    
    @d.o0_2
    public final TextView textLine1;
    
    @d.o0_2
    public final TextView textLine2;
    
    /**
     * Nullable, and a direct write to this public field does not go through setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;
    
    @Bindable
    public PolicyOverview policy;
    
    /**
     * Views arrive in this fixed order. The two ImageViews and two TextViews can be swapped
     * without a compile error.
     */
    public Policy2linesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon,
            ImageView contractIcon, TextView textLine1, TextView textLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contractIcon = contractIcon;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }
    
    @d.q0_2
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    
    public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);
    
    @d.q0_2
    public PolicyOverview getPolicy() {
        return policy;
    }
    
    public abstract void setPolicy(@d.q0_2 PolicyOverview policy);
    
    @d.o0_2
    public static Policy2linesBinding inflate(@d.o0_2 LayoutInflater inflater) {
        // Uses the default DataBindingUtil component. The Object-component overloads are
        // deprecated.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    public static Policy2linesBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    @Deprecated
    public static Policy2linesBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot, @d.q0_2 Object component) {
        // The cast assumes this layout resource produces a Policy2linesBinding, otherwise it
        // throws ClassCastException.
        return (Policy2linesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.policy_2lines, root, attachToRoot, component);
    }
    
    @d.o0_2
    @Deprecated
    public static Policy2linesBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // A null root without attaching means root layout parameters from the layout are not
        // applied.
        return (Policy2linesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.policy_2lines, null, false, component);
    }
    
    public static Policy2linesBinding bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static Policy2linesBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        return (Policy2linesBinding)ViewDataBinding.bind(component, view, R.layout.policy_2lines);
    }
}
