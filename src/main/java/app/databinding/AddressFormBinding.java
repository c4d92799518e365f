/*
 * Binds an address entry screen's views to two variables, a step number and a country string, and
 * to an included drilldown chooser layout. The constructor maps the view tree into a slot array,
 * passes the slots to the superclass, registers the included binding and marks everything dirty.
 * Setters and change callbacks set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the chooser, 0x2 the step, 0x4 the country and 0x8 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

import app.ui.adapters.BindingAdapters;

public class AddressFormBinding extends ReportAccidentStep5FragmentBinding {

    /**
     * Describes one include: the view in slot 2 contains the chooser layout, whose binding goes
     * into slot 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 9 to 23, which the constructor reads back; the lower slots come from
     * tagged views and the include.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(2, new String[]{"drilldown_text_opt"}
                , new int[]{8}
                , new int[]{R.layout.drilldown_text_opt});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 9);
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.progress_label, 11);
        viewsWithIds.put(R.id.scroll, 12);
        viewsWithIds.put(R.id.headerView, 13);
        viewsWithIds.put(R.id.mandatoryHeader, 14);
        viewsWithIds.put(R.id.frameClaimDay, 15);
        viewsWithIds.put(R.id.claimDayInput, 16);
        viewsWithIds.put(R.id.frameStreet, 17);
        viewsWithIds.put(R.id.streetInput, 18);
        viewsWithIds.put(R.id.framePostalCode, 19);
        viewsWithIds.put(R.id.postalCodeInput, 20);
        viewsWithIds.put(R.id.frameCity, 21);
        viewsWithIds.put(R.id.cityInput, 22);
        viewsWithIds.put(R.id.nextButton, 23);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8. It is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public AddressFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 24-slot array, indices 0 to 23, from root, then hands it to the slot-based
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    public AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single case in onFieldChange.
        // Each slot is cast to the type the superclass expects, so moving a view to another slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (DrilldownTextOptBinding) bindings[8]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        // Registers the included chooser as a child binding of this one.
        setContainedBinding(countryChooser);
        ((com.google.android.material.textfield.TextInputLayout) bindings[7]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[3]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[6]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[5]).setTag(null);
        // Slot 0 is the root coordinator layout and slot 2 the constraint layout that holds the
        // include. Tags on the views read by index are cleared once their slots are taken.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first pass apply the 0x8 setup together with the current step and country.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included chooser too, so both follow the same lifecycle.
        countryChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chooser also counts as pending for this binding.
        if (countryChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone selects every block in executeBindings, because
            // both 0xa and 0xc contain it.
            mDirtyFlags = 8L;
        }
        countryChooser.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x1 only when the whole chooser object changed, and returns true so that a rebind
     * follows. No block tests 0x1, so its only effect is the executeBindingsOn call at the end of
     * the pass.
     */
    public final boolean onCountryChanged(DrilldownTextOptBinding CountryChooser, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountryChanged(((DrilldownTextOptBinding) object), fieldId);
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Sends the step id to setStep and the errorHint id to setCountry, and returns false for
        // any other id. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.step == variableId) {
            setStep((Integer) variable);
        } else if (BR.errorHint == variableId) {
            setCountry((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(@Nullable final String ErrorHint) {
        // Stores the value before setting bit 0x4, so the pass that reads mCountry after taking
        // the flags sees it.
        this.mCountry = ErrorHint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable final Integer Step) {
        // Works the same way with bit 0x2. A null step is accepted.
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer step = this.mStep;
        java.lang.String country = this.mCountry;

        int stepProgressIntValue = 0;
        boolean countryNotNull = false;
        // Example: after setStep(3) alone the flags are 0x2. 0x2 & 0xa is nonzero, so the progress
        // becomes 3. 0x2 & 0xc is zero, so the phone hint is left alone. safeUnbox turns a null
        // step into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            stepProgressIntValue = ViewDataBinding.safeUnbox(step);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            countryNotNull = (country) != (null);
        }
        // Runs only on a full rebind. It sets the chooser's hint and label from string resources,
        // makes the chooser required and marks the four input layouts mandatory.
        if ((dirtyFlags & 0x8L) != 0) {
            countryChooser.setHintText(getRoot().getResources().getString(R.string.personal_info_country_header));
            countryChooser.setLabelText(getRoot().getResources().getString(R.string.report_accident_country_default));
            countryChooser.setRequired(Boolean.TRUE);
            BindingAdapters.setMandatory(this.inputLayoutCity, true);
            BindingAdapters.setMandatory(this.inputLayoutClaimDay, true);
            BindingAdapters.setMandatory(this.inputLayoutPostalCode, true);
            BindingAdapters.setMandatory(this.inputLayoutStreet, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes whether country is non-null, so an empty string still counts as set.
            BindingAdapters.setVisible(this.phoneNumberHint, countryNotNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.registrationProgress.setProgress(stepProgressIntValue);
        }
        // Always runs the chooser's own pending bindings, even when no bit here is set.
        executeBindingsOn(countryChooser);
    }
}
