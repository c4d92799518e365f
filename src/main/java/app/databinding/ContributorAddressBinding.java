/*
 * Binds the contributor and address form: text inputs, framed input layouts and three included
 * drill-down choosers, fed by eleven variables. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock on this, and requests a rebind. executeBindings then takes a snapshot
 * of the bits and clears them, recomputes only the expressions whose inputs changed, and pushes
 * text, listeners and visibility flags into the views. It runs the included bindings last. The
 * differentContributor value (stored as mEditable) chooses between the chooser group and the
 * person and address frames. An address country of "DE" chooses the separate postal code and city
 * frames over the combined postal-city frame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.bank.Address;
import de.dalnetix.myaxa.model.customer.bank.Contributor;

public class ContributorAddressBinding extends ContractPaymentContributorFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The three includes sit under the view at index 1 (the constraint root) and fill binding
        // slots 31, 32 and 33. The 47 passed to IncludedLayouts is the total slot count, indices 0
        // to 46.
        sIncludes.setIncludes(1, 
            new String[] {"drilldown_text_opt", "drilldown_text_opt", "drilldown_text_opt"},
            new int[] {31, 32, 33},
            new int[] {R.layout.drilldown_text_opt, R.layout.drilldown_text_opt,
                R.layout.drilldown_text_opt});
        // Views that have ids but no binding expressions get slots 34 to 46 here, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.titleView, 36);
        sViewsWithIds.put(R.id.scroll, 37);
        sViewsWithIds.put(R.id.headerView, 38);
        sViewsWithIds.put(R.id.mandatoryHeader, 39);
        sViewsWithIds.put(R.id.contributorInput, 40);
        sViewsWithIds.put(R.id.birthdateInput, 41);
        sViewsWithIds.put(R.id.inputLayoutExtra, 42);
        sViewsWithIds.put(R.id.frameIban, 43);
        sViewsWithIds.put(R.id.bottomPane, 44);
        sViewsWithIds.put(R.id.nextButton, 45);
        sViewsWithIds.put(R.id.loadingIndicator, 46);
    }
    /**
     * Holds one bit per input. The constructor's invalidateAll call replaces this all-ones start
     * value with the full-refresh bit 0x4000, and executeBindings resets it to zero. Reads and
     * writes happen under the lock on this.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout mCoordinator;
    @NonNull
    public final ConstraintLayout mConstraintRoot;

    /**
     * Walks the root once with mapBindings to fill the 47-slot array, then hands the array to the
     * other constructor.
     */
    public ContributorAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ContributorAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three included-binding cases
        // in onFieldChange. Each array slot is cast to the exact type the superclass expects, so a
        // slot that holds another view type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[34]
            , (TextInputEditText) bindings[30]
            , (TextInputEditText) bindings[41]
            , (ConstraintLayout) bindings[44]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[40]
            , (DrilldownTextOptBinding) bindings[33]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[6]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[38]
            , (TextInputEditText) bindings[27]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[42]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[9]
            , (ProgressBar) bindings[46]
            , (TextView) bindings[39]
            , (MaterialButton) bindings[45]
            , (DrilldownTextOptBinding) bindings[31]
            , (TextInputEditText) bindings[25]
            , (TextInputEditText) bindings[19]
            , (DrilldownTextOptBinding) bindings[32]
            , (NestedScrollView) bindings[37]
            , (TextInputEditText) bindings[14]
            , (TextView) bindings[36]
            , (Toolbar) bindings[35]
            );
        // Each bound view's tag is reset to null once mapping is done, since the tag only served
        // to locate the view in the layout.
        this.bicInput.setTag(null);
        this.cityInput.setTag(null);
        // Registers each included binding as a child of this one, so a rebind requested by the
        // child goes through this binding.
        setContainedBinding(this.countryChooser);
        this.extraInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.frameBic.setTag(null);
        this.frameBirthdate.setTag(null);
        this.frameCity.setTag(null);
        this.frameContributor.setTag(null);
        this.frameExtra.setTag(null);
        this.frameFirstName.setTag(null);
        this.frameLastName.setTag(null);
        this.framePostalCity.setTag(null);
        this.framePostalCode.setTag(null);
        this.frameStreet.setTag(null);
        this.ibanInput.setTag(null);
        this.inputLayoutBic.setTag(null);
        this.inputLayoutBirthdate.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputLayoutContributor.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutIban.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutPostalCity.setTag(null);
        this.inputLayoutPostalCode.setTag(null);
        this.inputLayoutStreet.setTag(null);
        this.lastNameInput.setTag(null);
        // The coordinator root and the constraint root at slots 0 and 1 are kept in fields of this
        // class rather than in the superclass.
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        setContainedBinding(this.personChooser);
        this.postalCityInput.setTag(null);
        this.postalCodeInput.setTag(null);
        setContainedBinding(this.salutationChooser);
        this.streetInput.setTag(null);
        // invalidateAll schedules the first full bind, so the views are only filled once the
        // pending rebind runs or executePendingBindings is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4000 rather than OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x4000. This single bit therefore forces every expression to
        // recompute.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included choosers keep their own dirty state, so they are invalidated too. They are
        // bound at the end of executeBindings.
        personChooser.invalidateAll();
        salutationChooser.invalidateAll();
        countryChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if any of the three included
        // bindings still has work. The first hit returns without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personChooser.hasPendingBindings()) {
            return true;
        }
        if (salutationChooser.hasPendingBindings()) {
            return true;
        }
        if (countryChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters, casting the value. An id that is not listed
     * returns false and stores nothing, and a value of the wrong type throws ClassCastException
     * from the cast. Several ids reach setters with other names, for example differentContributor
     * reaches setEditable and foreignIban reaches setBicRequired.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editedContributor == variableId) {
            setEditedContributor((Contributor) variable);
        }
        else if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else if (BR.salutationListener == variableId) {
            setSalutationClickListener((View.OnClickListener) variable);
        }
        else if (BR.contributor == variableId) {
            setContributor((String) variable);
        }
        else if (BR.countryListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.iban == variableId) {
            setIbanNumber((String) variable);
        }
        else if (BR.bic == variableId) {
            setBicCode((String) variable);
        }
        else if (BR.contributorListener == variableId) {
            setContributorClickListener((View.OnClickListener) variable);
        }
        else if (BR.differentContributor == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.salutation == variableId) {
            setContributorSalutation((String) variable);
        }
        else if (BR.foreignIban == variableId) {
            setBicRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property, then request a rebind. Here bit 0x8 drives the first-name
     * and last-name inputs.
     */
    @Override
    public void setEditedContributor(@Nullable Contributor EditedContributor) {
        this.mContributor = EditedContributor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the city, extra, postal code, street and country label. Together with
     * differentContributor it also drives the choice between the German and the foreign address
     * frames.
     */
    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The listener is stored as mBackClickListener, and bit 0x20 attaches it to the salutation
     * chooser.
     */
    @Override
    public void setSalutationClickListener(@Nullable View.OnClickListener SalutationListener) {
        this.mBackClickListener = SalutationListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets this string as the person chooser's label text.
     */
    @Override
    public void setContributor(@Nullable String Contributor) {
        this.mContributorName = Contributor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * The listener is stored as mCancelClickListener, and bit 0x80 attaches it to the country
     * chooser.
     */
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CountryListener) {
        this.mCancelClickListener = CountryListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x100 writes the value into the IBAN input.
     */
    @Override
    public void setIbanNumber(@Nullable String Iban) {
        this.mIbanNumber = Iban;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x200 writes the value into the BIC input.
     */
    @Override
    public void setBicCode(@Nullable String Bic) {
        this.mBicCode = Bic;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * The listener is stored as mNextClickListener, and bit 0x400 attaches it to the person
     * chooser.
     */
    @Override
    public void setContributorClickListener(@Nullable View.OnClickListener ContributorListener) {
        this.mNextClickListener = ContributorListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is the differentContributor switch. It feeds chooser visibility, the person frames
     * and the address frames, so it appears in most masks in executeBindings. A null value unboxes
     * to false there.
     */
    @Override
    public void setEditable(@Nullable Boolean DifferentContributor) {
        this.mEditable = DifferentContributor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * The value is stored as mHeaderText. Bit 0x1000 sets the salutation chooser label and
     * re-evaluates the birthdate and first-name frame visibility.
     */
    @Override
    public void setContributorSalutation(@Nullable String Salutation) {
        this.mHeaderText = Salutation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * The value is stored as mValid. Bit 0x2000 drives the visibility flag of the BIC frame, which
     * is true only when this value is true, so null counts as false.
     */
    @Override
    public void setBicRequired(@Nullable Boolean ForeignIban) {
        this.mValid = ForeignIban;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the three included bindings, so they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.personChooser.setLifecycleOwner(lifecycleOwner);
        this.salutationChooser.setLifecycleOwner(lifecycleOwner);
        this.countryChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot: 0 for the person chooser, 1 for the country
        // chooser and 2 for the salutation chooser. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePerson((DrilldownTextOptBinding) object, fieldId);
            case 1 :
                return onChangeCountry((DrilldownTextOptBinding) object, fieldId);
            case 2 :
                return onChangeSalutation((DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePerson(DrilldownTextOptBinding PersonChooser, int fieldId) {
        // fieldId 0 means the whole included binding changed. Returning true lets the framework
        // schedule a rebind; a narrower property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountry(DrilldownTextOptBinding CountryChooser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSalutation(DrilldownTextOptBinding SalutationChooser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks bits for the next pass instead of losing them. The variables are then read once
        // into locals.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Contributor editedContributor = this.mContributor;
        Address address = this.mAddress;
        View.OnClickListener salutationListener = this.mBackClickListener;
        String contributor = this.mContributorName;
        View.OnClickListener countryListener = this.mCancelClickListener;
        String iban = this.mIbanNumber;
        String bic = this.mBicCode;
        View.OnClickListener contributorListener = this.mNextClickListener;
        Boolean differentContributor = this.mEditable;
        String salutation = this.mHeaderText;
        Boolean foreignIban = this.mValid;
        // Derived values start as null or false, so views are cleared when their source object is
        // null.
        String contributorFirstName = null;
        String contributorLastName = null;
        String addressStreetNumber = null;
        String addressCity = null;
        String addressDisplayCountry = null;
        String addressPostalCode = null;
        String addressExtra = null;
        boolean isDifferentContributor = false;
        boolean notDifferentContributor = false;
        boolean showContributorFrame = false;

        // The names are read only on a full refresh or an editedContributor change. With a null
        // contributor, both name inputs receive null text.
        if ((dirtyFlags & 0x4008L) != 0 && editedContributor != null) {
            contributorFirstName = editedContributor.getFirstName();
            contributorLastName = editedContributor.getLastName();
        }
        // The address getters run only on a full refresh or an address change. A null address
        // leaves all five values null.
        if ((dirtyFlags & 0x4010L) != 0 && address != null) {
            addressStreetNumber = address.getStreetNumber();
            addressCity = address.getCity();
            addressDisplayCountry = address.getDisplayCountry();
            addressPostalCode = address.getPostalCode();
            addressExtra = address.getExtra();
        }
        // 0x5810 covers full refresh, salutation, differentContributor and address, which are the
        // inputs of every expression that depends on differentContributor. A null Boolean unboxes
        // to false.
        if ((dirtyFlags & 0x5810L) != 0) {
            isDifferentContributor = ViewDataBinding.safeUnbox(differentContributor);
            // mark which branches of the dependent expressions have to be evaluated
            if ((dirtyFlags & 0x5800L) != 0) {
                if (isDifferentContributor) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Bits 0x40000 and 0x100000 (different contributor) or 0x20000 and 0x80000 (same
            // contributor) decide below whether the country is examined at all.
            if ((dirtyFlags & 0x4810L) != 0) {
                if (isDifferentContributor) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // notDifferentContributor is computed under the same mask, full refresh or switch,
            // that guards its use in the visibility block below.
            if ((dirtyFlags & 0x4800L) != 0) {
                notDifferentContributor = !isDifferentContributor;
                showContributorFrame = ViewDataBinding.safeUnbox(notDifferentContributor);
            }
        }
        // These masks are saved for later blocks: 0x5000 for the salutation label and 0x6000 for
        // the BIC frame.
        long salutationDirty = dirtyFlags & 0x5000L;
        long foreignIbanDirty = dirtyFlags & 0x6000L;
        boolean isForeignIban = foreignIbanDirty != 0 ? ViewDataBinding.safeUnbox(foreignIban) : false;
        boolean isGermanAddress = false;
        boolean isForeignAddress = false;
        // The country is checked only when the address branch was marked for a different
        // contributor. Example: differentContributor true with country "DE" gives isGermanAddress
        // true and isForeignAddress false. A null address gives false and true.
        if ((dirtyFlags & 0x140000L) != 0) {
            isGermanAddress = ("DE").equals(address != null ? address.getCountry() : null);
            isForeignAddress = (dirtyFlags & 0x40000L) != 0 ? !isGermanAddress : false;
        }
        boolean showPersonFields = false;
        // Bit 0x10000 is set only when differentContributor is true. Then a salutation of "Firma"
        // turns the person-frame flag off, and any other value, including null, turns it on.
        if ((dirtyFlags & 0x10000L) != 0) {
            showPersonFields = !("Firma").equals(salutation);
        }
        long personFieldsDirty = dirtyFlags & 0x5800L;
        // The flag is forced to false when the person inputs are clean or the contributor is the
        // same one, so a stale true never reaches the frames.
        if (personFieldsDirty == 0 || !isDifferentContributor) {
            showPersonFields = false;
        }
        long addressFieldsDirty = dirtyFlags & 0x4810L;
        boolean showForeignAddressFields = false;
        boolean showGermanAddressFields = false;
        // Both address flags stay false unless differentContributor is true. Trace: true with
        // country "DE" gives the city and postal-code frames true and the postal-city frame false;
        // true with any other country flips both.
        if (addressFieldsDirty != 0) {
            showForeignAddressFields = isDifferentContributor ? isForeignAddress : false;
            showGermanAddressFields = isDifferentContributor ? isGermanAddress : false;
        }

        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.bicInput, bic);
        }
        // The city value fills both the separate city input and the combined postal-city input, so
        // whichever frame is visible holds it.
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, addressCity);
            this.countryChooser.setLabelText(addressDisplayCountry);
            TextViewBindingAdapter.setText(this.extraInput, addressExtra);
            TextViewBindingAdapter.setText(this.postalCityInput, addressCity);
            TextViewBindingAdapter.setText(this.postalCodeInput, addressPostalCode);
            TextViewBindingAdapter.setText(this.streetInput, addressStreetNumber);
        }
        // These settings do not depend on any variable, so they run only on a full refresh (bit
        // 0x4000). The hint texts are read from string resources.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.countryChooser.setHintText(getRoot().getResources().getString(R.string.personal_info_country_header));
            this.countryChooser.setOptional(true);
            this.countryChooser.setRequired(true);
            BindingAdapters.setHelperError(this.inputLayoutBic, true);
            BindingAdapters.setHelperError(this.inputLayoutBirthdate, true);
            BindingAdapters.setHelperError(this.inputLayoutCity, true);
            BindingAdapters.setHelperError(this.inputLayoutContributor, true);
            BindingAdapters.setHelperError(this.inputLayoutFirstName, true);
            BindingAdapters.setHelperError(this.inputLayoutIban, true);
            BindingAdapters.setHelperError(this.inputLayoutLastName, true);
            BindingAdapters.setHelperError(this.inputLayoutPostalCity, true);
            BindingAdapters.setHelperError(this.inputLayoutPostalCode, true);
            BindingAdapters.setHelperError(this.inputLayoutStreet, true);
            this.personChooser.setHintText(getRoot().getResources().getString(R.string.label_contributor));
            this.personChooser.setOptional(true);
            this.personChooser.setRequired(true);
            this.salutationChooser.setHintText(getRoot().getResources().getString(R.string.salutation_header));
            this.salutationChooser.setOptional(true);
            this.salutationChooser.setRequired(true);
        }
        // A full refresh or bit 0x80 attaches the country listener. A null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.countryChooser.setClickListener(countryListener);
        }
        // The country chooser, salutation chooser and contributor frame get the same-contributor
        // flag. The extra, last-name and street frames get the different-contributor flag, so the
        // two groups always receive opposite values in this block.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.countryChooser.setVisible(notDifferentContributor);
            BindingAdapters.setVisibleGone(this.frameContributor, showContributorFrame);
            BindingAdapters.setVisibleGone(this.frameExtra, isDifferentContributor);
            BindingAdapters.setVisibleGone(this.frameLastName, isDifferentContributor);
            BindingAdapters.setVisibleGone(this.frameStreet, isDifferentContributor);
            this.salutationChooser.setVisible(notDifferentContributor);
        }
        // The name inputs are refreshed on a full refresh or an editedContributor change.
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, contributorFirstName);
            TextViewBindingAdapter.setText(this.lastNameInput, contributorLastName);
        }
        // Uses the unboxed foreignIban value, which is false when the variable is null.
        if (foreignIbanDirty != 0) {
            BindingAdapters.setVisibleGone(this.frameBic, isForeignIban);
        }
        // The birthdate and first-name frames share the single flag computed from salutation and
        // differentContributor.
        if (personFieldsDirty != 0) {
            BindingAdapters.setVisibleGone(this.frameBirthdate, showPersonFields);
            BindingAdapters.setVisibleGone(this.frameFirstName, showPersonFields);
        }
        // Postal city always receives the foreign flag, while city and postal code receive the
        // German flag.
        if (addressFieldsDirty != 0) {
            BindingAdapters.setVisibleGone(this.frameCity, showGermanAddressFields);
            BindingAdapters.setVisibleGone(this.framePostalCity, showForeignAddressFields);
            BindingAdapters.setVisibleGone(this.framePostalCode, showGermanAddressFields);
        }
        // A full refresh or bit 0x100 writes the IBAN input.
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.ibanInput, iban);
        }
        // A full refresh or bit 0x40 sets the person chooser label.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.personChooser.setLabelText(contributor);
        }
        // A full refresh or bit 0x400 attaches the person chooser listener.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.personChooser.setClickListener(contributorListener);
        }
        // A full refresh or bit 0x20 attaches the salutation chooser listener.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.salutationChooser.setClickListener(salutationListener);
        }
        // A full refresh or a salutation change sets the salutation chooser label.
        if (salutationDirty != 0) {
            this.salutationChooser.setLabelText(salutation);
        }
        // The included bindings run last, so they render the labels, hints, listeners and
        // visibility set on them earlier in this same pass.
        executeBindingsOn(this.personChooser);
        executeBindingsOn(this.salutationChooser);
        executeBindingsOn(this.countryChooser);
    }


}
