/*
 * Holds typed references to the views of the advertising permission screen and declares three
 * bindable values: an enabled flag, a click listener and a text. A concrete subclass supplies the
 * setters. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already inflated view with bind. Every overload without a component argument
 * forwards DataBindingUtil's default component. The getters return the last value stored in the
 * public fields, so they reflect what was set, not what the views currently show.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.R;

public abstract class AdvertisingPermissionFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included chooser row, so its variables are set through this binding object
     * rather than through a plain view.
     */
    @NonNull
    public final DrilldownTextOptBinding advertisingPermissionChooser;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView expandedTitle;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView headerPersonalData;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable values are public fields written by the subclass setters; the getters return null
     * until the matching setter has run.
     */
    @Bindable
    public Boolean enabled;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public String text;

    /**
     * The view arguments come from the concrete subclass after it has mapped the layout; this
     * constructor only stores them and hands the component, root and observed field count to
     * ViewDataBinding.
     */
    public AdvertisingPermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                DrilldownTextOptBinding advertisingPermissionChooser, AppBarLayout appbar,
                                                CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle, TextView header,
                                                TextView headerPersonalData, ProgressBar loadingIndicator, NestedScrollView scroll,
                                                Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisingPermissionChooser = advertisingPermissionChooser;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedTitle = expandedTitle;
        this.header = header;
        this.headerPersonalData = headerPersonalData;
        this.loadingIndicator = loadingIndicator;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass, which decides which views depend on this value.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Inflates a fresh copy of the layout that has no parent, using the default binding component.
     */
    @NonNull
    public static AdvertisingPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvertisingPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not in any container
        // yet; the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.advertising_permission_fragment, null, false, component);
    }

    @NonNull
    public static AdvertisingPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvertisingPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // With a parent given, LayoutInflater applies that parent's layout parameters to the root;
        // attachToRoot chooses whether the root is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.advertising_permission_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated; the cast in the component overload assumes the view
     * came from advertising_permission_fragment.
     */
    public static AdvertisingPermissionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvertisingPermissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdvertisingPermissionFragmentBinding)ViewDataBinding.bind(component, view, R.layout.advertising_permission_fragment);
    }
}
