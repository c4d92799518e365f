package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract binding for appointment_types_fragment. It exposes views only and has no bindable
 * variables, so it declares no setters.
 */
public abstract class AppointmentTypesFragmentBinding extends ViewDataBinding {

    @d.o0_2
    public final AppBarLayout appBar;
    @d.o0_2
    public final CollapsingToolbarLayout collapsingToolbar;
    @d.o0_2
    public final TextView expandedTitle;
    @d.o0_2
    public final EpoxyRecyclerView items;
    @d.o0_2
    public final ProgressBar loadingIndicator;
    @d.o0_2
    public final Toolbar toolbar;

    /**
     * The view parameter appbar is stored as appBar. The argument order must match what the
     * subclass passes: app bar, collapsing toolbar, expanded title, items, loading indicator,
     * toolbar.
     */
    public AppointmentTypesFragmentBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar
            , TextView expandedTitle, EpoxyRecyclerView items, ProgressBar loadingIndicator
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedTitle = expandedTitle;
        this.items = items;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
    }

    public static AppointmentTypesFragmentBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentTypesFragmentBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of appointment_types_fragment for this cast to hold.
        return (AppointmentTypesFragmentBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.appointment_types_fragment);
    }

    @d.o0_2
    public static AppointmentTypesFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static AppointmentTypesFragmentBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters and
        // the view stays detached.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static AppointmentTypesFragmentBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (AppointmentTypesFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.appointment_types_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static AppointmentTypesFragmentBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent and no attaching, so the returned view is detached and must be added to a
        // parent by the caller.
        return (AppointmentTypesFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.appointment_types_fragment, null, false, component);
    }
}
