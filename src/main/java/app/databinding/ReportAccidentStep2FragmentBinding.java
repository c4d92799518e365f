/*
 * Declares the view handles for the accident report step-two layout, a bindable step number, and
 * static factories that inflate or bind R.layout.report_accident_step2_fragment. The factories
 * without a component argument forward DataBindingUtil's default component to the deprecated ones
 * that take it. The step value lives in the public step field. setStep is left abstract, so how
 * the step reaches the views is decided by the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

/**
 * Abstract because setStep and ViewDataBinding's binding methods are not implemented here. The
 * factories return a concrete binding cast to this type.
 */
public abstract class ReportAccidentStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Integer step;

  /**
   * _localFieldCount sizes the base class's listener slots. The eight view arguments are stored as
   * given in final fields.
   */
  public ReportAccidentStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bottomPane,
      EpoxyRecyclerView items, ProgressBar loadingIndicator, MaterialButton nextButton,
      TextView progressLabel, ProgressBar registrationProgress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomPane = bottomPane;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.toolbar = toolbar;
  }

  /**
   * Declared only, so every caller goes through the concrete binding's implementation.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    // Returns the stored field directly, which is null before any step is set.
    return step;
  }

  @NonNull
  public static ReportAccidentStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAccidentStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ReportAccidentStep2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step2_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (ReportAccidentStep2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step2_fragment, null, false, bindingComponent);
  }

  public static ReportAccidentStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from report_accident_step2_fragment, the layout id passed to
    // ViewDataBinding.bind.
    return (ReportAccidentStep2FragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.report_accident_step2_fragment);
  }
}
