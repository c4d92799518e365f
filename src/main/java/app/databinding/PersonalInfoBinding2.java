/*
 * Fills a personal-details form binding: name, birth date, address, phone and email inputs, an
 * included country chooser, a phone hint text and a progress bar. The constructor maps the
 * inflated tree into 36 slots, registers the chooser, and calls invalidateAll. That call sets bit
 * 0x8, which makes the first executeBindings pass fill in the chooser texts and mark six input
 * layouts mandatory. Two nullable variables, a step Integer and an error-hint String, set bits 0x2
 * and 0x4. executeBindings turns them into progress-bar progress and hint visibility.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the chooser as well.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PersonalInfoBinding2 extends ReportAccidentStep7FragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot layout: 0 is the root, 1 the progress bar, 2 the constraint layout, 3 to 9 six
        // TextInputLayouts plus one TextView, 10 the included chooser, and 11 to 35 come from
        // viewIds below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view in slot 2 and its binding lands in slot 10, which the
        // constructor casts to DrilldownTextOptBinding.
        includes.setIncludes(2
            , new String[] {"drilldown_text_opt"}, new int[] {10}, new int[] {R.layout.drilldown_text_opt});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.appbar, 11);
        viewIds.put(R.id.toolbar, 12);
        viewIds.put(R.id.progress_label, 13);
        viewIds.put(R.id.scroll, 14);
        viewIds.put(R.id.headerView, 15);
        viewIds.put(R.id.mandatoryHeader, 16);
        viewIds.put(R.id.frameFirstName, 17);
        viewIds.put(R.id.firstNameInput, 18);
        viewIds.put(R.id.frameLastName, 19);
        viewIds.put(R.id.lastNameInput, 20);
        viewIds.put(R.id.frameBirthdate, 21);
        viewIds.put(R.id.inputLayoutBirthdate, 22);
        viewIds.put(R.id.birthdateInput, 23);
        viewIds.put(R.id.frameStreet, 24);
        viewIds.put(R.id.streetInput, 25);
        viewIds.put(R.id.framePostalCode, 26);
        viewIds.put(R.id.postalCodeInput, 27);
        viewIds.put(R.id.frameCity, 28);
        viewIds.put(R.id.cityInput, 29);
        viewIds.put(R.id.framePhone, 30);
        viewIds.put(R.id.phoneInput, 31);
        viewIds.put(R.id.frameEmail, 32);
        viewIds.put(R.id.inputLayoutEmail, 33);
        viewIds.put(R.id.emailInput, 34);
        viewIds.put(R.id.nextButton, 35);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The -1 start value is overwritten with 0x8 by the invalidateAll call at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public PersonalInfoBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewIds));
    }

    public PersonalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, the one id that onFieldChange
        // handles, for the chooser.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (app.databinding.DrilldownTextOptBinding) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[35]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        // The chooser binding is registered with this binding here. The methods below also pass
        // invalidation, pending checks, the lifecycle owner and execution to it by hand.
        setContainedBinding(this.countryChooser);
        this.inputLayoutCity.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutPhone.setTag(null);
        this.inputLayoutPostalCode.setTag(null);
        this.inputLayoutStreet.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.phoneNumberHint.setTag(null);
        this.registrationProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask that executeBindings tests (0x8, 0xa and 0xc), so one
                // pass after this call rewrites all bound values. The chooser is invalidated as
                // well so that its own bindings rerun.
                dirtyFlags = 0x8L;
        }
        this.countryChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included chooser counts. The chooser is
            // asked only when this binding's own flags are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (countryChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The errorHint id is stored through setAccidentText, and executeBindings uses that value
        // only to decide whether it is null.
        if (BR.step == variableId) {
                setStepIndex((Integer) variable);
        }
        else if (BR.errorHint == variableId) {
                setAccidentText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccidentText(@Nullable String ErrorHint) {
        this.mAccidentText = ErrorHint;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc, so this setter affects nothing but the phone
            // hint's visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setStepIndex(@Nullable Integer Step) {
        this.mStepIndex = Step;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xa, which writes the progress bar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass is updated first and the chooser then gets the same owner, so both
        // bindings observe under one lifecycle.
        countryChooser.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryChooser((app.databinding.DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountryChooser(app.databinding.DrilldownTextOptBinding CountryChooser, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings contains 0x1, but the non-zero
        // flags still make hasPendingBindings return true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer stepIndex = this.mStepIndex;
        java.lang.String accidentText = this.mAccidentText;
        int stepIndexInt0 = 0;
        boolean accidentTextNotNull = false;

        // Worked case: setStepIndex(3) sets 0x2. Then 0x2 & 0xa is non-zero, so the bar gets 3,
        // while 0x2 & 0xc and 0x2 & 0x8 are zero, so the hint and the static setup are skipped. A
        // null step gives progress 0.
        if ((dirtyFlags & 0xaL) != 0) {


                if (stepIndex != null) {
                    // read stepIndex.intValue()
                    stepIndexInt0 = stepIndex.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // read accidentText != null
            accidentTextNotNull = (accidentText) != (null);
        }
        // Static setup runs only on full invalidation: the chooser gets its header and default
        // label from resources, and the six input layouts are marked mandatory.
        if ((dirtyFlags & 0x8L) != 0) {

            this.countryChooser.setHintText(getRoot().getResources().getString(R.string.personal_info_country_header));
            this.countryChooser.setLabelText(getRoot().getResources().getString(R.string.report_accident_country_default));
            this.countryChooser.setRequired(true);
            this.countryChooser.setOptional(true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutCity, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutFirstName, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutLastName, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutPhone, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutPostalCode, true);
            BindingAdapters.setMandatoryLayout(this.inputLayoutStreet, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisibleGone(this.phoneNumberHint, accidentTextNotNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.registrationProgress.setProgress(stepIndexInt0);
        }
        // This runs on every pass whatever the flags, so pending chooser changes are applied
        // together with this binding's own.
        executeBindingsOn(countryChooser);
    }
    /* flag mapping
        flag 0 (0x1L): countryChooser
        flag 1 (0x2L): stepIndex
        flag 2 (0x4L): accidentText
        flag 3 (0x8L): null
    flag mapping end*/
}
