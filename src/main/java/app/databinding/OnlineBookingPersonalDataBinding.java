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

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

/**
 * Abstract binding for the online booking personal-data screen. It holds the view references of
 * online_booking_personal_data_fragment and seven bindable variables whose setters a subclass
 * provides.
 */
public abstract class OnlineBookingPersonalDataBinding extends ViewDataBinding {
    @o0_2
    public final TextInputEditText addressInput;
    @o0_2
    public final AppBarLayout appBar;
    @o0_2
    public final ConstraintLayout bottomPane;
    @o0_2
    public final TextView callNumberHeader;
    @o0_2
    public final TextView callNumberHint;
    @o0_2
    public final TextInputEditText callNumberInput;
    @o0_2
    public final TextInputEditText emailInput;
    @o0_2
    public final AppCompatRadioButton femaleButton;
    @o0_2
    public final TextInputEditText firstNameInput;
    @o0_2
    public final FrameLayout frameAddress;
    @o0_2
    public final FrameLayout frameCallNumber;
    @o0_2
    public final FrameLayout frameEmail;
    @o0_2
    public final FrameLayout frameFirstName;
    @o0_2
    public final FrameLayout frameLastName;
    @o0_2
    public final FrameLayout framePhone;
    @o0_2
    public final TextInputLayout inputLayoutAddress;
    @o0_2
    public final TextInputLayout inputLayoutCallNumber;
    @o0_2
    public final TextInputLayout inputLayoutEmail;
    @o0_2
    public final TextInputLayout inputLayoutFirstName;
    @o0_2
    public final TextInputLayout inputLayoutLastName;
    @o0_2
    public final TextInputLayout inputLayoutPhone;
    /**
     * Filled from the constructor parameter named items.
     */
    @o0_2
    public final NestedScrollView contentScroll;
    @o0_2
    public final TextInputEditText lastNameInput;
    @o0_2
    public final ProgressBar loadingIndicator;
    @o0_2
    public final AppCompatRadioButton maleButton;
    @o0_2
    public final TextView mandatoryHeader;
    @o0_2
    public final MaterialButton nextButton;
    @o0_2
    public final TextInputEditText phoneInput;
    @o0_2
    public final TextView phoneNumberHint;
    @o0_2
    public final TextView salutationHeader;
    @o0_2
    public final AppCompatCheckBox smsConfirmCheckbox;
    @o0_2
    public final Space spaceCallNumber;
    @o0_2
    public final Space spacePhoneNumber;
    /**
     * Filled from the constructor parameter named textView.
     */
    @o0_2
    public final TextView caption;
    @o0_2
    public final Toolbar toolbar;

    @androidx.databinding.Bindable
    public String mFirstName;
    @androidx.databinding.Bindable
    public String mLastName;
    /**
     * The customer is held separately from mFirstName and mLastName. Setting one does not touch
     * the others here.
     */
    @androidx.databinding.Bindable
    public OnlineCustomer mCustomer;
    /**
     * The selection, SMS and phone flags are boxed Booleans, so each can be null as well as true
     * or false. Readers must check for null before unboxing.
     */
    @androidx.databinding.Bindable
    public Boolean mMaleSelected;
    @androidx.databinding.Bindable
    public Boolean mFemaleSelected;
    @androidx.databinding.Bindable
    public Boolean mSmsConfirmed;
    @androidx.databinding.Bindable
    public Boolean mPhoneRequired;

    /**
     * Arguments are matched by position only. A subclass must pass the views in exactly this
     * order. Several parameter names differ from the field they fill: appbar to appBar, female to
     * femaleButton, male to maleButton, items to contentScroll, textView to caption.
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
        // Every view field is final and assigned once, here.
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
     * Each getter below returns the last value stored in its m* field, or null before any
     * assignment.
     */
    public abstract void setFirstName(@q0_2 String FirstName);

    @q0_2
    public String getFirstName() {
        return mFirstName;
    }

    public abstract void setLastName(@q0_2 String LastName);

    @q0_2
    public String getLastName() {
        return mLastName;
    }

    public abstract void setCustomer(@q0_2 OnlineCustomer Customer);

    @q0_2
    public OnlineCustomer getCustomer() {
        return mCustomer;
    }

    public abstract void setMaleSelected(@q0_2 Boolean MaleSelected);

    @q0_2
    public Boolean getMaleSelected() {
        return mMaleSelected;
    }

    public abstract void setFemaleSelected(@q0_2 Boolean FemaleSelected);

    @q0_2
    public Boolean getFemaleSelected() {
        return mFemaleSelected;
    }

    public abstract void setSmsConfirmed(@q0_2 Boolean SmsConfirmed);

    @q0_2
    public Boolean getSmsConfirmed() {
        return mSmsConfirmed;
    }

    public abstract void setPhoneRequired(@q0_2 Boolean PhoneRequired);

    @q0_2
    public Boolean getPhoneRequired() {
        return mPhoneRequired;
    }

    @o0_2
    public static OnlineBookingPersonalDataBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static OnlineBookingPersonalDataBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static OnlineBookingPersonalDataBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object _bindingComponent) {
        return ((OnlineBookingPersonalDataBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment, root, attachToRoot, _bindingComponent));
    }

    @o0_2
    @Deprecated
    public static OnlineBookingPersonalDataBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object _bindingComponent) {
        // No parent and not attached, so the root's layout params from a parent are not applied.
        return ((OnlineBookingPersonalDataBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment, null, false, _bindingComponent));
    }

    public static OnlineBookingPersonalDataBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineBookingPersonalDataBinding bind(@o0_2 View view,
        @q0_2 Object _bindingComponent) {
        // The view must be the root of online_booking_personal_data_fragment.
        return ((OnlineBookingPersonalDataBinding)bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment));
    }
}
