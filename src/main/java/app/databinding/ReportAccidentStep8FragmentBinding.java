/*
 * Exposes the views of the report_accident_step8_fragment layout, which include four toggle
 * buttons, a next button, progress widgets and a toolbar. It also holds a bindable titleResId
 * whose setter a concrete subclass supplies. Instances come from inflating that layout or from
 * binding a view already inflated from it. inflate passes the default component to
 * inflateWithComponent or inflateAttached, bind passes it to bindWithComponent, and each path ends
 * in ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep8FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alcoholView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatToggleButton noAlcoholButton;

  @NonNull
  public final AppCompatToggleButton noLicenseButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatToggleButton yesAlcoholButton;

  @NonNull
  public final AppCompatToggleButton yesLicenseButton;

  /**
   * The field is protected, so outside code goes through setTitleResId and getTitleResId; it is
   * null until set.
   */
  @Bindable
  protected Integer titleResId;

  public ReportAccidentStep8FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alcoholView, AppBarLayout appbar, MaterialButton nextButton,
      AppCompatToggleButton noAlcoholButton, AppCompatToggleButton noLicenseButton, TextView progressLabel,
      ProgressBar registrationProgress, TextView textView, Toolbar toolbar, AppCompatToggleButton yesAlcoholButton,
      AppCompatToggleButton yesLicenseButton) {
    // The eleven view arguments are kept in final fields; the constructor does no view lookup of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.alcoholView = alcoholView;
    this.appbar = appbar;
    this.nextButton = nextButton;
    this.noAlcoholButton = noAlcoholButton;
    this.noLicenseButton = noLicenseButton;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.textView = textView;
    this.toolbar = toolbar;
    this.yesAlcoholButton = yesAlcoholButton;
    this.yesLicenseButton = yesLicenseButton;
  }

  /**
   * Left abstract, so the concrete binding for this layout decides how a new value reaches the
   * views.
   */
  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return titleResId;
  }

  @NonNull
  public static ReportAccidentStep8FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAccidentStep8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep8FragmentBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step8_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep8FragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as inflateAttached with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step8_fragment, null, false, component);
  }

  public static ReportAccidentStep8FragmentBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep8FragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from report_accident_step8_fragment.
    return (ReportAccidentStep8FragmentBinding)ViewDataBinding.bind(component, view, R.layout.report_accident_step8_fragment);
  }
}
