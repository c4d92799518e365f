/*
 * Abstract binding for the report_accident_attachments_fragment layout. It holds eleven final view
 * references: the app bar, collapsing toolbar, expanded title, scroll view, recycler list, two
 * buttons, a progress bar with its label, the bottom pane and the toolbar. One bindable nullable
 * Integer, mProgressValue, is written by an abstract setter and read back by getProgressValue. The
 * static inflate and bind overloads all resolve to the same layout ID and fill in
 * DataBindingUtil's default component when none is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentAttachmentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNextButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed, so it can be null before any value is set, and getProgressValue then returns null.
   */
  @Bindable
  public Integer mProgressValue;

  /**
   * Each view is assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence; _localFieldCount goes to the superclass.
   */
  public ReportAccidentAttachmentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNextButton, AppBarLayout appbar,
      ConstraintLayout bottomPane, CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle,
      EpoxyRecyclerView items, MaterialButton nextButton, TextView progressLabel,
      ProgressBar registrationProgress, NestedScrollView scroll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNextButton = addNextButton;
    this.appbar = appbar;
    this.bottomPane = bottomPane;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.nextButton = nextButton;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  /**
   * getProgressValue reads mProgressValue, so an implementation has to store the value in that
   * field.
   */
  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  @NonNull
  public static ReportAccidentAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, inflating with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through to the inflation along with the layout ID.
    return ViewDataBinding.<ReportAccidentAttachmentsFragmentBinding>inflateInternal(inflater, R.layout.report_accident_attachments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAccidentAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAccidentAttachmentsFragmentBinding>inflateInternal(inflater, R.layout.report_accident_attachments_fragment, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static ReportAccidentAttachmentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentAttachmentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from report_accident_attachments_fragment,
    // since the lookup is keyed by that layout ID.
    return (ReportAccidentAttachmentsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.report_accident_attachments_fragment);
  }
}
