/*
 * Gives typed access to the views of the contract payment contributor layout: text inputs for bank
 * and personal data, three chooser bindings, a scroll container, and a bottom pane with a next
 * button. It also carries eleven bindable properties. The constructor fixes the view references.
 * The properties sit in public @Bindable fields that the getters read directly and that abstract
 * setters change, with a concrete subclass supplying how. Getter and setter names do not always
 * match the field they touch, so the field comments give each pairing. Each inflate and bind
 * overload comes down to a call that carries this layout's id and a binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.bank.Address;
import de.dalnetix.myaxa.model.customer.bank.Contributor;

public abstract class ContractPaymentContributorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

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
     * Typed as DrilldownTextOptBinding rather than a view class, as are personChooser and
     * salutationChooser, so their members are reached through that type rather than through a
     * widget.
     */
    @NonNull
    public final DrilldownTextOptBinding countryChooser;

    @NonNull
    public final TextInputEditText extraInput;

    @NonNull
    public final TextInputEditText firstNameInput;

    /**
     * Each of the eleven names Bic, Birthdate, City, Contributor, Extra, FirstName, Iban,
     * LastName, PostalCity, PostalCode and Street has a FrameLayout field here, a matching
     * inputLayout field and a matching input field, so changing one entry usually means touching
     * all three.
     */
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

    /**
     * Listed apart from bicInput and the other inputs only because the fields follow alphabetical
     * order, which the constructor parameters share.
     */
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
     * Read by getAddress and written through the abstract setAddress; null until assigned.
     */
    @Bindable
    public Address mAddress;

    /**
     * A String, not a Contributor: getContributor returns it, and setContributor takes it as
     * contributorName.
     */
    @Bindable
    public String mContributorName;

    /**
     * Returned by getContributorSalutation; setContributorSalutation takes the new value under the
     * name headerText.
     */
    @Bindable
    public String mHeaderText;

    /**
     * Returned by getBackClickListener; the setter that takes a parameter named backClickListener
     * is setSalutationClickListener.
     */
    @Bindable
    public View.OnClickListener mBackClickListener;

    /**
     * Returned by getCancelClickListener and set through setCancelClickListener.
     */
    @Bindable
    public View.OnClickListener mCancelClickListener;

    /**
     * A boxed Boolean, so it can be null; a caller that unboxes getEditable() while it is null
     * gets a NullPointerException.
     */
    @Bindable
    public Boolean mEditable;

    /**
     * The Contributor object, as opposed to mContributorName; getEditedContributor returns it, and
     * setEditedContributor takes it.
     */
    @Bindable
    public Contributor mContributor;

    /**
     * Returned by getValid; the setter whose parameter is named valid is setBicRequired. Being a
     * Boolean, it can be null like mEditable.
     */
    @Bindable
    public Boolean mValid;

    /**
     * Returned by getBicCode and set through setBicCode.
     */
    @Bindable
    public String mBicCode;

    /**
     * Returned by getIbanNumber and set through setIbanNumber.
     */
    @Bindable
    public String mIbanNumber;

    /**
     * Returned by getNextClickListener; the setter that takes a parameter named nextClickListener
     * is setContributorClickListener.
     */
    @Bindable
    public View.OnClickListener mNextClickListener;

    /**
     * Parameters follow the alphabetical order of the field names, so a new view must go in at its
     * sorted position; each is stored in the field of the same name, except appbar, which goes
     * into appBar.
     */
    public ContractPaymentContributorFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextInputEditText bicInput,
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
        this.appBar = appbar;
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
     * Like the other abstract setters here, it leaves storage and view updates to the concrete
     * subclass; the matching getter reads only the backing field.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    public abstract void setEditedContributor(@Nullable Contributor contributor);

    public abstract void setBicRequired(@Nullable Boolean valid);

    public abstract void setContributorSalutation(@Nullable String headerText);

    public abstract void setIbanNumber(@Nullable String ibanNumber);

    public abstract void setSalutationClickListener(@Nullable View.OnClickListener backClickListener);

    /**
     * Each getter below returns its backing field as it stands, without computing anything, so it
     * returns null until a value is assigned.
     */
    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @Nullable
    public String getContributorSalutation() {
        return mHeaderText;
    }

    /**
     * Returns the String in mContributorName; the Contributor object comes from
     * getEditedContributor instead.
     */
    @Nullable
    public String getContributor() {
        return mContributorName;
    }

    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }

    @Nullable
    public Contributor getEditedContributor() {
        return mContributor;
    }

    @Nullable
    public Boolean getValid() {
        return mValid;
    }

    @Nullable
    public String getBicCode() {
        return mBicCode;
    }

    @Nullable
    public String getIbanNumber() {
        return mIbanNumber;
    }

    @Nullable
    public View.OnClickListener getNextClickListener() {
        return mNextClickListener;
    }

    public abstract void setAddress(@Nullable Address address);

    public abstract void setContributor(@Nullable String contributorName);

    public abstract void setBicCode(@Nullable String bicCode);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    public abstract void setContributorClickListener(@Nullable View.OnClickListener nextClickListener);

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ContractPaymentContributorFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContractPaymentContributorFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ContractPaymentContributorFragmentBinding>inflateInternal(
            inflater, R.layout.contract_payment_contributor_fragment, root, attachToRoot,
            component);
    }

    @NonNull
    public static ContractPaymentContributorFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContractPaymentContributorFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the result has no parent until the
        // caller adds it.
        return ViewDataBinding.<ContractPaymentContributorFragmentBinding>inflateInternal(inflater,
            R.layout.contract_payment_contributor_fragment, null, false, component);
    }

    public static ContractPaymentContributorFragmentBinding bind(
        @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractPaymentContributorFragmentBinding bind(
        @NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of contract_payment_contributor_fragment, the layout
        // the inflate overloads use.
        return (ContractPaymentContributorFragmentBinding) ViewDataBinding.bind(component, view, R.layout.contract_payment_contributor_fragment);
    }
}
