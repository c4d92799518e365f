/*
 * Declares the binding type for the supervisor_address_2lines_16 layout. It holds two text views
 * and bindable Supervisor and Boolean fields, whose setters a subclass implements. The static
 * factories either inflate the layout or bind an existing view, through the default binding
 * component unless one is given, and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public abstract class SupervisorAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final TextView secondLine;

    @Bindable
    public Supervisor mSupervisor;

    @Bindable
    public Boolean mChecked;

    /**
     * Keeps the two text views passed in once the base class is set up; the local-field count goes
     * to ViewDataBinding unchanged.
     */
    public SupervisorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLine1,
        TextView textLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = textLine1;
        this.secondLine = textLine2;
    }

    public abstract void setSupervisor(@Nullable Supervisor supervisor);

    /**
     * Returns the stored field, which is null until something assigns it.
     */
    @Nullable
    public Supervisor getSupervisor() {
        return mSupervisor;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static SupervisorAddressBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupervisorAddressBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorAddressBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is of this type;
        // otherwise a ClassCastException is thrown.
        return (SupervisorAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_address_2lines_16,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupervisorAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SupervisorAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_address_2lines_16,
            null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static SupervisorAddressBinding bindFromView(@NonNull View view) {
        return bindFromViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorAddressBinding bindFromViewWith(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the view and layout id, and the result is cast
        // to this type.
        return (SupervisorAddressBinding)bind(component, view, R.layout.supervisor_address_2lines_16);
    }
}
