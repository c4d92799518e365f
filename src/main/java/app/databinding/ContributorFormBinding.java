/*
 * Binds the contributor form screen. Each setter stores a value (a Contributor, an Address, IBAN
 * and BIC strings, three click listeners, two Booleans and a salutation), ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then works out which name, address and BIC frames should show from the Booleans,
 * the salutation and the address country, and writes only the views whose inputs changed. Three
 * included chooser bindings are registered as children, so invalidation, the lifecycle owner and
 * pending checks are forwarded to them, and their own bindings run at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.model.policy.refunds.Address;
import de.dalnetix.myaxa.model.policy.refunds.Contributor;
import de.dalnetix.myaxa.BR;

/**
 * The view fields and bindable variables read and written here (bicInput, contributor, address and
 * so on) are inherited from RefundContributorFragmentBinding; this class only adds the two root
 * containers and the binding logic.
 */
public class ContributorFormBinding extends RefundContributorFragmentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 47 is the total number of binding slots and must equal the size passed to mapBindings in the
    // first constructor, or the slot indices used below would run past the array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
    // Inside the view at slot 1, three copies of the same optional drilldown layout are included
    // and their bindings land in slots 31, 32 and 33, which the constructor casts to
    // DrilldownTextOptBinding.
    sIncludes.setIncludes(1, 
      new String[] {"drilldown_text_opt", "drilldown_text_opt", "drilldown_text_opt"},
      new int[] {31, 32, 33},
      new int[] {de.dalnetix.myaxa.R.layout.drilldown_text_opt, de.dalnetix.myaxa.R.layout.drilldown_text_opt,
          de.dalnetix.myaxa.R.layout.drilldown_text_opt});
    // Views that only need an id and carry no binding expression get slots 34 to 46 here, so
    // mapBindings can still hand them to the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 34);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 35);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.titleView, 36);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 37);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.headerView, 38);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.mandatoryHeader, 39);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.contributorInput, 40);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.birthdateInput, 41);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.inputLayoutExtra, 42);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameIban, 43);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 44);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 45);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 46);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Slot 1, the container the three included choosers are inserted into, as declared in sIncludes.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Walks the root view once with mapBindings to fill a 47-slot array, then delegates to the array
   * constructor, which casts each slot to its view type.
   */
  public ContributorFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  public ContributorFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, one per included chooser; its indices 0 to 2
    // are exactly the values onFieldChange switches on.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[34]
      , (com.google.android.material.textfield.TextInputEditText) bindings[30]
      , (com.google.android.material.textfield.TextInputEditText) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
      , (com.google.android.material.textfield.TextInputEditText) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[40]
      , (DrilldownTextOptBinding) bindings[33]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.FrameLayout) bindings[28]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[43]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[23]
      , (android.widget.FrameLayout) bindings[17]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.TextView) bindings[38]
      , (com.google.android.material.textfield.TextInputEditText) bindings[27]
      , (com.google.android.material.textfield.TextInputLayout) bindings[29]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[21]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[42]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[26]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[24]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (android.widget.ProgressBar) bindings[46]
      , (android.widget.TextView) bindings[39]
      , (com.google.android.material.button.MaterialButton) bindings[45]
      , (DrilldownTextOptBinding) bindings[31]
      , (com.google.android.material.textfield.TextInputEditText) bindings[25]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      , (DrilldownTextOptBinding) bindings[32]
      , (androidx.core.widget.NestedScrollView) bindings[37]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (android.widget.TextView) bindings[36]
      , (androidx.appcompat.widget.Toolbar) bindings[35]
      );
    // Once the slots are cast, each bound view's layout tag has done its job in mapBindings and is
    // cleared.
    this.bicInput.setTag(null);
    this.cityInput.setTag(null);
    // Registering an included binding as contained makes this binding its parent, which the three
    // forwarding methods below rely on.
    this.setContainedBinding(this.countryChooser);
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
    // The two root-level containers are kept in this class's own fields rather than passed to the
    // superclass.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.setContainedBinding(this.personChooser);
    this.postalCityInput.setTag(null);
    this.postalCodeInput.setTag(null);
    this.setContainedBinding(this.salutationChooser);
    this.streetInput.setTag(null);
    // Stores this binding on the root view; invalidateAll must come after all fields are assigned
    // because it touches the included bindings and schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reports pending work if any own dirty bit is set or if any of the three included bindings has
   * pending work, checking them in order and stopping at the first hit; the lock guards only the
   * read of mDirtyFlags.
   */
  @Override
  public boolean hasPendingBindings() {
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
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the invalidate-all bit 0x4000; every view-writing
        // mask in executeBindings contains 0x4000, so the next pass rewrites all views.
        mDirtyFlags = 16384L;
    }
    // The included bindings are invalidated as well, because executeBindings runs them at the end
    // of the same pass.
    personChooser.invalidateAll();
    salutationChooser.invalidateAll();
    countryChooser.invalidateAll();
    requestRebind();
  }
  /**
   * Passes the same owner on to each included chooser so that they observe under this screen's
   * owner too.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    personChooser.setLifecycleOwner(lifecycleOwner);
    salutationChooser.setLifecycleOwner(lifecycleOwner);
    countryChooser.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.editedContributor == variableId) {
      setContributor((Contributor) variable);
    }
    else if (BR.address == variableId) {
      setAddress((Address) variable);
    }
    else if (BR.salutationListener == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.contributor == variableId) {
      setContributorName((java.lang.String) variable);
    }
    else if (BR.countryListener == variableId) {
      setOnCancelClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.iban == variableId) {
      setIban((java.lang.String) variable);
    }
    else if (BR.bic == variableId) {
      setContributorTitle((java.lang.String) variable);
    }
    else if (BR.contributorListener == variableId) {
      setOnNextClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.differentContributor == variableId) {
      setMandatory((java.lang.Boolean) variable);
    }
    else if (BR.salutation == variableId) {
      setSalutation((java.lang.String) variable);
    }
    else if (BR.foreignIban == variableId) {
      setSalutationRequired((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, OR its bit under the lock, notify
   * property observers with its numeric id, then request a rebind. The bit is what lets
   * executeBindings refresh only the views that depend on this value; here 0x8 drives the first-
   * and last-name fields.
   */
  @Override
  public void setContributor(@Nullable Contributor EditedContributor) {
    this.contributor = EditedContributor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  /**
   * Bit 0x10 refreshes all address text fields and, together with mandatory, decides between the
   * German and foreign address frames.
   */
  @Override
  public void setAddress(@Nullable Address Address) {
    this.address = Address;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setOnBackClick(@Nullable android.view.View.OnClickListener SalutationListener) {
    this.onBackClick = SalutationListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public void setContributorName(@Nullable java.lang.String Contributor) {
    this.contributorName = Contributor;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setOnCancelClick(@Nullable android.view.View.OnClickListener CountryListener) {
    this.onCancelClick = CountryListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setIban(@Nullable java.lang.String Iban) {
    this.iban = Iban;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  @Override
  public void setContributorTitle(@Nullable java.lang.String Bic) {
    this.contributorTitle = Bic;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setOnNextClick(@Nullable android.view.View.OnClickListener ContributorListener) {
    this.onNextClick = ContributorListener;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  /**
   * Bit 0x800 is part of three masks in executeBindings (0x5810, 0x4810, 0x4800), so this single
   * value can change the visibility of many frames and of two choosers.
   */
  @Override
  public void setMandatory(@Nullable java.lang.Boolean DifferentContributor) {
    this.mandatory = DifferentContributor;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  /**
   * Bit 0x1000 updates the salutation chooser label and re-evaluates whether the birthdate and
   * first-name frames show.
   */
  @Override
  public void setSalutation(@Nullable java.lang.String Salutation) {
    this.salutation = Salutation;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }
  /**
   * Bit 0x2000 only controls whether frameBic is visible.
   */
  @Override
  public void setSalutationRequired(@Nullable java.lang.Boolean ForeignIban) {
    this.salutationRequired = ForeignIban;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  /**
   * localFieldId indexes the three observed fields declared by the constructor's count of 3: 0 is
   * personChooser, 1 countryChooser and 2 salutationChooser; any other id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPersonChooserChanged((DrilldownTextOptBinding) object, fieldId);
      case 1 :
        return onCountryChooserChanged((DrilldownTextOptBinding) object, fieldId);
      case 2 :
        return onSalutationChooserChanged((DrilldownTextOptBinding) object, fieldId);
    }
    return false;
  }
  /**
   * In each of the three handlers only fieldId 0 sets the chooser's bit and returns true, which
   * reports the change to the base class; other field ids are ignored and return false.
   */
  public final boolean onPersonChooserChanged(DrilldownTextOptBinding PersonChooser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCountryChooserChanged(DrilldownTextOptBinding CountryChooser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSalutationChooserChanged(DrilldownTextOptBinding SalutationChooser, int fieldId) {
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
    // Snapshot and reset happen under the lock, so a setter called during this pass ORs fresh bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so each value is read once for the whole pass.
    Contributor editedContributor = contributor;
    Address address = this.address;
    android.view.View.OnClickListener salutationListener = onBackClick;
    java.lang.String contributor = contributorName;
    android.view.View.OnClickListener countryListener = onCancelClick;
    java.lang.String iban = this.iban;
    java.lang.String bic = contributorTitle;
    android.view.View.OnClickListener contributorListener = onNextClick;
    java.lang.Boolean differentContributor = mandatory;
    java.lang.String salutation = this.salutation;
    java.lang.Boolean foreignIban = salutationRequired;
    java.lang.String editedContributorFirstName;
    java.lang.String editedContributorLastName;

    // Names are read only when the contributor bit or invalidate-all is set and the contributor is
    // non-null; a null contributor with the bit set therefore writes null into both name fields.
    if ((dirtyFlags & 0x4008L) != 0 && editedContributor != null) {
        // read editedContributor.firstName and editedContributor.lastName
        editedContributorFirstName = editedContributor.getFirstName();
        editedContributorLastName = editedContributor.getLastName();
    }
    else {
        editedContributorLastName = null;
        editedContributorFirstName = null;
    }
    java.lang.String addressStreetNumber;
    java.lang.String addressDisplayCountry;
    java.lang.String addressPostalCode;
    java.lang.String addressExtra;
    java.lang.String addressCity;
    // Address values follow the same rule: they are read only under bit 0x10 or invalidate-all
    // with a non-null address, and are null otherwise.
    if ((dirtyFlags & 0x4010L) != 0 && address != null) {
        // read address.streetNumber
        addressStreetNumber = address.getStreetNumber();
        // read address.city
        addressCity = address.getCity();
        // read address.displayCountry
        addressDisplayCountry = address.getDisplayCountry();
        // read address.postalCode
        addressPostalCode = address.getPostalCode();
        // read address.extra
        addressExtra = address.getExtra();
    }
    else {
        addressStreetNumber = null;
        addressCity = null;
        addressDisplayCountry = null;
        addressPostalCode = null;
        addressExtra = null;
    }
    boolean differentContributorBoolean;
    boolean notDifferentContributor;
    boolean notDifferentContributorBoolean;
    // 0x5810 is the union of every later mask that needs the unboxed Boolean; safeUnbox turns a
    // null mandatory into false.
    if ((dirtyFlags & 0x5810L) != 0) {
        // read ViewDataBinding.safeUnbox(differentContributor)
        differentContributorBoolean = ViewDataBinding.safeUnbox(differentContributor);
        // The bits above 0x4000 exist only inside this pass and record which branch of the Boolean
        // was taken. With salutation or mandatory dirty and mandatory true, 0x10000 is set, which
        // enables the salutation check further down.
        if ((dirtyFlags & 0x5800L) != 0) {
            if(differentContributorBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // With address or mandatory dirty, a true mandatory sets 0x40000 and 0x100000, which gate
        // the country comparison below; a false one leaves 0x140000 clear, so the country is never
        // read.
        if ((dirtyFlags & 0x4810L) != 0) {
            if(differentContributorBoolean) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // The negation is needed only for the views bound under 0x4800: the two choosers'
        // visibility and frameContributor.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read !ViewDataBinding.safeUnbox(differentContributor)
            notDifferentContributor = !differentContributorBoolean;
            notDifferentContributorBoolean = ViewDataBinding.safeUnbox(notDifferentContributor);
        }
        else {
            notDifferentContributor = false;
            notDifferentContributorBoolean = false;
        }
    }
    else {
        differentContributorBoolean = false;
        notDifferentContributor = false;
        notDifferentContributorBoolean = false;
    }
    // Masks for values that feed a single view; both include 0x4000, so an invalidate-all pass
    // refreshes them as well.
    long dirtyFlagsSalutation = dirtyFlags & 0x5000L;
    // foreignIban is unboxed only when its bit or invalidate-all is set; null becomes false, which
    // hides frameBic.
    long dirtyFlagsForeignIban = dirtyFlags & 0x6000L;
    // read ViewDataBinding.safeUnbox(foreignIban)
    boolean foreignIbanBoolean = dirtyFlagsForeignIban != 0 ? ViewDataBinding.safeUnbox(foreignIban) : false;
    boolean addressCountryIsGermany;
    boolean addressCountryIsNotGermany;
    // Reached only when mandatory is true and either the address or mandatory changed. Example:
    // country "DE" gives isGermany true and isNotGermany false; any other country, or a null
    // address, gives the reverse.
    if ((dirtyFlags & 0x140000L) != 0) {
        // read "DE".equals(address.country)
        addressCountryIsGermany = "DE".equals(address != null ? address.getCountry() : null);
        // 0x40000 and 0x100000 are always set together above, so whenever this branch runs this is
        // simply the negation of isGermany.
        addressCountryIsNotGermany = (dirtyFlags & 0x40000L) != 0 ? !addressCountryIsGermany : false;
    }
    else {
        addressCountryIsGermany = false;
        addressCountryIsNotGermany = false;
    }
    boolean salutationIsNotCompany;
    // Evaluated only when mandatory is true: any salutation other than "Firma", null included,
    // yields true.
    if ((dirtyFlags & 0x10000L) != 0) {
        // read !"Firma".equals(salutation)
        salutationIsNotCompany = !"Firma".equals(salutation);
    }
    else {
        salutationIsNotCompany = false;
    }
    long dirtyFlagsPersonDetails = dirtyFlags & 0x5800L;
    // Forces false whenever mandatory is false, so with mandatory off the birthdate and first-name
    // frames are hidden whatever the salutation.
    if (dirtyFlagsPersonDetails == 0 || !differentContributorBoolean) {
        salutationIsNotCompany = false;
    }
    long dirtyFlagsAddressDetails = dirtyFlags & 0x4810L;
    boolean foreignAddressVisible;
    boolean germanAddressVisible;
    // Both address variants require mandatory true; with it false both stay false and frameCity,
    // framePostalCode and framePostalCity all hide. Worked case: mandatory true and country "DE"
    // give germanAddressVisible true and foreignAddressVisible false.
    if (dirtyFlagsAddressDetails != 0) {
        foreignAddressVisible = !differentContributorBoolean ? false : addressCountryIsNotGermany;
        germanAddressVisible = differentContributorBoolean ? addressCountryIsGermany : false;
    }
    else {
        germanAddressVisible = false;
        foreignAddressVisible = false;
    }
    // 0x200 is the bit set by setContributorTitle, whose stored value is written into the BIC
    // field.
    if ((dirtyFlags & 0x4200L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bicInput, bic);
    }
    if ((dirtyFlags & 0x4010L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, addressCity);
        this.countryChooser.setLabelText(addressDisplayCountry);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInput, addressExtra);
        // The postal city field receives the same getCity() value as cityInput; only visibility
        // decides which of the two frames the user sees.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCityInput, addressCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, addressPostalCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, addressStreetNumber);
    }
    // This static setup runs only on invalidate-all: hint strings are loaded from resources, and
    // every chooser and listed input layout is marked as required.
    if ((dirtyFlags & 0x4000L) != 0) {
        this.countryChooser.setHintText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.personal_info_country_header));
        this.countryChooser.setOptional(true);
        this.countryChooser.setRequired(true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutBic, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutBirthdate, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutCity, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutContributor, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutFirstName, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutIban, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutLastName, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutPostalCity, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutPostalCode, true);
        BindingAdapters.setMandatoryLayout(this.inputLayoutStreet, true);
        this.personChooser.setHintText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.label_contributor));
        this.personChooser.setOptional(true);
        this.personChooser.setRequired(true);
        this.salutationChooser.setHintText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.salutation_header));
        this.salutationChooser.setOptional(true);
        this.salutationChooser.setRequired(true);
    }
    // The country chooser's listener comes from setOnCancelClick and is reassigned only on its own
    // bit or invalidate-all; null is passed through unchanged.
    if ((dirtyFlags & 0x4080L) != 0) {
        this.countryChooser.setClickListener(countryListener);
    }
    // This is the visibility split driven by mandatory: false shows frameContributor and the
    // salutation and country choosers, while true shows the extra, last-name and street frames
    // instead.
    if ((dirtyFlags & 0x4800L) != 0) {
        this.countryChooser.setVisible(notDifferentContributor);
        BindingAdapters.setVisibleGone(this.frameContributor, notDifferentContributorBoolean);
        BindingAdapters.setVisibleGone(this.frameExtra, differentContributorBoolean);
        BindingAdapters.setVisibleGone(this.frameLastName, differentContributorBoolean);
        BindingAdapters.setVisibleGone(this.frameStreet, differentContributorBoolean);
        this.salutationChooser.setVisible(notDifferentContributor);
    }
    if ((dirtyFlags & 0x4008L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, editedContributorFirstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, editedContributorLastName);
    }
    if (dirtyFlagsForeignIban != 0) {
        BindingAdapters.setVisibleGone(this.frameBic, foreignIbanBoolean);
    }
    // Refreshed when salutation, mandatory or invalidate-all changed, so a salutation change alone
    // can show or hide the birthdate and first-name frames.
    if (dirtyFlagsPersonDetails != 0) {
        BindingAdapters.setVisibleGone(this.frameBirthdate, salutationIsNotCompany);
        BindingAdapters.setVisibleGone(this.frameFirstName, salutationIsNotCompany);
    }
    // The German frames (city, postal code) and the foreign frame (postal city) are written
    // together, so at most one variant is visible after a pass.
    if (dirtyFlagsAddressDetails != 0) {
        BindingAdapters.setVisibleGone(this.frameCity, germanAddressVisible);
        BindingAdapters.setVisibleGone(this.framePostalCity, foreignAddressVisible);
        BindingAdapters.setVisibleGone(this.framePostalCode, germanAddressVisible);
    }
    if ((0x4100L & dirtyFlags) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanInput, iban);
    }
    if ((0x4040L & dirtyFlags) != 0) {
        this.personChooser.setLabelText(contributor);
    }
    // The person chooser takes the listener stored by setOnNextClick, and the salutation chooser
    // the one from setOnBackClick.
    if ((0x4400L & dirtyFlags) != 0) {
        this.personChooser.setClickListener(contributorListener);
    }
    if ((dirtyFlags & 0x4020L) != 0) {
        this.salutationChooser.setClickListener(salutationListener);
    }
    if (dirtyFlagsSalutation != 0) {
        this.salutationChooser.setLabelText(salutation);
    }
    // The included choosers run last, after their hints, labels, listeners and visibility have
    // been set above, so they apply this pass's values.
    executeBindingsOn(this.personChooser);
    executeBindingsOn(this.salutationChooser);
    executeBindingsOn(this.countryChooser);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): personChooser
      flag 1 (0x2L): countryChooser
      flag 2 (0x4L): salutationChooser
      flag 3 (0x8L): editedContributor
      flag 4 (0x10L): address
      flag 5 (0x20L): salutationListener
      flag 6 (0x40L): contributor
      flag 7 (0x80L): countryListener
      flag 8 (0x100L): iban
      flag 9 (0x200L): bic
      flag 10 (0x400L): contributorListener
      flag 11 (0x800L): differentContributor
      flag 12 (0x1000L): salutation
      flag 13 (0x2000L): foreignIban
      flag 14 (0x4000L): invalidate all
      flag 15 (0x8000L): !differentContributor
      flag 16 (0x10000L): differentContributor
      flag 17 (0x20000L): !differentContributor
      flag 18 (0x40000L): differentContributor
      flag 19 (0x80000L): !differentContributor
      flag 20 (0x100000L): differentContributor
    flag mapping end*/
}
