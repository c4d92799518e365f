/*
 * Collects the views of the policy_overview_fragment layout. These are an app bar with a
 * collapsing toolbar and an expanded title, an EpoxyRecyclerView of items, a loading indicator,
 * and a ConstraintLayout panel holding a header and two body texts. It declares no bindable
 * variables, so it only hands typed view references to callers. The static methods bind an
 * existing view or inflate the layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class PolicyOverviewBinding4 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView expandedTitle;
    @NonNull
    public final EpoxyRecyclerView items;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView noContractBody1;
    @NonNull
    public final TextView noContractBody3;
    @NonNull
    public final TextView noContractsHeader;
    @NonNull
    public final ConstraintLayout noContractsPanel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Ten views arrive in a fixed order; the four TextViews can be swapped without a compile
     * error, so the caller's argument order alone decides which text lands in which field.
     */
    public PolicyOverviewBinding4(Object bindableComponent, View view, int localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle, EpoxyRecyclerView items, ProgressBar loadingIndicator, TextView noContractBody1, TextView noContractBody3, TextView noContractsHeader, ConstraintLayout noContractsPanel, Toolbar toolbar) {
        super(bindableComponent, view, localFieldCount);
        this.appbar=appbar;
        this.collapsingToolbar=collapsingToolbar;
        this.expandedTitle=expandedTitle;
        this.items=items;
        this.loadingIndicator=loadingIndicator;
        this.noContractBody1=noContractBody1;
        this.noContractBody3=noContractBody3;
        this.noContractsHeader=noContractsHeader;
        this.noContractsPanel=noContractsPanel;
        this.toolbar=toolbar;
    }

    public static PolicyOverviewBinding4 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyOverviewBinding4 bindViewWithComponent(@NonNull View view, @Nullable Object bindableComponent) {
        // Yields the binding attached to a view of this layout; because the class is abstract, any
        // object returned is an instance of a concrete subclass.
        return (PolicyOverviewBinding4)ViewDataBinding.bind(bindableComponent, view, R.layout.policy_overview_fragment);
    }

    @NonNull
    public static PolicyOverviewBinding4 inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PolicyOverviewBinding4 inflateViewIntoRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflateViewIntoRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PolicyOverviewBinding4 inflateViewIntoRootWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PolicyOverviewBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.policy_overview_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PolicyOverviewBinding4 inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return (PolicyOverviewBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.policy_overview_fragment, null, false, component);
    }

}
