/*
 * Declares the view references and bindable values for an online booking personal-data form. The
 * form has name, address, email, phone and call-number inputs with their wrappers, two salutation
 * radio buttons, an SMS confirmation checkbox, a toolbar, a scroll area, a loading indicator and a
 * next button. A concrete subclass passes every view to the constructor and implements the seven
 * abstract setters, and each getter only reads one bindable field. The static inflate and bind
 * methods create or attach the binding for the online_booking_personal_data_fragment layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

public abstract class OnlineBookingPersonalDataBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * view of the layout this binding was created for.
     */
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout bottomPane;
    @NonNull
    public final TextView callNumberHeader;
    @NonNull
    public final TextView callNumberHint;
    @NonNull
    public final TextInputEditText callNumberInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final AppCompatRadioButton femaleButton;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final FrameLayout frameAddress;
    @NonNull
    public final FrameLayout frameCallNumber;
    @NonNull
    public final FrameLayout frameEmail;
    @NonNull
    public final FrameLayout frameFirstName;
    @NonNull
    public final FrameLayout frameLastName;
    @NonNull
    public final FrameLayout framePhone;
    @NonNull
    public final TextInputLayout inputLayoutAddress;
    @NonNull
    public final TextInputLayout inputLayoutCallNumber;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutFirstName;
    @NonNull
    public final TextInputLayout inputLayoutLastName;
    @NonNull
    public final TextInputLayout inputLayoutPhone;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final AppCompatRadioButton maleButton;
    @NonNull
    public final TextView mandatoryHeader;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextView phoneNumberHint;
    @NonNull
    public final TextView salutationHeader;
    @NonNull
    public final AppCompatCheckBox smsConfirmCheckbox;
    @NonNull
    public final Space spaceCallNumber;
    @NonNull
    public final Space spacePhoneNumber;
    @NonNull
    public final TextView caption;
    @NonNull
    public final Toolbar toolbar;

    @androidx.databinding.Bindable
    public String mFirstName;
    @androidx.databinding.Bindable
    public String mLastName;
    @androidx.databinding.Bindable
    public OnlineCustomer mCustomer;
    @androidx.databinding.Bindable
    public Boolean mMaleSelected;
    @androidx.databinding.Bindable
    public Boolean mFemaleSelected;
    @androidx.databinding.Bindable
    public Boolean mSmsConfirmed;
    @androidx.databinding.Bindable
    public Boolean mPhoneRequired;

    /**
     * Parameters must arrive in this exact order. A few are renamed when stored: appbar to appBar,
     * female and male to femaleButton and maleButton, items to contentScroll, and textView to
     * caption.
     */
    public OnlineBookingPersonalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText addressInput, AppBarLayout appbar,
        ConstraintLayout bottomPane, TextView callNumberHeader, TextView callNumberHint,
        TextInputEditText callNumberInput, TextInputEditText emailInput,
        AppCompatRadioButton female, TextInputEditText firstNameInput, FrameLayout frameAddress,
        FrameLayout frameCallNumber, FrameLayout frameEmail, FrameLayout frameFirstName,
        FrameLayout frameLastName, FrameLayout framePhone, TextInputLayout inputLayoutAddress,
        TextInputLayout inputLayoutCallNumber, TextInputLayout inputLayoutEmail,
        TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutLastName,
        TextInputLayout inputLayoutPhone, NestedScrollView items,
        TextInputEditText lastNameInput, ProgressBar loadingIndicator, AppCompatRadioButton male,
        TextView mandatoryHeader, MaterialButton nextButton, TextInputEditText phoneInput,
        TextView phoneNumberHint, TextView salutationHeader, AppCompatCheckBox smsConfirmCheckbox,
        Space spaceCallNumber, Space spacePhoneNumber, TextView textView, Toolbar toolbar) {
        // The superclass call has to come first. The count it receives is the number of observable
        // fields tracked by the subclass.
        super(_bindingComponent, _root, _localFieldCount);this.addressInput = addressInput;
        this.appBar = appbar;
        this.bottomPane = bottomPane;
        this.callNumberHeader = callNumberHeader;
        this.callNumberHint = callNumberHint;
        this.callNumberInput = callNumberInput;
        this.emailInput = emailInput;
        this.femaleButton = female;
        this.firstNameInput = firstNameInput;
        this.frameAddress = frameAddress;
        this.frameCallNumber = frameCallNumber;
        this.frameEmail = frameEmail;
        this.frameFirstName = frameFirstName;
        this.frameLastName = frameLastName;
        this.framePhone = framePhone;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutCallNumber = inputLayoutCallNumber;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutFirstName = inputLayoutFirstName;
        this.inputLayoutLastName = inputLayoutLastName;
        this.inputLayoutPhone = inputLayoutPhone;
        this.contentScroll = items;
        this.lastNameInput = lastNameInput;
        this.loadingIndicator = loadingIndicator;
        this.maleButton = male;
        this.mandatoryHeader = mandatoryHeader;
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.phoneNumberHint = phoneNumberHint;
        this.salutationHeader = salutationHeader;
        this.smsConfirmCheckbox = smsConfirmCheckbox;
        this.spaceCallNumber = spaceCallNumber;
        this.spacePhoneNumber = spacePhoneNumber;
        this.caption = textView;
        this.toolbar = toolbar;
    }

    /**
     * Its parameter is named FirstName, and getAddress below returns mFirstName, so the address
     * read back is whatever that field holds.
     */
    public abstract void setAddress(@Nullable String FirstName);

    @Nullable
    public String getAddress() {
        return mFirstName;
    }

    public abstract void setCallNumber(@Nullable String LastName);

    /**
     * getCallNumber reads mLastName.
     */
    @Nullable
    public String getCallNumber() {
        return mLastName;
    }

    public abstract void setCustomer(@Nullable OnlineCustomer Customer);

    /**
     * Returns the stored customer object itself, not a copy.
     */
    @Nullable
    public OnlineCustomer getCustomer() {
        return mCustomer;
    }

    public abstract void setCallNumberHighlighted(@Nullable Boolean MaleSelected);

    /**
     * getCallNumberHighlighted reads mMaleSelected, and null means no value has been stored.
     */
    @Nullable
    public Boolean getCallNumberHighlighted() {
        return mMaleSelected;
    }

    public abstract void setAddressRequired(@Nullable Boolean FemaleSelected);

    /**
     * getAddressRequired reads mFemaleSelected.
     */
    @Nullable
    public Boolean getAddressRequired() {
        return mFemaleSelected;
    }

    public abstract void setPhoneRequired(@Nullable Boolean SmsConfirmed);

    /**
     * getPhoneRequired reads mSmsConfirmed, not mPhoneRequired.
     */
    @Nullable
    public Boolean getPhoneRequired() {
        return mSmsConfirmed;
    }

    public abstract void setPhoneHighlighted(@Nullable Boolean PhoneRequired);

    /**
     * getPhoneHighlighted reads mPhoneRequired, and a caller unboxing the result to boolean gets a
     * NullPointerException when it is null.
     */
    @Nullable
    public Boolean getPhoneHighlighted() {
        return mPhoneRequired;
    }

    @NonNull
    public static OnlineBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means layout parameters declared on the layout's root are not
        // applied, and the caller must attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class.
        return ((OnlineBookingPersonalDataBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    @Deprecated
    public static OnlineBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((OnlineBookingPersonalDataBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment, null, false, _bindingComponent));
    }

    public static OnlineBookingPersonalDataBinding bind(@NonNull View view) {
        // The view has to be the root of this layout for the binding lookup to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineBookingPersonalDataBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return ((OnlineBookingPersonalDataBinding)bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment));
    }
}
