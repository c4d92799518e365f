package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * Base binding for the no_appointment_item layout, with two nullable Integer variables whose
 * setters are left to a subclass.
 */
public abstract class NoAppointmentItemBinding extends ViewDataBinding {
    
    @d.o0_2
    public final TextView appointmentDetails;
    
    @d.o0_2
    public final TextView appointmentHeader;
    
    @d.o0_2
    public final ConstraintLayout headerView;
    
    /**
     * Boxed Integer, so null is a valid value and must be handled by whatever reads it.
     */
    @Bindable
    public Integer detailsValue;
    
    @Bindable
    public Integer headerValue;
    
    /**
     * The three views arrive in this fixed order from the subclass constructor.
     */
    public NoAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appointmentDetails, TextView appointmentHeader, ConstraintLayout headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetails = appointmentDetails;
        this.appointmentHeader = appointmentHeader;
        this.headerView = headerView;
    }
    
    @d.q0_2
    public Integer getDetailsValue() {
        return detailsValue;
    }
    
    public abstract void setDetailsValue(@d.q0_2 Integer detailsValue);
    
    @d.q0_2
    public Integer getHeaderValue() {
        return headerValue;
    }
    
    public abstract void setHeaderValue(@d.q0_2 Integer headerValue);
    
    @d.o0_2
    public static NoAppointmentItemBinding inflate(@d.o0_2 LayoutInflater inflater) {
        // Uses the default DataBindingUtil component. The Object-component overloads are
        // deprecated.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    public static NoAppointmentItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    @Deprecated
    public static NoAppointmentItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot, @d.q0_2 Object component) {
        // The cast assumes this layout resource produces a NoAppointmentItemBinding, otherwise it
        // throws ClassCastException.
        return (NoAppointmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_appointment_item, root, attachToRoot, component);
    }
    
    @d.o0_2
    @Deprecated
    public static NoAppointmentItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // A null root without attaching means the inflater ignores layout parameters on the layout
        // root.
        return (NoAppointmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_appointment_item, null, false, component);
    }
    
    public static NoAppointmentItemBinding bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NoAppointmentItemBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        return (NoAppointmentItemBinding)ViewDataBinding.bind(component, view, R.layout.no_appointment_item);
    }
}
