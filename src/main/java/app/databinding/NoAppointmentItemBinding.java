/*
 * Exposes the two text views and the header container of the no-appointment item layout, plus two
 * nullable Integer values bound to it. Instances come from the inflate overloads, which inflate
 * R.layout.no_appointment_item, or from bind, which wraps a view that is already inflated. Every
 * overload without a component falls back to DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so how a value reaches the views belongs to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class NoAppointmentItemBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final TextView appointmentDetails;
    
    @androidx.annotation.NonNull
    public final TextView appointmentHeader;
    
    @androidx.annotation.NonNull
    public final ConstraintLayout headerView;
    
    /**
     * The field is public, so code can assign it directly. Writing it that way skips the abstract
     * setDetailsValue.
     */
    @Bindable
    public Integer detailsValue;
    
    /**
     * Like detailsValue, this is nullable, and a direct write bypasses setHeaderValue.
     */
    @Bindable
    public Integer headerValue;
    
    /**
     * Only stores the three views passed in; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public NoAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appointmentDetails, TextView appointmentHeader, ConstraintLayout headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetails = appointmentDetails;
        this.appointmentHeader = appointmentHeader;
        this.headerView = headerView;
    }
    
    @androidx.annotation.Nullable
    public Integer getDetailsValue() {
        return detailsValue;
    }
    
    public abstract void setDetailsValue(@androidx.annotation.Nullable Integer detailsValue);
    
    @androidx.annotation.Nullable
    public Integer getHeaderValue() {
        return headerValue;
    }
    
    public abstract void setHeaderValue(@androidx.annotation.Nullable Integer headerValue);
    
    @androidx.annotation.NonNull
    public static NoAppointmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static NoAppointmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static NoAppointmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding built for no_appointment_item is not
        // this type.
        return (NoAppointmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_appointment_item, root, attachToRoot, component);
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static NoAppointmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (NoAppointmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_appointment_item, null, false, component);
    }
    
    public static NoAppointmentItemBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view inflated elsewhere; the default component is filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NoAppointmentItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (NoAppointmentItemBinding)ViewDataBinding.bind(component, view, R.layout.no_appointment_item);
    }
}
