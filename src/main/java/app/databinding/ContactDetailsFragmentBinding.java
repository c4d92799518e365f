/*
 * Binds the contact details screen: it keeps seven values (the customer, the address, the call
 * number and four boolean flags) and copies them into the views when executeBindings runs. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies listeners
 * and requests a rebind; executeBindings takes and clears the bits and updates only the views
 * whose bit, or the invalidate-all bit 0x80, is set. setVariable reaches the same setters by
 * variable id. The values live in fields inherited from the parent binding whose names differ from
 * what they hold, for example address in mFirstName.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.support.FieldRequirement;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

public class ContactDetailsFragmentBinding extends OnlineBookingPersonalDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 35 of the bindings array, for views located by id; slots 0 to
     * 21 hold the 22 views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.items, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.mandatoryHeader, 26);
        sViewsWithIds.put(R.id.salutationHeader, 27);
        sViewsWithIds.put(R.id.frameFirstName, 28);
        sViewsWithIds.put(R.id.frameLastName, 29);
        sViewsWithIds.put(R.id.frameEmail, 30);
        sViewsWithIds.put(R.id.framePhone, 31);
        sViewsWithIds.put(R.id.smsConfirmCheckbox, 32);
        sViewsWithIds.put(R.id.bottomPane, 33);
        sViewsWithIds.put(R.id.nextButton, 34);
        sViewsWithIds.put(R.id.loadingIndicator, 35);
    }
    /**
     * Root of the layout, taken from slot 0; no value is bound to it, but its tag is cleared like
     * those of the bound views.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The array size 36 is the highest slot in sViewsWithIds (35) plus one, so every slot the
     * other constructor reads exists.
     */
    public ContactDetailsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ContactDetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is read from its slot and cast to its widget type; a slot number must match
        // where mapBindings placed that view, or the cast fails or the wrong view is stored. Local
        // field count 0 agrees with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clears the tags that located the 22 views in slots 0 to 21.
        this.addressInput.setTag(null);
        this.callNumberHeader.setTag(null);
        this.callNumberHint.setTag(null);
        this.callNumberInput.setTag(null);
        this.emailInput.setTag(null);
        this.femaleButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.frameAddress.setTag(null);
        this.frameCallNumber.setTag(null);
        this.inputLayoutAddress.setTag(null);
        this.inputLayoutCallNumber.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutPhone.setTag(null);
        this.lastNameInput.setTag(null);
        this.maleButton.setTag(null);
        // bindings[0] is not passed to the parent constructor, so the root is stored in this
        // class's own field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneNumberHint.setTag(null);
        this.spaceCallNumber.setTag(null);
        this.spacePhoneNumber.setTag(null);
        // Tags the root with this binding so it can be found again from the root view;
        // invalidateAll then marks the full refresh for the first executeBindings.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 0x80 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showAddressInput == variableId) {
            setAddressRequired((java.lang.Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.hasCallNumberError == variableId) {
            setCallNumberHighlighted((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((OnlineCustomer) variable);
        }
        else if (BR.showCallNumberInput == variableId) {
            setPhoneRequired((java.lang.Boolean) variable);
        }
        else if (BR.hasPhoneError == variableId) {
            setPhoneHighlighted((java.lang.Boolean) variable);
        }
        else if (BR.callNumber == variableId) {
            setCallNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mFirstName = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallNumber(@Nullable java.lang.String CallNumber) {
        this.mLastName = CallNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable OnlineCustomer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallNumberHighlighted(@Nullable java.lang.Boolean HasCallNumberError) {
        this.mMaleSelected = HasCallNumberError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setPhoneHighlighted(@Nullable java.lang.Boolean HasPhoneError) {
        this.mPhoneRequired = HasPhoneError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAddressRequired(@Nullable java.lang.Boolean ShowAddressInput) {
        this.mFemaleSelected = ShowAddressInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setPhoneRequired(@Nullable java.lang.Boolean ShowCallNumberInput) {
        this.mSmsConfirmed = ShowCallNumberInput;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the rest of the pass one fixed set of values even if a setter replaces
        // a field during the pass.
        java.lang.Boolean showAddressInput = mFemaleSelected;
        java.lang.String address = mFirstName;
        java.lang.Boolean hasCallNumberError = mMaleSelected;
        OnlineCustomer customer = mCustomer;
        java.lang.String customerEmail = null;
        java.lang.Boolean showCallNumberInput = mSmsConfirmed;
        java.lang.String customerMobile = null;
        java.lang.String customerFirstname = null;
        java.lang.Boolean hasPhoneError = mPhoneRequired;
        java.lang.String callNumber = mLastName;

        // Defaults for groups that are not dirty; the views of such groups are skipped below, so
        // these defaults never reach them.
        boolean showAddressInputBoolean = false;
        int customerGender = 0;
        boolean customerGenderTwo = false;
        boolean customerGenderOne = false;
        boolean hasCallNumberErrorBoolean = false;
        boolean showCallNumberInputBooleanShowCallNumberInput = false;
        boolean hasPhoneErrorBooleanHasPhoneError = false;
        java.lang.String customerLastname = null;
        boolean hasCallNumberErrorBoolean1 = false;
        boolean hasPhoneErrorBooleanHasPhoneError1 = false;

        // safeUnbox turns null into false, so an unset showAddressInput passes false to
        // setVisibleGone.
        if ((dirtyFlags & 0x81L) != 0) {
            // read showAddressInput.booleanValue()
            showAddressInputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAddressInput);
        }
        // Two complementary values: with hasCallNumberError true, callNumberHint gets true and
        // spaceCallNumber gets false; with false or null it is the reverse.
        if ((dirtyFlags & 0x84L) != 0) {
            // read hasCallNumberError.booleanValue()
            hasCallNumberErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasCallNumberError);
            // read !hasCallNumberError.booleanValue()
            hasCallNumberErrorBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!hasCallNumberErrorBoolean);
        }
        // Gender 1 checks femaleButton and gender 2 checks maleButton; any other value, 0
        // included, leaves both unchecked.
        if ((dirtyFlags & 0x88L) != 0) {
            // With a null customer every string stays null and gender stays 0, so the text fields
            // receive null and neither gender button is checked.
            if (customer != null) {
                // read customer.firstname
                customerFirstname = customer.getFirstname();
                // read customer.gender
                customerGender = customer.getGender();
                // read customer.mobile
                customerMobile = customer.getMobile();
                // read customer.email
                customerEmail = customer.getEmail();
                // read customer.lastname
                customerLastname = customer.getLastname();
            }


            // read (customer.gender) == (2)
            customerGenderTwo = (customerGender) == (2);
            // read (customer.gender) == (1)
            customerGenderOne = (customerGender) == (1);
        }
        // As above, null becomes false before it reaches the visibility adapter.
        if ((dirtyFlags & 0x90L) != 0) {
            // read showCallNumberInput.booleanValue()
            showCallNumberInputBooleanShowCallNumberInput = androidx.databinding.ViewDataBinding.safeUnbox(showCallNumberInput);
        }
        // Same complement as the call number error: phoneNumberHint gets hasPhoneError and
        // spacePhoneNumber its negation.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read hasPhoneError.booleanValue()
            hasPhoneErrorBooleanHasPhoneError = androidx.databinding.ViewDataBinding.safeUnbox(hasPhoneError);
            // read !hasPhoneError.booleanValue()
            hasPhoneErrorBooleanHasPhoneError1 = androidx.databinding.ViewDataBinding.safeUnbox(!hasPhoneErrorBooleanHasPhoneError);
        }
        // Runs on bit 0x2 or a full refresh; a null address is passed on to setText as it is.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisibleGone(this.callNumberHeader, showCallNumberInputBooleanShowCallNumberInput);
            BindingAdapters.setVisibleGone(this.frameCallNumber, showCallNumberInputBooleanShowCallNumberInput);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setVisibleGone(this.callNumberHint, hasCallNumberErrorBoolean);
            BindingAdapters.setVisibleGone(this.spaceCallNumber, hasCallNumberErrorBoolean1);
        }
        // 0xc0 is callNumber's bit 0x40 plus the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callNumberInput, callNumber);
        }
        // All six customer-derived views update together; this binding registers no observer on
        // the customer, so a later change inside the same object shows only after setCustomer or
        // invalidateAll sets a matching bit again.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, customerEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleButton, customerGenderOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, customerFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, customerLastname);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleButton, customerGenderTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, customerMobile);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.setVisibleGone(this.frameAddress, showAddressInputBoolean);
        }
        // The mandatory state never depends on a variable, so it is applied only on a full
        // refresh, i.e. after construction or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutAddress, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutCallNumber, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutEmail, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutFirstName, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutLastName, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutPhone, FieldRequirement.MANDATORY);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setVisibleGone(this.phoneNumberHint, hasPhoneErrorBooleanHasPhoneError);
            BindingAdapters.setVisibleGone(this.spacePhoneNumber, hasPhoneErrorBooleanHasPhoneError1);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80; every read
     * and write in this class happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddressInput
        flag 1 (0x2L): address
        flag 2 (0x4L): hasCallNumberError
        flag 3 (0x8L): customer
        flag 4 (0x10L): showCallNumberInput
        flag 5 (0x20L): hasPhoneError
        flag 6 (0x40L): callNumber
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
