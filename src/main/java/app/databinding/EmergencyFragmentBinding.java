/*
 * Binding for the emergency screen layout, with references to its app bar, toolbar, title text and
 * an EpoxyRecyclerView named items, plus one bindable title. The title is read straight from a
 * public @Bindable field, and a concrete subclass implements the abstract setter. Instances come
 * from inflate overloads, which pass the emergency_fragment layout id to ViewDataBinding, or from
 * bind overloads that attach to an existing view of that layout; overloads without a component use
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class EmergencyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EpoxyRecyclerView items;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Backing field for getTitle; null until assigned.
     */
    @Bindable
    public String mTitle;

    /**
     * The parameter appbar is stored in appBar; the other three are stored under their own names
     * after the superclass takes the root and the count of observed local fields.
     */
    public EmergencyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, EpoxyRecyclerView items, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.items = items;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so how the title reaches titleView or the toolbar is up to the concrete subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy becomes a child of root; with false, root
        // only provides layout parameters.
        return ViewDataBinding.<EmergencyFragmentBinding>inflateInternal(inflater, R.layout.emergency_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<EmergencyFragmentBinding>inflateInternal(inflater, R.layout.emergency_fragment, null, false, component);
    }

    public static EmergencyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmergencyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of emergency_fragment.
        return (EmergencyFragmentBinding) ViewDataBinding.bind(component, view, R.layout.emergency_fragment);
    }
}
