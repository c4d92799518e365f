/*
 * Declares the binding for the accident report overview screen: eleven views (toolbar, collapsing
 * header, item list, scroll view, two progress bars, a progress label and a send button among
 * them) and one bindable value, headerRes. The subclass passes the views in the constructor's
 * parameter order, and several are stored under names other than their parameters: appbar as
 * appBar, items as itemsList, scroll as scrollView. Callers obtain the binding through inflate or
 * bind, which both resolve report_accident_overview_fragment. headerRes is read through
 * getHeaderRes and changed through the subclass's setHeaderRes.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

/**
 * This class will be used by the data binding.
 */
public abstract class ReportAccidentOverviewBinding extends ViewDataBinding {

    @Nullable
    public Integer getHeaderRes() {
        return this.headerRes;
    }

    /**
     * The value is an Integer, not an int, so null is possible, and callers of getHeaderRes must
     * allow for it.
     */
    public abstract void setHeaderRes(@Nullable Integer headerRes);
    @Bindable
    protected Integer headerRes;
    /**
     * A subclass must pass each view in exactly this position; several share a type (two
     * ProgressBars, two TextViews), so a swap would compile and bind the wrong view.
     */
    public ReportAccidentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar, ConstraintLayout bottomPane
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle
            , com.airbnb.epoxy.EpoxyRecyclerView items, ProgressBar loadingIndicator, TextView progressLabel
            , ProgressBar registrationProgress, NestedScrollView scroll, MaterialButton sendButton
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bottomPane = bottomPane;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedTitle = expandedTitle;
        this.itemsList = items;
        this.loadingIndicator = loadingIndicator;
        this.progressLabel = progressLabel;
        this.registrationProgress = registrationProgress;
        this.scrollView = scroll;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView expandedTitle;

    @NonNull
    public final EpoxyRecyclerView itemsList;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final TextView progressLabel;

    @NonNull
    public final ProgressBar registrationProgress;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ReportAccidentOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportAccidentOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<ReportAccidentOverviewBinding>inflateInternal(inflater, R.layout.report_accident_overview_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ReportAccidentOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportAccidentOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<ReportAccidentOverviewBinding>inflateInternal(inflater, R.layout.report_accident_overview_fragment, null, false, component);
    }

    public static ReportAccidentOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportAccidentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from report_accident_overview_fragment; the result is cast to this
        // abstract type.
        return (ReportAccidentOverviewBinding) androidx.databinding.ViewDataBinding
                .bind(component, view, R.layout.report_accident_overview_fragment);
    }
}
