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

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.refunds.Address;
import de.dalnetix.myaxa.model.policy.refunds.Contributor;

/**
 * Abstract binding for R.layout.refund_contributor_fragment. It holds the views and the eleven
 * bindable variables, and a subclass implements the setters.
 */
public abstract class RefundContributorFragmentBinding extends ViewDataBinding {
  @o0_2
  public final AppBarLayout appBar;

  @o0_2
  public final TextInputEditText bicInput;

  @o0_2
  public final TextInputEditText birthdateInput;

  @o0_2
  public final ConstraintLayout bottomPane;

  @o0_2
  public final TextInputEditText cityInput;

  @o0_2
  public final TextInputEditText contributorInput;

  /**
   * The three chooser rows are exposed as their own DrilldownTextOptBinding objects, not as plain
   * views.
   */
  @o0_2
  public final DrilldownTextOptBinding countryChooser;

  @o0_2
  public final TextInputEditText extraInput;

  @o0_2
  public final TextInputEditText firstNameInput;

  @o0_2
  public final FrameLayout frameBic;

  @o0_2
  public final FrameLayout frameBirthdate;

  @o0_2
  public final FrameLayout frameCity;

  @o0_2
  public final FrameLayout frameContributor;

  @o0_2
  public final FrameLayout frameExtra;

  @o0_2
  public final FrameLayout frameFirstName;

  @o0_2
  public final FrameLayout frameIban;

  @o0_2
  public final FrameLayout frameLastName;

  @o0_2
  public final FrameLayout framePostalCity;

  @o0_2
  public final FrameLayout framePostalCode;

  @o0_2
  public final FrameLayout frameStreet;

  @o0_2
  public final TextView headerView;

  @o0_2
  public final TextInputEditText ibanInput;

  @o0_2
  public final TextInputLayout inputLayoutBic;

  @o0_2
  public final TextInputLayout inputLayoutBirthdate;

  @o0_2
  public final TextInputLayout inputLayoutCity;

  @o0_2
  public final TextInputLayout inputLayoutContributor;

  @o0_2
  public final TextInputLayout inputLayoutExtra;

  @o0_2
  public final TextInputLayout inputLayoutFirstName;

  @o0_2
  public final TextInputLayout inputLayoutIban;

  @o0_2
  public final TextInputLayout inputLayoutLastName;

  @o0_2
  public final TextInputLayout inputLayoutPostalCity;

  @o0_2
  public final TextInputLayout inputLayoutPostalCode;

  @o0_2
  public final TextInputLayout inputLayoutStreet;

  @o0_2
  public final TextInputEditText lastNameInput;

  @o0_2
  public final ProgressBar loadingIndicator;

  @o0_2
  public final TextView mandatoryHeader;

  @o0_2
  public final MaterialButton nextButton;

  @o0_2
  public final DrilldownTextOptBinding personChooser;

  @o0_2
  public final TextInputEditText postalCityInput;

  @o0_2
  public final TextInputEditText postalCodeInput;

  @o0_2
  public final DrilldownTextOptBinding salutationChooser;

  @o0_2
  public final NestedScrollView scroll;

  @o0_2
  public final TextInputEditText streetInput;

  @o0_2
  public final TextView titleView;

  @o0_2
  public final Toolbar toolbar;

  @Bindable
  public String contributorName;

  @Bindable
  public String contributorTitle;

  @Bindable
  public Address address;

  @Bindable
  public String iban;

  @Bindable
  public View.OnClickListener onBackClick;

  @Bindable
  public View.OnClickListener onCancelClick;

  /**
   * These are boxed Booleans, so each can be null as well as true or false. Unboxing one without a
   * null check throws.
   */
  @Bindable
  public Boolean salutationRequired;

  @Bindable
  public String salutation;

  @Bindable
  public de.dalnetix.myaxa.model.policy.refunds.Contributor contributor;

  @Bindable
  public Boolean mandatory;

  @Bindable
  public View.OnClickListener onNextClick;

  /**
   * Views are passed by position, and many parameters share a type. A swapped argument still
   * compiles but binds the wrong view, so keep this order in step with the caller and with the
   * assignments below.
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
   * The setters are abstract. The getters below only return the fields, which hold null until
   * something writes them.
   */
  public abstract void setContributorName(@q0_2 String contributorName);

  public abstract void setContributorTitle(@q0_2 String contributorTitle);

  public abstract void setAddress(@q0_2 Address address);

  public abstract void setIban(@q0_2 String iban);

  public abstract void setOnBackClick(@q0_2 View.OnClickListener onBackClick);

  public abstract void setOnCancelClick(@q0_2 View.OnClickListener onCancelClick);

  public abstract void setSalutationRequired(@q0_2 Boolean salutationRequired);

  public abstract void setSalutation(@q0_2 String salutation);

  public abstract void setContributor(@q0_2 Contributor contributor);

  public abstract void setMandatory(@q0_2 Boolean mandatory);

  public abstract void setOnNextClick(@q0_2 View.OnClickListener onNextClick);

  @q0_2
  public String getContributorName() {
    return contributorName;
  }

  @q0_2
  public String getContributorTitle() {
    return contributorTitle;
  }

  @q0_2
  public Address getAddress() {
    return address;
  }

  @q0_2
  public String getIban() {
    return iban;
  }

  @q0_2
  public View.OnClickListener getOnBackClick() {
    return onBackClick;
  }

  @q0_2
  public View.OnClickListener getOnCancelClick() {
    return onCancelClick;
  }

  @q0_2
  public Boolean getSalutationRequired() {
    return salutationRequired;
  }

  @q0_2
  public String getSalutation() {
    return salutation;
  }

  @q0_2
  public Contributor getContributor() {
    return contributor;
  }

  @q0_2
  public Boolean getMandatory() {
    return mandatory;
  }

  @q0_2
  public View.OnClickListener getOnNextClick() {
    return onNextClick;
  }

  @o0_2
  public static RefundContributorFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @o0_2
  public static RefundContributorFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @o0_2
  @Deprecated
  public static RefundContributorFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.refund_contributor_fragment, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static RefundContributorFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // With no parent, the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.refund_contributor_fragment, null, false, component);
  }

  public static RefundContributorFragmentBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static RefundContributorFragmentBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of a refund_contributor_fragment layout, or the cast fails.
    return (RefundContributorFragmentBinding)ViewDataBinding.bind(component, view, R.layout.refund_contributor_fragment);
  }
}
