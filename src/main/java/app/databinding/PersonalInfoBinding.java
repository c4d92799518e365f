/*
 * Binds a personal-information edit form to customer, address and phone models, string values,
 * click listeners and three included sub-layouts. Twelve variable setters each store a value, set
 * one bit from 0x8 to 0x4000 in mDirtyFlags under the object lock and request a rebind. Changes in
 * the three included bindings set bits 0x1 to 0x4 through onFieldChange. executeBindings copies
 * and clears the flags, first derives strings and visibility flags only for dirty inputs, then
 * writes them to the views under the same masks, and finally flushes the included bindings.
 * invalidateAll sets the full-rebind bit 0x8000, which every mask in executeBindings contains.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class PersonalInfoBinding extends EditProfileFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Index 1, the constraintLayout, holds three includes in the 56-slot bindings array. Slots
        // 25 and 26 are two instances of the same icon-row layout, and slot 27 is the drilldown
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1,
            new String[] {"personal_info_icon_2_rows", "personal_info_icon_2_rows", "drilldown_text_opt"},
            new int[] {25, 26, 27},
            new int[] {de.dalnetix.myaxa.R.layout.personal_info_icon_2_rows,
                de.dalnetix.myaxa.R.layout.personal_info_icon_2_rows,
                de.dalnetix.myaxa.R.layout.drilldown_text_opt});
        // Slots 28 to 55 are views found by id; slots 0 to 24 are not in this table. The
        // constructor's casts use this same numbering, so a layout change must keep the sizes and
        // indices consistent across both tables, mapBindings and the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 28);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 29);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 30);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.headerView, 31);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.mandatoryHeader, 32);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameStreet, 33);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameExtra, 34);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutExtra, 35);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.mobileNumberHeader, 36);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameMobilePrefix, 37);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutMobilePrefix, 38);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameMobileNumber, 39);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutMobileNumber, 40);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.phoneNumberHeader, 41);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.framePhonePrefix, 42);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutPhonePrefix, 43);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.framePhoneNumber, 44);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutPhoneNumber, 45);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.businessNumberHeader, 46);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameBusinessPrefix, 47);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutBusinessPrefix, 48);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameBusinessNumber, 49);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutBusinessNumber, 50);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.emailHeader, 51);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameEmail, 52);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.emailHint, 53);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 54);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 55);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // 0x1-0x4: included layouts, 0x8-0x4000: variables, 0x8000: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Inflation entry point. mapBindings fills a 56-element array from root using the two static
     * tables, then the array constructor unpacks it.
     */
    public PersonalInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields. It matches the three included
        // bindings that onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (app.databinding.DrilldownTextOptBinding) bindings[27]
            , (app.databinding.PersonalInfoIconRowsBinding) bindings[26]
            , (app.databinding.PersonalInfoIconRowsBinding) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            );
        // Clears the layout tags that mapBindings used to find these views; the root gets its own
        // tag through setRootTag below.
        this.businessNumberHint.setTag(null);
        this.businessNumberInput.setTag(null);
        this.businessPrefixInput.setTag(null);
        this.cityInput.setTag(null);
        // Registers each included layout as a child of this binding, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.countryChooser);
        this.setContainedBinding(this.customerBirthdate);
        this.setContainedBinding(this.customerName);
        this.emailInput.setTag(null);
        this.extraInput.setTag(null);
        this.frameCity.setTag(null);
        this.framePostalCity.setTag(null);
        this.framePostalCode.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPostalCity.setTag(null);
        this.inputLayoutPostalCode.setTag(null);
        this.inputLayoutStreet.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.mobileNumberHint.setTag(null);
        this.mobileNumberInput.setTag(null);
        this.mobilePrefixInput.setTag(null);
        this.phoneNumberHint.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.phonePrefixInput.setTag(null);
        this.postalCityInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.streetInput.setTag(null);
        this.setRootTag(root);
        // Starts fully dirty, so the first pass fills every view, including the constant headers
        // and the mandatory markers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        customerName.invalidateAll();
        customerBirthdate.invalidateAll();
        countryChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerName.hasPendingBindings()) {
            return true;
        }
        if (customerBirthdate.hasPendingBindings()) {
            return true;
        }
        if (countryChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorMobileHint == variableId) {
            setCity((String) variable);
        }
        else if (BR.nameInfoClickListener == variableId) {
            setEmailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhoneNumber((de.dalnetix.myaxa.model.customer.PhoneNumber) variable);
        }
        else if (BR.errorBusinessHint == variableId) {
            setStreet((String) variable);
        }
        else if (BR.errorPhoneHint == variableId) {
            setBusinessNumber((String) variable);
        }
        else if (BR.business == variableId) {
            setBusinessPhoneNumber((de.dalnetix.myaxa.model.customer.PhoneNumber) variable);
        }
        else if (BR.birthDateInfoClickListener == variableId) {
            setAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((de.dalnetix.myaxa.model.customer.Address) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((de.dalnetix.myaxa.model.customer.Customer) variable);
        }
        else if (BR.countryListener == variableId) {
            setPhoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mobile == variableId) {
            setMobileNumber((de.dalnetix.myaxa.model.customer.PhoneNumber) variable);
        }
        else if (BR.displayCountry == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.dalnetix.myaxa.model.customer.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddressClickListener(@Nullable android.view.View.OnClickListener BirthDateInfoClickListener) {
        this.mAddressClickListener = BirthDateInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBusinessNumber(@Nullable String ErrorPhoneHint) {
        this.mBusinessNumber = ErrorPhoneHint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setBusinessPhoneNumber(@Nullable de.dalnetix.myaxa.model.customer.PhoneNumber Business) {
        this.mBusinessPhoneNumber = Business;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable String ErrorMobileHint) {
        this.mCity = ErrorMobileHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable de.dalnetix.myaxa.model.customer.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String DisplayCountry) {
        this.mEmail = DisplayCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEmailClickListener(@Nullable android.view.View.OnClickListener NameInfoClickListener) {
        this.mEmailClickListener = NameInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.customerName.setLifecycleOwner(lifecycleOwner);
        this.customerBirthdate.setLifecycleOwner(lifecycleOwner);
        this.countryChooser.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setMobileNumber(@Nullable de.dalnetix.myaxa.model.customer.PhoneNumber Mobile) {
        this.mMobileNumber = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPhoneClickListener(@Nullable android.view.View.OnClickListener CountryListener) {
        this.mPhoneClickListener = CountryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable de.dalnetix.myaxa.model.customer.PhoneNumber Phone) {
        this.mPhoneNumber = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setStreet(@Nullable String ErrorBusinessHint) {
        this.mStreet = ErrorBusinessHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryChooser((app.databinding.DrilldownTextOptBinding) object, fieldId);
            case 1 :
                return onChangeCustomerBirthdate((app.databinding.PersonalInfoIconRowsBinding) object, fieldId);
            case 2 :
                return onChangeCustomerName((app.databinding.PersonalInfoIconRowsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts and sets bit 0x1. The birth-date and name handlers below follow the
     * same pattern with bits 0x2 and 0x4.
     */
    public final boolean onChangeCountryChooser(app.databinding.DrilldownTextOptBinding CountryChooser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCustomerBirthdate(app.databinding.PersonalInfoIconRowsBinding CustomerBirthdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCustomerName(app.databinding.PersonalInfoIconRowsBinding CustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass computes and applies from the same
        // value. Each local carries the name of the BR id that setVariable routes to that field's
        // setter.
        java.lang.String errorMobileHint = this.mCity;
        android.view.View.OnClickListener nameInfoClickListener = this.mEmailClickListener;
        de.dalnetix.myaxa.model.customer.PhoneNumber phone = this.mPhoneNumber;
        java.lang.String errorBusinessHint = this.mStreet;
        java.lang.String errorPhoneHint = this.mBusinessNumber;
        de.dalnetix.myaxa.model.customer.PhoneNumber business = this.mBusinessPhoneNumber;
        android.view.View.OnClickListener birthDateInfoClickListener = this.mAddressClickListener;
        de.dalnetix.myaxa.model.customer.Address address = this.mAddress;
        de.dalnetix.myaxa.model.customer.Customer customer = this.mCustomer;
        android.view.View.OnClickListener countryListener = this.mPhoneClickListener;
        de.dalnetix.myaxa.model.customer.PhoneNumber mobile = this.mMobileNumber;
        java.lang.String displayCountry = this.mEmail;

        // Derived values default to null or false. Each one is computed only when its input bit or
        // the full-rebind bit is set, and the apply phase below uses the same mask, so a default
        // is never written over a real value.
        boolean errorMobileHintVisible = false;
        java.lang.String phonePrefix = null;
        java.lang.String phoneNumber = null;
        boolean errorBusinessHintVisible = false;
        boolean errorPhoneHintVisible = false;
        java.lang.String businessPrefix = null;
        java.lang.String businessNumber = null;
        java.lang.String addressCountryCode = null;
        java.lang.String addressCity = null;
        java.lang.String addressStreetNumber = null;
        java.lang.String addressPostalCode = null;
        java.lang.String addressExtra = null;
        boolean addressIsGermany = false;
        boolean addressIsNotGermany = false;
        java.lang.String customerBirthDate = null;
        java.lang.String customerFirstName = null;
        java.lang.String customerEmail = null;
        java.lang.String customerLastName = null;
        java.lang.String customerBirthDateToGermanString = null;
        java.lang.String customerFullName = null;
        boolean customerBirthDateVisible = false;
        java.lang.String mobileNumber = null;
        java.lang.String mobilePrefix = null;

        if ((dirtyFlags & 0x8008L) != 0) {
            // The hint counts as visible exactly when the string is non-null; an empty string
            // still gives true.
            errorMobileHintVisible = errorMobileHint != null;
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // A null PhoneNumber leaves both prefix and number null, so both inputs are given null
            // text in the apply phase.
            if (phone != null) {
                phonePrefix = phone.getPrefix();
                phoneNumber = phone.getNumber();
            }
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            errorBusinessHintVisible = errorBusinessHint != null;
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            errorPhoneHintVisible = errorPhoneHint != null;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            if (business != null) {
                businessPrefix = business.getPrefix();
                businessNumber = business.getNumber();
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            if (address != null) {
                addressCountryCode = address.getCountryCode();
                addressCity = address.getCity();
                addressStreetNumber = address.getStreetNumber();
                addressPostalCode = address.getPostalCode();
                addressExtra = address.getExtra();
            }
            // Only the exact code "D" counts as German. A null address gives a null code and so
            // false. For example, "D" gives addressIsGermany true and addressIsNotGermany false,
            // while "FR" gives the reverse.
            addressIsGermany = "D".equals(addressCountryCode);
            addressIsNotGermany = !addressIsGermany;
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            if (customer != null) {
                customerBirthDate = customer.getBirthDate();
                customerFirstName = customer.getFirstName();
                customerEmail = customer.getEmail();
                customerLastName = customer.getLastName();
            }
            // The birth date is formatted even when it is null. The full name comes from the
            // agentNameFmt resource, with the first and last name as format arguments.
            customerBirthDateToGermanString = BindingAdapters.toGermanDate(customerBirthDate);
            customerFullName = getRoot().getResources().getString(de.dalnetix.myaxa.R.string.agentNameFmt, customerFirstName, customerLastName);
            // The row is visible unless the birth date is an empty string: null gives true, ""
            // gives false, and any other text gives true.
            customerBirthDateVisible = !(customerBirthDate != null ? customerBirthDate.isEmpty() : false);
        }
        // Mask 0xa000 is the mobile bit 0x2000 plus the full-rebind bit.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (mobile != null) {
                mobileNumber = mobile.getNumber();
                mobilePrefix = mobile.getPrefix();
            }
        }

        if ((dirtyFlags & 0x8040L) != 0) {
            // The hint text and its visibility come from the same mStreet value, so they always
            // change together.
            TextViewBindingAdapter.setText(this.businessNumberHint, errorBusinessHint);
            BindingAdapters.setVisibleGone(this.businessNumberHint, errorBusinessHintVisible);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            TextViewBindingAdapter.setText(this.businessNumberInput, businessNumber);
            TextViewBindingAdapter.setText(this.businessPrefixInput, businessPrefix);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // separate postal code and city fields are shown for German addresses only
            TextViewBindingAdapter.setText(this.cityInput, addressCity);
            TextViewBindingAdapter.setText(this.extraInput, addressExtra);
            // frameCity and framePostalCode receive addressIsGermany and framePostalCity the
            // inverse, so they never get the same value. For example, code "D" gives frameCity and
            // framePostalCode true and framePostalCity false. The city string goes to both
            // cityInput and postalCityInput, so either layout shows it.
            BindingAdapters.setVisibleGone(this.frameCity, addressIsGermany);
            BindingAdapters.setVisibleGone(this.framePostalCity, addressIsNotGermany);
            BindingAdapters.setVisibleGone(this.framePostalCode, addressIsGermany);
            TextViewBindingAdapter.setText(this.postalCityInput, addressCity);
            TextViewBindingAdapter.setText(this.postalCodeInput, addressPostalCode);
            TextViewBindingAdapter.setText(this.streetInput, addressStreetNumber);
        }
        // Constant setup applied only on a full rebind: header and hint texts from string
        // resources, and the mandatory markers on five input layouts. countryChooser receives TRUE
        // for both setRequired and setOptional.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.countryChooser.setHintText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.personal_info_country_header));
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            this.countryChooser.setRequired(enabled);
            this.countryChooser.setOptional(enabled);
            this.customerBirthdate.setHeaderText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.personal_info_birthday_header));
            this.customerName.setHeaderText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.personal_info_name_header));
            BindingAdapters.setMandatoryLayout(this.inputLayoutCity, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutEmail, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutPostalCity, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutPostalCode, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutStreet, true);
        }
        // Mask 0xc000 is bit 0x4000 (mEmail) plus the full-rebind bit.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.countryChooser.setLabelText(displayCountry);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.countryChooser.setClickListener(countryListener);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.customerBirthdate.setBodyText(customerBirthDateToGermanString);
            // The visibility flag is applied to the root view of the included birth-date layout,
            // so an empty birth-date string affects that whole row.
            BindingAdapters.setVisibleGone(this.customerBirthdate.getRoot(), customerBirthDateVisible);
            this.customerName.setBodyText(customerFullName);
            TextViewBindingAdapter.setText(this.emailInput, customerEmail);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.customerBirthdate.setListener(birthDateInfoClickListener);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.customerName.setListener(nameInfoClickListener);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumberHint, errorMobileHint);
            BindingAdapters.setVisibleGone(this.mobileNumberHint, errorMobileHintVisible);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumberInput, mobileNumber);
            TextViewBindingAdapter.setText(this.mobilePrefixInput, mobilePrefix);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberHint, errorPhoneHint);
            BindingAdapters.setVisibleGone(this.phoneNumberHint, errorPhoneHintVisible);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumber);
            TextViewBindingAdapter.setText(this.phonePrefixInput, phonePrefix);
        }
        // The children are flushed after their variables were set above, so header, label, body
        // and listener changes appear in this same pass. The order is name, then birth date, then
        // country.
        executeBindingsOn(this.customerName);
        executeBindingsOn(this.customerBirthdate);
        executeBindingsOn(this.countryChooser);
    }
}
