/*
 * Declares the abstract binding for the supervisor item layout. It holds the five views found in
 * that layout and two bindable values, a click listener and a supervisor. Every static inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with the
 * supervisor_item layout, using the default component when none is passed. A concrete subclass
 * implements the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public abstract class SupervisorItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView addressLine;
    @NonNull
    public final TextView emailLine;
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final ImageView supervisorImage;
    @NonNull
    public final TextView titleView;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public Supervisor mSupervisor;

    public SupervisorItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressLine
            , TextView emailLine
            , ConstraintLayout headerView
            , ImageView supervisorImage
            , TextView titleView
    ) {
        // Stores the view references passed in by the subclass constructor. _localFieldCount goes
        // to the library for observable field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.emailLine = emailLine;
        this.headerView = headerView;
        this.supervisorImage = supervisorImage;
        this.titleView = titleView;
    }

    @NonNull
    public static SupervisorItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupervisorItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorItemBinding2 inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SupervisorItemBinding2>inflateInternal(inflater, R.layout.supervisor_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupervisorItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupervisorItemBinding2>inflateInternal(inflater, R.layout.supervisor_item, null, false, component);
    }

    public static SupervisorItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a supervisor_item layout.
        return (SupervisorItemBinding2)ViewDataBinding.bind(component, view, R.layout.supervisor_item);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last value stored, which may be null.
        return mClickListener;
    }

    @Nullable
    public Supervisor getSupervisor() {
        return mSupervisor;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setSupervisor(@Nullable Supervisor Supervisor);
}
