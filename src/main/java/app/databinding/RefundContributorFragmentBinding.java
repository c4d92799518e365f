/*
 * Declares the view references and bindable values for a form with a toolbar, a scrolling set of
 * personal, address and bank-detail inputs, three drill-down choosers, a loading indicator and a
 * next button. The constructor hands in every view once, and each is kept in a final field. Values
 * such as the contributor, address, IBAN, flags and click listeners are kept in @Bindable fields,
 * and the abstract setters declared for them are implemented in a subclass. The static inflate and
 * bind methods all resolve refund_contributor_fragment through ViewDataBinding and return this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.refunds.Address;
import de.dalnetix.myaxa.model.policy.refunds.Contributor;

/**
 * Abstract because the setters that store a value and update views have no body here; this class
 * only keeps references and plain getters.
 */
public abstract class RefundContributorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each text field comes as three references, a FrameLayout wrapper, a TextInputLayout and a
   * TextInputEditText, for example frameBic, inputLayoutBic and bicInput for the BIC; all are
   * marked non-null.
   */
  @NonNull
  public final TextInputEditText bicInput;

  @NonNull
  public final TextInputEditText birthdateInput;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText contributorInput;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through it; personChooser and salutationChooser have the same type.
   */
  @NonNull
  public final DrilldownTextOptBinding countryChooser;

  @NonNull
  public final TextInputEditText extraInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final FrameLayout frameBic;

  @NonNull
  public final FrameLayout frameBirthdate;

  @NonNull
  public final FrameLayout frameCity;

  @NonNull
  public final FrameLayout frameContributor;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final FrameLayout frameFirstName;

  @NonNull
  public final FrameLayout frameIban;

  @NonNull
  public final FrameLayout frameLastName;

  @NonNull
  public final FrameLayout framePostalCity;

  @NonNull
  public final FrameLayout framePostalCode;

  @NonNull
  public final FrameLayout frameStreet;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextInputEditText ibanInput;

  @NonNull
  public final TextInputLayout inputLayoutBic;

  @NonNull
  public final TextInputLayout inputLayoutBirthdate;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutContributor;

  @NonNull
  public final TextInputLayout inputLayoutExtra;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutIban;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutPostalCity;

  @NonNull
  public final TextInputLayout inputLayoutPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView mandatoryHeader;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final DrilldownTextOptBinding personChooser;

  @NonNull
  public final TextInputEditText postalCityInput;

  @NonNull
  public final TextInputEditText postalCodeInput;

  @NonNull
  public final DrilldownTextOptBinding salutationChooser;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every bindable value is null until set; assigning one of these fields directly is a plain
   * field write and runs no setter, so it requests no rebind.
   */
  @Bindable
  protected String contributorName;

  @Bindable
  protected String contributorTitle;

  @Bindable
  protected Address address;

  @Bindable
  protected String iban;

  /**
   * onBackClick, onCancelClick, mandatory and onNextClick are public and writable from anywhere;
   * the other seven are protected, so code outside the package and subclasses changes them only
   * through the setters.
   */
  @Bindable
  public View.OnClickListener onBackClick;

  @Bindable
  public View.OnClickListener onCancelClick;

  /**
   * A boxed Boolean that may be null as well as true or false; unboxing it without a null check
   * throws NullPointerException, and mandatory behaves the same way.
   */
  @Bindable
  protected Boolean salutationRequired;

  @Bindable
  protected String salutation;

  @Bindable
  protected de.dalnetix.myaxa.model.policy.refunds.Contributor contributor;

  @Bindable
  public Boolean mandatory;

  @Bindable
  public View.OnClickListener onNextClick;

  /**
   * Parameters come in the same order as the fields, and each is stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  public RefundContributorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextInputEditText bicInput,
      TextInputEditText birthdateInput, ConstraintLayout bottomPane, TextInputEditText cityInput,
      TextInputEditText contributorInput, DrilldownTextOptBinding countryChooser,
      TextInputEditText extraInput, TextInputEditText firstNameInput, FrameLayout frameBic,
      FrameLayout frameBirthdate, FrameLayout frameCity, FrameLayout frameContributor,
      FrameLayout frameExtra, FrameLayout frameFirstName, FrameLayout frameIban,
      FrameLayout frameLastName, FrameLayout framePostalCity, FrameLayout framePostalCode,
      FrameLayout frameStreet, TextView headerView, TextInputEditText ibanInput,
      TextInputLayout inputLayoutBic, TextInputLayout inputLayoutBirthdate,
      TextInputLayout inputLayoutCity, TextInputLayout inputLayoutContributor,
      TextInputLayout inputLayoutExtra, TextInputLayout inputLayoutFirstName,
      TextInputLayout inputLayoutIban, TextInputLayout inputLayoutLastName,
      TextInputLayout inputLayoutPostalCity, TextInputLayout inputLayoutPostalCode,
      TextInputLayout inputLayoutStreet, TextInputEditText lastNameInput,
      ProgressBar loadingIndicator, TextView mandatoryHeader, MaterialButton nextButton,
      DrilldownTextOptBinding personChooser, TextInputEditText postalCityInput,
      TextInputEditText postalCodeInput, DrilldownTextOptBinding salutationChooser,
      NestedScrollView scroll, TextInputEditText streetInput, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bicInput = bicInput;
    this.birthdateInput = birthdateInput;
    this.bottomPane = bottomPane;
    this.cityInput = cityInput;
    this.contributorInput = contributorInput;
    this.countryChooser = countryChooser;
    this.extraInput = extraInput;
    this.firstNameInput = firstNameInput;
    this.frameBic = frameBic;
    this.frameBirthdate = frameBirthdate;
    this.frameCity = frameCity;
    this.frameContributor = frameContributor;
    this.frameExtra = frameExtra;
    this.frameFirstName = frameFirstName;
    this.frameIban = frameIban;
    this.frameLastName = frameLastName;
    this.framePostalCity = framePostalCity;
    this.framePostalCode = framePostalCode;
    this.frameStreet = frameStreet;
    this.headerView = headerView;
    this.ibanInput = ibanInput;
    this.inputLayoutBic = inputLayoutBic;
    this.inputLayoutBirthdate = inputLayoutBirthdate;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutContributor = inputLayoutContributor;
    this.inputLayoutExtra = inputLayoutExtra;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutIban = inputLayoutIban;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutPostalCity = inputLayoutPostalCity;
    this.inputLayoutPostalCode = inputLayoutPostalCode;
    this.inputLayoutStreet = inputLayoutStreet;
    this.lastNameInput = lastNameInput;
    this.loadingIndicator = loadingIndicator;
    this.mandatoryHeader = mandatoryHeader;
    this.nextButton = nextButton;
    this.personChooser = personChooser;
    this.postalCityInput = postalCityInput;
    this.postalCodeInput = postalCodeInput;
    this.salutationChooser = salutationChooser;
    this.scroll = scroll;
    this.streetInput = streetInput;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Declared without a body, so the concrete binding decides how storing each value updates the
   * views.
   */
  public abstract void setContributorName(@Nullable String contributorName);

  public abstract void setContributorTitle(@Nullable String contributorTitle);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setIban(@Nullable String iban);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  public abstract void setSalutationRequired(@Nullable Boolean salutationRequired);

  public abstract void setSalutation(@Nullable String salutation);

  public abstract void setContributor(@Nullable Contributor contributor);

  public abstract void setMandatory(@Nullable Boolean mandatory);

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  /**
   * Each getter returns its field as last stored, or null before any set.
   */
  @Nullable
  public String getContributorName() {
    return contributorName;
  }

  @Nullable
  public String getContributorTitle() {
    return contributorTitle;
  }

  @Nullable
  public Address getAddress() {
    return address;
  }

  @Nullable
  public String getIban() {
    return iban;
  }

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return onBackClick;
  }

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return onCancelClick;
  }

  @Nullable
  public Boolean getSalutationRequired() {
    return salutationRequired;
  }

  @Nullable
  public String getSalutation() {
    return salutation;
  }

  @Nullable
  public Contributor getContributor() {
    return contributor;
  }

  @Nullable
  public Boolean getMandatory() {
    return mandatory;
  }

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return onNextClick;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * with no parent and does not attach.
   */
  @NonNull
  public static RefundContributorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static RefundContributorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one are the only ones that call inflateInternal; the
   * component is passed through untyped as an Object.
   */
  @NonNull
  @Deprecated
  public static RefundContributorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.refund_contributor_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefundContributorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.refund_contributor_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from refund_contributor_fragment; goes through the
   * deprecated overload with the default component.
   */
  public static RefundContributorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundContributorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and it is cast here to
    // this abstract type.
    return (RefundContributorFragmentBinding)ViewDataBinding.bind(component, view, R.layout.refund_contributor_fragment);
  }
}
