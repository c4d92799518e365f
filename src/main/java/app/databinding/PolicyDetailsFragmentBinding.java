/*
 * Declares typed view fields and the policyOverview variable for the policy details layout, and
 * leaves the setter to a subclass. The static inflate and bind methods are the entry points. Each
 * one inflates or binds R.layout.policy_details_fragment through ViewDataBinding and casts the
 * result to this type, and the short forms fill in DataBindingUtil's default component. The
 * constructor stores the views that the subclass has already looked up and passes the local field
 * count on to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public abstract class PolicyDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView archivedLabel;
    @NonNull
    public final View bottomShadow;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout collapsingContent;
    @NonNull
    public final TextView expandedTitle;
    @NonNull
    public final EpoxyRecyclerView items;
    @NonNull
    public final TextView lastLine;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final MaterialButton pdfOverviewDownload;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public PolicyOverview mPolicyOverview;

    public PolicyDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appbar, TextView archivedLabel, View bottomShadow,
                                        CollapsingToolbarLayout collapsingToolbar,
                                        ConstraintLayout collasingContent, TextView expandedTitle,
                                        EpoxyRecyclerView items, TextView lastLine, ProgressBar loadingIndicator,
                                        MaterialButton pdfOverviewDownload, SwipeRefreshLayout swipeRefresh,
                                        TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.archivedLabel = archivedLabel;
        this.bottomShadow = bottomShadow;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingContent = collasingContent;
        this.expandedTitle = expandedTitle;
        this.items = items;
        this.lastLine = lastLine;
        this.loadingIndicator = loadingIndicator;
        this.pdfOverviewDownload = pdfOverviewDownload;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Nullable
    public PolicyOverview getPolicyOverview() {
        return mPolicyOverview;
    }

    /**
     * Abstract: the concrete binding decides which views react and which dirty bits to set.
     */
    public abstract void setPolicyOverview(@Nullable PolicyOverview policyOverview);

    @NonNull
    public static PolicyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PolicyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PolicyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding that is then cast to this type.
        return (PolicyDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_details_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PolicyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return (PolicyDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_details_fragment, null, false, component);
    }

    public static PolicyDetailsFragmentBinding bind(@NonNull View view) {
        // Same default-component delegation as inflate, but for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one, and casts
        // the result to this type.
        return (PolicyDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.policy_details_fragment);
    }
}
