/*
 * Exposes the edit_profile_fragment layout as typed view references plus twelve @Bindable
 * variables: a Customer, an Address, city, email, street and business-number strings, three
 * PhoneNumber values and three click listeners. A caller inflates or binds through the static
 * helpers, which resolve to ViewDataBinding with this layout id and, unless given one, the default
 * component. Data goes in through the abstract setters and is read back through getters that
 * return the public fields directly. Each of the twelve entry fields is built from its own
 * FrameLayout, TextInputLayout and TextInputEditText.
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

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.Address;
import de.dalnetix.myaxa.model.customer.Customer;
import de.dalnetix.myaxa.model.customer.PhoneNumber;

/**
 * Abstract: the constructor only wires view references, and every setter is left to a concrete
 * subclass, so the mapping from variables to views is not visible in this type.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView businessNumberHeader;

  @NonNull
  public final TextView businessNumberHint;

  @NonNull
  public final TextInputEditText businessNumberInput;

  @NonNull
  public final TextInputEditText businessPrefixInput;

  @NonNull
  public final TextInputEditText cityInput;

  /**
   * Three members are bindings of nested layouts rather than plain views, so their own views and
   * variables are reached through them, and their root views through getRoot().
   */
  @NonNull
  public final DrilldownTextOptBinding countryChooser;

  /**
   * Both rows share one binding type and differ only in which field holds them, so code written
   * against one works unchanged on the other.
   */
  @NonNull
  public final PersonalInfoIconRowsBinding customerBirthdate;

  @NonNull
  public final PersonalInfoIconRowsBinding customerName;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText extraInput;

  /**
   * Each frame wraps one entry field, and the same field name recurs across a FrameLayout, a
   * TextInputLayout and a TextInputEditText, for example frameCity, inputLayoutCity and cityInput.
   */
  @NonNull
  public final FrameLayout frameBusinessNumber;

  @NonNull
  public final FrameLayout frameBusinessPrefix;

  @NonNull
  public final FrameLayout frameCity;

  @NonNull
  public final FrameLayout frameEmail;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final FrameLayout frameMobileNumber;

  @NonNull
  public final FrameLayout frameMobilePrefix;

  @NonNull
  public final FrameLayout framePhoneNumber;

  @NonNull
  public final FrameLayout framePhonePrefix;

  @NonNull
  public final FrameLayout framePostalCity;

  @NonNull
  public final FrameLayout framePostalCode;

  @NonNull
  public final FrameLayout frameStreet;

  @NonNull
  public final TextView headerView;

  /**
   * These TextInputLayout wrappers are distinct objects from the edit texts inside them, so a hint
   * or error set on one of them leaves the text of the matching Input field unchanged.
   */
  @NonNull
  public final TextInputLayout inputLayoutBusinessNumber;

  @NonNull
  public final TextInputLayout inputLayoutBusinessPrefix;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutExtra;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutMobilePrefix;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutPhonePrefix;

  @NonNull
  public final TextInputLayout inputLayoutPostalCity;

  @NonNull
  public final TextInputLayout inputLayoutPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView mandatoryHeader;

  @NonNull
  public final TextView mobileNumberHeader;

  @NonNull
  public final TextView mobileNumberHint;

  @NonNull
  public final TextInputEditText mobileNumberInput;

  @NonNull
  public final TextInputEditText mobilePrefixInput;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView phoneNumberHeader;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputEditText phonePrefixInput;

  @NonNull
  public final TextInputEditText postalCityInput;

  @NonNull
  public final TextInputEditText postalCodeInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Like every variable below, it is public, mutable and null at first; getCustomer() returns it
   * unchanged, so dereferencing the result before a value is assigned throws NullPointerException.
   */
  @Bindable
  public Customer mCustomer;

  @Bindable
  public Address mAddress;

  /**
   * City, email and street are held as separate strings next to the Address object, so each can
   * carry a value independently of what mAddress holds.
   */
  @Bindable
  public String mCity;

  @Bindable
  public String mEmail;

  @Bindable
  public String mStreet;

  /**
   * Two distinct properties: mBusinessNumber is a String and mBusinessPhoneNumber is a
   * PhoneNumber, each with its own setter and getter, so they must not be confused when wiring
   * data.
   */
  @Bindable
  public String mBusinessNumber;

  @Bindable
  public PhoneNumber mBusinessPhoneNumber;

  @Bindable
  public PhoneNumber mMobileNumber;

  @Bindable
  public PhoneNumber mPhoneNumber;

  /**
   * The three listeners are independent variables, and every setter for them accepts null
   * according to its annotation.
   */
  @Bindable
  public View.OnClickListener mEmailClickListener;

  @Bindable
  public View.OnClickListener mAddressClickListener;

  @Bindable
  public View.OnClickListener mPhoneClickListener;

  /**
   * Arguments are positional and must arrive in exactly this order; the parameters appbar and
   * scroll feed the fields appBarLayout and scrollView, so a search by field name will not find
   * them in this list.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView businessNumberHeader, TextView businessNumberHint,
      TextInputEditText businessNumberInput, TextInputEditText businessPrefixInput,
      TextInputEditText cityInput, DrilldownTextOptBinding countryChooser,
      PersonalInfoIconRowsBinding customerBirthdate, PersonalInfoIconRowsBinding customerName,
      TextView emailHeader, TextView emailHint, TextInputEditText emailInput,
      TextInputEditText extraInput, FrameLayout frameBusinessNumber,
      FrameLayout frameBusinessPrefix, FrameLayout frameCity, FrameLayout frameEmail,
      FrameLayout frameExtra, FrameLayout frameMobileNumber, FrameLayout frameMobilePrefix,
      FrameLayout framePhoneNumber, FrameLayout framePhonePrefix, FrameLayout framePostalCity,
      FrameLayout framePostalCode, FrameLayout frameStreet, TextView headerView,
      TextInputLayout inputLayoutBusinessNumber, TextInputLayout inputLayoutBusinessPrefix,
      TextInputLayout inputLayoutCity, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutExtra, TextInputLayout inputLayoutMobileNumber,
      TextInputLayout inputLayoutMobilePrefix, TextInputLayout inputLayoutPhoneNumber,
      TextInputLayout inputLayoutPhonePrefix, TextInputLayout inputLayoutPostalCity,
      TextInputLayout inputLayoutPostalCode, TextInputLayout inputLayoutStreet,
      ProgressBar loadingIndicator, TextView mandatoryHeader, TextView mobileNumberHeader,
      TextView mobileNumberHint, TextInputEditText mobileNumberInput,
      TextInputEditText mobilePrefixInput, MaterialButton nextButton, TextView phoneNumberHeader,
      TextView phoneNumberHint, TextInputEditText phoneNumberInput,
      TextInputEditText phonePrefixInput, TextInputEditText postalCityInput,
      TextInputEditText postalCodeInput, NestedScrollView scroll, TextInputEditText streetInput,
      Toolbar toolbar) {
    // Java requires this call first; it hands the root view, the binding component and the local
    // field count to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appbar;
    this.businessNumberHeader = businessNumberHeader;
    this.businessNumberHint = businessNumberHint;
    this.businessNumberInput = businessNumberInput;
    this.businessPrefixInput = businessPrefixInput;
    this.cityInput = cityInput;
    this.countryChooser = countryChooser;
    this.customerBirthdate = customerBirthdate;
    this.customerName = customerName;
    this.emailHeader = emailHeader;
    this.emailHint = emailHint;
    this.emailInput = emailInput;
    this.extraInput = extraInput;
    this.frameBusinessNumber = frameBusinessNumber;
    this.frameBusinessPrefix = frameBusinessPrefix;
    this.frameCity = frameCity;
    this.frameEmail = frameEmail;
    this.frameExtra = frameExtra;
    this.frameMobileNumber = frameMobileNumber;
    this.frameMobilePrefix = frameMobilePrefix;
    this.framePhoneNumber = framePhoneNumber;
    this.framePhonePrefix = framePhonePrefix;
    this.framePostalCity = framePostalCity;
    this.framePostalCode = framePostalCode;
    this.frameStreet = frameStreet;
    this.headerView = headerView;
    this.inputLayoutBusinessNumber = inputLayoutBusinessNumber;
    this.inputLayoutBusinessPrefix = inputLayoutBusinessPrefix;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutExtra = inputLayoutExtra;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutMobilePrefix = inputLayoutMobilePrefix;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutPhonePrefix = inputLayoutPhonePrefix;
    this.inputLayoutPostalCity = inputLayoutPostalCity;
    this.inputLayoutPostalCode = inputLayoutPostalCode;
    this.inputLayoutStreet = inputLayoutStreet;
    this.loadingIndicator = loadingIndicator;
    this.mandatoryHeader = mandatoryHeader;
    this.mobileNumberHeader = mobileNumberHeader;
    this.mobileNumberHint = mobileNumberHint;
    this.mobileNumberInput = mobileNumberInput;
    this.mobilePrefixInput = mobilePrefixInput;
    this.nextButton = nextButton;
    this.phoneNumberHeader = phoneNumberHeader;
    this.phoneNumberHint = phoneNumberHint;
    this.phoneNumberInput = phoneNumberInput;
    this.phonePrefixInput = phonePrefixInput;
    this.postalCityInput = postalCityInput;
    this.postalCodeInput = postalCodeInput;
    this.scrollView = scroll;
    this.streetInput = streetInput;
    this.toolbar = toolbar;
  }

  /**
   * The setters are split into two groups around the getters, and together they cover all twelve
   * variables, each taking a nullable value.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  public abstract void setEmail(@Nullable String email);

  public abstract void setStreet(@Nullable String street);

  public abstract void setCity(@Nullable String city);

  public abstract void setBusinessNumber(@Nullable String businessNumber);

  public abstract void setMobileNumber(@Nullable PhoneNumber mobileNumber);

  public abstract void setEmailClickListener(@Nullable View.OnClickListener emailClickListener);

  public abstract void setPhoneNumber(@Nullable PhoneNumber phoneNumber);

  /**
   * The getters do no work beyond reading the field, so each reflects whatever was last written to
   * it, whether by a setter implementation or by direct assignment to the public field.
   */
  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @Nullable
  public View.OnClickListener getAddressClickListener() {
    return mAddressClickListener;
  }

  @Nullable
  public PhoneNumber getBusinessPhoneNumber() {
    return mBusinessPhoneNumber;
  }

  @Nullable
  public View.OnClickListener getPhoneClickListener() {
    return mPhoneClickListener;
  }

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @Nullable
  public String getStreet() {
    return mStreet;
  }

  @Nullable
  public String getCity() {
    return mCity;
  }

  @Nullable
  public String getBusinessNumber() {
    return mBusinessNumber;
  }

  @Nullable
  public PhoneNumber getMobileNumber() {
    return mMobileNumber;
  }

  @Nullable
  public View.OnClickListener getEmailClickListener() {
    return mEmailClickListener;
  }

  @Nullable
  public PhoneNumber getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * The remaining four setters, for address, address listener, business phone number and phone
   * listener; all are abstract like the first group.
   */
  public abstract void setAddress(@Nullable Address address);

  public abstract void setAddressClickListener(
      @Nullable View.OnClickListener addressClickListener);

  public abstract void setBusinessPhoneNumber(@Nullable PhoneNumber businessPhoneNumber);

  public abstract void setPhoneClickListener(@Nullable View.OnClickListener phoneClickListener);

  @NonNull
  public static EditProfileFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the library default component and a null parent, so the returned root view is detached
    // and its root layout parameters are dropped by LayoutInflater.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate helpers above end in one of these two deprecated methods, so neither deprecated
    // method can be removed without rewriting those helpers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_fragment, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_fragment, null, false,
        component);
  }

  public static EditProfileFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an edit_profile_fragment layout; bindView reaches this
    // with the default component.
    return (EditProfileFragmentBinding) ViewDataBinding.bind(component, view, R.layout.edit_profile_fragment);
  }
}
