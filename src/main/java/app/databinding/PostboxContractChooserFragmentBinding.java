/*
 * Declares the binding for the postbox contract-chooser layout. It holds a collapsing app bar, its
 * expanded title, a list, a loading indicator, a title and a toolbar, plus two bindable strings
 * for the collapsed and expanded titles. Those strings are protected and written through abstract
 * setters, so a concrete subclass decides how they reach the views; callers read them back through
 * the getters. The static inflate and bind overloads all reach inflateInternal or bind with this
 * layout's id. The shorter overloads pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PostboxContractChooserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView expandedTitle;
    @NonNull
    public final EpoxyRecyclerView items;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected, so code outside this package and its subclasses must use setExpandedTitleText and
     * getExpandedTitleText.
     */
    @androidx.databinding.Bindable
    protected String expandedTitleText;
    @androidx.databinding.Bindable
    protected String titleText;

    public PostboxContractChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle,
            EpoxyRecyclerView items, ProgressBar loadingIndicator, TextView titleView, Toolbar toolbar) {
        // The views are stored as given. No title text is applied until a subclass setter runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedTitle = expandedTitle;
        this.items = items;
        this.loadingIndicator = loadingIndicator;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * A concrete subclass stores the text and decides how expandedTitle shows it.
     */
    public abstract void setExpandedTitleText(@Nullable String expandedTitleText);

    @Nullable
    public String getExpandedTitleText() {
        return expandedTitleText;
    }

    /**
     * A concrete subclass stores the text and decides how titleView shows it.
     */
    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    @NonNull
    public static PostboxContractChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and continues in the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostboxContractChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the screen is returned detached and its root layout attributes
        // are not yet applied.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.postbox_contract_chooser_fragment, null, false, component);
    }

    @NonNull
    public static PostboxContractChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostboxContractChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot chooses between adding the screen to it and only borrowing
        // its layout parameters.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.postbox_contract_chooser_fragment, root, attachToRoot, component);
    }

    public static PostboxContractChooserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostboxContractChooserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (PostboxContractChooserFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.postbox_contract_chooser_fragment);
    }
}
