/*
 * Declares the abstract binding for the report_accident_step5_fragment layout. It holds final
 * references to twenty-one views, a nested DrilldownTextOptBinding, and two bindable values: a
 * country string and a step number. Factories without a component argument fill in
 * DataBindingUtil's default and forward to the component-taking ones, which inflate or bind with
 * this layout's resource id. Both setters are abstract, so a concrete subclass decides how country
 * and step reach the views. The getters only return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportAccidentStep5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText claimDayInput;

  /**
   * DrilldownTextOptBinding has no import, so it resolves to a class in this same package.
   */
  @NonNull
  public final DrilldownTextOptBinding countryChooser;

  @NonNull
  public final FrameLayout frameCity;

  @NonNull
  public final FrameLayout frameClaimDay;

  @NonNull
  public final FrameLayout framePostalCode;

  @NonNull
  public final FrameLayout frameStreet;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutClaimDay;

  @NonNull
  public final TextInputLayout inputLayoutPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final TextView mandatoryHeader;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final TextInputEditText postalCodeInput;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getCountry hands back whatever was last stored here, which is null until a setter assigns it.
   */
  @Bindable
  public String mCountry;

  /**
   * The step is boxed, so it may be null, and unboxing getStep's result needs a null check first.
   */
  @Bindable
  public Integer mStep;

  public ReportAccidentStep5FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextInputEditText cityInput,
      TextInputEditText claimDayInput, DrilldownTextOptBinding countryChooser, FrameLayout frameCity,
      FrameLayout frameClaimDay, FrameLayout framePostalCode, FrameLayout frameStreet,
      TextView headerView, TextInputLayout inputLayoutCity, TextInputLayout inputLayoutClaimDay,
      TextInputLayout inputLayoutPostalCode, TextInputLayout inputLayoutStreet,
      TextView mandatoryHeader, MaterialButton nextButton, TextView phoneNumberHint,
      TextInputEditText postalCodeInput, TextView progressLabel,
      ProgressBar registrationProgress, NestedScrollView scroll,
      TextInputEditText streetInput, Toolbar toolbar) {
    // Assignments follow the parameter order, which matches the alphabetical field order. Four
    // parameters share the TextInputEditText type and four share TextInputLayout, so a caller that
    // swaps two of them still compiles but sets the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cityInput = cityInput;
    this.claimDayInput = claimDayInput;
    // countryChooser is a binding object, not a View, so callers reach its views through its own
    // fields.
    this.countryChooser = countryChooser;
    this.frameCity = frameCity;
    this.frameClaimDay = frameClaimDay;
    this.framePostalCode = framePostalCode;
    this.frameStreet = frameStreet;
    this.headerView = headerView;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutClaimDay = inputLayoutClaimDay;
    this.inputLayoutPostalCode = inputLayoutPostalCode;
    this.inputLayoutStreet = inputLayoutStreet;
    this.mandatoryHeader = mandatoryHeader;
    this.nextButton = nextButton;
    this.phoneNumberHint = phoneNumberHint;
    this.postalCodeInput = postalCodeInput;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.scroll = scroll;
    this.streetInput = streetInput;
    this.toolbar = toolbar;
  }

  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static ReportAccidentStep5FragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReportAccidentStep5FragmentBinding bind(
      @NonNull View view) {
    // Uses the default component. The deprecated overload casts the inherited bind result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep5FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id and the caller's component through unchanged; the type argument fixes
    // the return type.
    return ViewDataBinding.<ReportAccidentStep5FragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.report_accident_step5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAccidentStep5FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep5FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportAccidentStep5FragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.report_accident_step5_fragment);
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep5FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<ReportAccidentStep5FragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.report_accident_step5_fragment, null, false, component);
  }
}
