/*
 * Declares the base binding for a screen with a list, a loading pane with a progress message, a
 * title and a toolbar, plus two bindable values, message and progress. The concrete binding
 * implements the two setters, and the getters return the stored fields. Static inflate and bind
 * methods build the binding from polaris_fragment, falling back to the data binding default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class PolarisFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final EpoxyRecyclerView items;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final ConstraintLayout loadingPane;

    @NonNull
    public final TextView progressMessage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Public, so it can be read or written without going through the setter.
     */
    @Bindable
    public String message;

    /**
     * Public like message, and returned by getProgress.
     */
    @Bindable
    public Integer progress;

    /**
     * The concrete binding must pass views in this order. The two TextView parameters share a
     * type, so a swap would not fail a cast.
     */
    public PolarisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, EpoxyRecyclerView items, ProgressBar loadingIndicator,
            ConstraintLayout loadingPane, TextView progressMessage, TextView titleView,
            Toolbar toolbar) {
        // The local field count tells the base class how many observable fields may be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.items = items;
        this.loadingIndicator = loadingIndicator;
        this.loadingPane = loadingPane;
        this.progressMessage = progressMessage;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: how a message reaches the views is decided by the concrete binding.
     */
    public abstract void setMessage(@Nullable String message);

    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Integer getProgress() {
        return progress;
    }

    @NonNull
    public static PolarisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PolarisFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PolarisFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates polaris_fragment and builds its registered binding. root gives layout
        // parameters, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.polaris_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PolarisFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.polaris_fragment, null, false, component);
    }

    public static PolarisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolarisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout. The cast assumes the binding built for it
        // extends this class.
        return (PolarisFragmentBinding) ViewDataBinding.bind(component, view, R.layout.polaris_fragment);
    }
}
