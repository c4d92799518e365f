/*
 * Gives typed access to the views of the report_accident_step7_fragment layout. That screen
 * collects personal data: first and last name, birthdate, street, postal code, city, phone and
 * email, each with a FrameLayout, a TextInputLayout and a TextInputEditText field. It also has a
 * country chooser held as a DrilldownTextOptBinding, header and mandatory-field texts, a progress
 * bar with a label, a next button, a scroll container and a toolbar. Two bindable values,
 * mAccidentText and mStepIndex, are written through abstract setters that a subclass implements,
 * and the getters read them back. The static inflate and bind overloads produce instances, and the
 * overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReportAccidentStep7FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText birthdateInput;

  @NonNull
  public final TextInputEditText cityInput;

  /**
   * Typed as DrilldownTextOptBinding rather than as a View, so the chooser's widgets are reached
   * through that object's own fields.
   */
  @NonNull
  public final DrilldownTextOptBinding countryChooser;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  /**
   * Each input field has three references at different levels: a frame*, the matching inputLayout*
   * and the *Input edit text. Code that changes visibility, layout or text must pick the level it
   * means to affect.
   */
  @NonNull
  public final FrameLayout frameBirthdate;

  @NonNull
  public final FrameLayout frameCity;

  @NonNull
  public final FrameLayout frameEmail;

  @NonNull
  public final FrameLayout frameFirstName;

  @NonNull
  public final FrameLayout frameLastName;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final FrameLayout framePostalCode;

  @NonNull
  public final FrameLayout frameStreet;

  @NonNull
  public final TextView headerView;

  /**
   * These are TextInputLayout instances, which carry the hint and error text for their edit text;
   * per the Material library, an error set here is drawn under the field.
   */
  @NonNull
  public final TextInputLayout inputLayoutBirthdate;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputLayout inputLayoutPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  /**
   * The edit text fields hold the typed values; their getText can be empty but the field
   * references themselves are non-null.
   */
  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextView mandatoryHeader;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * A separate TextView, so its text is independent of any hint configured on inputLayoutPhone.
   */
  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final TextInputEditText postalCodeInput;

  @NonNull
  public final TextView progressLabel;

  /**
   * The same ProgressBar type and name as on the registration overview screen, but this instance
   * belongs to this layout only.
   */
  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setAccidentText stores a value through the subclass.
   */
  @Bindable
  public String mAccidentText;

  /**
   * Boxed Integer: getStepIndex can return null, so callers that unbox it to an int must check for
   * that first.
   */
  @Bindable
  public Integer mStepIndex;

  /**
   * Every argument is assigned to the field with the same name, with no checks. Several arguments
   * share a type, such as eight TextInputEditText and eight FrameLayout, so callers must keep this
   * exact parameter order or views end up under the wrong names.
   */
  public ReportAccidentStep7FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextInputEditText birthdateInput,
      TextInputEditText cityInput, DrilldownTextOptBinding countryChooser,
      TextInputEditText emailInput, TextInputEditText firstNameInput, FrameLayout frameBirthdate,
      FrameLayout frameCity, FrameLayout frameEmail, FrameLayout frameFirstName,
      FrameLayout frameLastName, FrameLayout framePhone, FrameLayout framePostalCode,
      FrameLayout frameStreet, TextView headerView, TextInputLayout inputLayoutBirthdate,
      TextInputLayout inputLayoutCity, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutLastName,
      TextInputLayout inputLayoutPhone, TextInputLayout inputLayoutPostalCode,
      TextInputLayout inputLayoutStreet, TextInputEditText lastNameInput, TextView mandatoryHeader,
      MaterialButton nextButton, TextInputEditText phoneInput, TextView phoneNumberHint,
      TextInputEditText postalCodeInput, TextView progressLabel, ProgressBar registrationProgress,
      NestedScrollView scroll, TextInputEditText streetInput, Toolbar toolbar) {
    // The base class must be initialised before the final view fields can be assigned, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.birthdateInput = birthdateInput;
    this.cityInput = cityInput;
    this.countryChooser = countryChooser;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.frameBirthdate = frameBirthdate;
    this.frameCity = frameCity;
    this.frameEmail = frameEmail;
    this.frameFirstName = frameFirstName;
    this.frameLastName = frameLastName;
    this.framePhone = framePhone;
    this.framePostalCode = framePostalCode;
    this.frameStreet = frameStreet;
    this.headerView = headerView;
    this.inputLayoutBirthdate = inputLayoutBirthdate;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutPostalCode = inputLayoutPostalCode;
    this.inputLayoutStreet = inputLayoutStreet;
    this.lastNameInput = lastNameInput;
    this.mandatoryHeader = mandatoryHeader;
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
    this.phoneNumberHint = phoneNumberHint;
    this.postalCodeInput = postalCodeInput;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.scroll = scroll;
    this.streetInput = streetInput;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing into mAccidentText and refreshing any view that shows it both happen in the
   * subclass.
   */
  public abstract void setAccidentText(@Nullable String accidentText);

  @Nullable
  public String getAccidentText() {
    return mAccidentText;
  }

  /**
   * Abstract like setAccidentText; passing null is allowed by the annotation.
   */
  public abstract void setStepIndex(@Nullable Integer stepIndex);

  @Nullable
  public Integer getStepIndex() {
    return mStepIndex;
  }

  @NonNull
  public static ReportAccidentStep7FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAccidentStep7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAccidentStep7FragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.report_accident_step7_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the caller is responsible for inserting the returned root into a parent.
    return ViewDataBinding.<ReportAccidentStep7FragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.report_accident_step7_fragment, null, false, component);
  }

  public static ReportAccidentStep7FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep7FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so the view must have been inflated from
    // report_accident_step7_fragment.
    return (ReportAccidentStep7FragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.report_accident_step7_fragment);
  }
}
