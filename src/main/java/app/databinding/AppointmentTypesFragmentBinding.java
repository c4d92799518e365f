/*
 * Holds the six views of the appointment-types layout and supplies static factories that create
 * this binding from a view tree or an inflater. Each plain factory forwards to its WithComponent
 * variant with the default binding component. That variant calls ViewDataBinding.bind or
 * inflateInternal for the appointment_types_fragment layout and casts the result to this type. The
 * class is abstract, so the object returned is a concrete subclass.
 */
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

public abstract class AppointmentTypesFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final TextView expandedTitle;
    @androidx.annotation.NonNull
    public final EpoxyRecyclerView items;
    @androidx.annotation.NonNull
    public final ProgressBar loadingIndicator;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already resolved from the layout; the appbar parameter is stored in appBar.
     * The local field count goes straight to ViewDataBinding.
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

    /**
     * Wraps an existing view tree instead of inflating a new one. The cast fails if the view came
     * from a different layout.
     */
    public static AppointmentTypesFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentTypesFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and component, and the cast
        // narrows it to this type.
        return (AppointmentTypesFragmentBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.appointment_types_fragment);
    }

    @androidx.annotation.NonNull
    public static AppointmentTypesFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied; use inflateAttached
        // when the container is known.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AppointmentTypesFragmentBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppointmentTypesFragmentBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params, and a null root gives neither.
        return (AppointmentTypesFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.appointment_types_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AppointmentTypesFragmentBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Same as inflateAttachedWithComponent with a null parent and no attachment.
        return (AppointmentTypesFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.appointment_types_fragment, null, false, component);
    }
}
