/*
 * Base type for the services_fragment layout binding. It holds two bindable values, a nullable
 * Boolean search flag and a nullable filter string, plus eleven views passed to the constructor.
 * Its bind and inflate overloads go through ViewDataBinding with that layout id, using the default
 * component held by DataBindingUtil when none is given. Both setters are abstract; the getters
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ServicesFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed and nullable, so a consumer that needs a boolean must handle null.
     */
    @androidx.databinding.Bindable
    public Boolean mSearchActive;
    /**
     * Null until a value is stored; getFilterText reads it directly.
     */
    @androidx.databinding.Bindable
    public String mFilterText;

    /**
     * Each view parameter is assigned to the field of the same name, so the argument order must
     * match the parameter order.
     */
    public ServicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView expandedTitle
        , android.widget.FrameLayout searchFrame
        , com.google.android.material.textfield.TextInputLayout searchLayout
        , com.airbnb.epoxy.EpoxyRecyclerView itemsList
        , android.widget.ProgressBar loadingIndicator
        , com.google.android.material.textfield.TextInputEditText searchInput
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar) {
        // Fields are assigned after the super constructor, so they are unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.expandedTitle = expandedTitle;
        this.searchFrame = searchFrame;
        this.searchLayout = searchLayout;
        this.itemsList = itemsList;
        this.loadingIndicator = loadingIndicator;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public static ServicesFragmentBinding bind(@NonNull View view) {
        // The default component may be null, which the deprecated overload accepts.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from services_fragment.
        return (ServicesFragmentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.services_fragment);
    }

    @NonNull
    public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to inflateInternal with no parent and attachToRoot false, so the root is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // LayoutInflater attaches the root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServicesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.services_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.services_fragment, null, false, bindingComponent);
    }

    /**
     * Abstract; the subclass decides how a new search flag or filter text reaches the views.
     */
    public abstract void setSearchActive(@Nullable Boolean SearchActive);
    @Nullable
    public Boolean getSearchActive() {
        return mSearchActive;
    }

    public abstract void setFilterText(@Nullable String FilterText);
    @Nullable
    public String getFilterText() {
        return mFilterText;
    }

    /**
     * All view fields are final and non-null, fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView expandedTitle;
    @NonNull
    public final android.widget.FrameLayout searchFrame;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchLayout;
    /**
     * No method here touches the item list; it is only exposed as a field.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsList;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}
