/*
 * Binds a contact-details form step. It wires a 37-slot view array, including two copies of a
 * chooser layout, into the parent binding's fields and pushes two variables, step and errorHint,
 * into the views. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set, then runs the pending bindings of both included choosers. The choosers
 * report their own changes through onFieldChange. invalidateAll, setLifecycleOwner and
 * hasPendingBindings also reach into both choosers.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ReportAccidentFormBinding extends ReportAccidentStep4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here index the array that mapBindings fills, and the constructor reads each
        // slot by the same index. A slot change here must therefore be matched there.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 2 (constraintRoot) holds two includes of the same layout, stored in
        // slots 10 and 11. The constructor casts them to DrilldownTextOptBinding as countryChooser and
        // reachabilityChooser.
        includedLayouts.setIncludes(
                2,
                new String[]{"drilldown_text_opt", "drilldown_text_opt"},
                new int[]{10, 11},
                new int[]{R.layout.drilldown_text_opt, R.layout.drilldown_text_opt});
        // Maps each view id to its slot, from 12 to 36; slots 10 and 11 come from the includes
        // above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 12);
        viewsWithIds.put(R.id.toolbar, 13);
        viewsWithIds.put(R.id.progress_label, 14);
        viewsWithIds.put(R.id.scroll, 15);
        viewsWithIds.put(R.id.headerView, 16);
        viewsWithIds.put(R.id.mandatoryHeader, 17);
        viewsWithIds.put(R.id.frameFirstName, 18);
        viewsWithIds.put(R.id.firstNameInput, 19);
        viewsWithIds.put(R.id.frameLastName, 20);
        viewsWithIds.put(R.id.lastNameInput, 21);
        viewsWithIds.put(R.id.frameStreet, 22);
        viewsWithIds.put(R.id.streetInput, 23);
        viewsWithIds.put(R.id.frameExtra, 24);
        viewsWithIds.put(R.id.inputLayoutExtra, 25);
        viewsWithIds.put(R.id.extraInput, 26);
        viewsWithIds.put(R.id.framePostalCode, 27);
        viewsWithIds.put(R.id.postalCodeInput, 28);
        viewsWithIds.put(R.id.frameCity, 29);
        viewsWithIds.put(R.id.cityInput, 30);
        viewsWithIds.put(R.id.framePhone, 31);
        viewsWithIds.put(R.id.phoneInput, 32);
        viewsWithIds.put(R.id.frameEmail, 33);
        viewsWithIds.put(R.id.inputLayoutEmail, 34);
        viewsWithIds.put(R.id.emailInput, 35);
        viewsWithIds.put(R.id.nextButton, 36);
    }

    /**
     * Layout root in slot 0, kept in this class because the parent constructor does not take it.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-bind bit 0x10. Bit meanings are listed in the mapping
     * at the end of the class.
     */
    public long dirtyFlags = -1;

    /**
     * Maps the inflated hierarchy into a 37-slot array and hands it to the main constructor.
     */
    public ReportAccidentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewsWithIds));
    }

    public ReportAccidentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches ids 0 and 1, which
        // onFieldChange handles for the two choosers.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[12]
                , (TextInputEditText) bindings[30]
                , (DrilldownTextOptBinding) bindings[10]
                , (TextInputEditText) bindings[35]
                , (TextInputEditText) bindings[26]
                , (TextInputEditText) bindings[19]
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[33]
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[27]
                , (FrameLayout) bindings[22]
                , (TextView) bindings[16]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[34]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[21]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[36]
                , (TextInputEditText) bindings[32]
                , (TextView) bindings[8]
                , (TextInputEditText) bindings[28]
                , (TextView) bindings[14]
                , (DrilldownTextOptBinding) bindings[11]
                , (ProgressBar) bindings[1]
                , (NestedScrollView) bindings[15]
                , (TextInputEditText) bindings[23]
                , (Toolbar) bindings[13]
        );
        // Links the included chooser to this binding; the same call is made for
        // reachabilityChooser further down.
        setContainedBinding(this.countryChooser);
        // Clears the tags on these views now that the bindings array holds them.
        this.cityInputLayout.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.lastNameInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.postalCodeInputLayout.setTag(null);
        this.streetInputLayout.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.phoneNumberHint.setTag(null);
        setContainedBinding(this.reachabilityChooser);
        this.registrationProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-bind bit and requests the first executeBindings pass, which applies the
        // fixed texts and mandatory markers.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.countryChooser.setLifecycleOwner(lifecycleOwner);
        this.reachabilityChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (countryChooser.hasPendingBindings()) {
            return true;
        }
        if (reachabilityChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
            setStep((Integer) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        countryChooser.invalidateAll();
        reachabilityChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReachabilityChooserChanged((DrilldownTextOptBinding) object, fieldId);
            case 1 :
                return onCountryChooserChanged((DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only field id 0, the chooser binding as a whole; it then sets bit 0x2 and returns
     * true. Any other field id returns false.
     */
    public final boolean onCountryChooserChanged(DrilldownTextOptBinding ObservableCountryChooserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 0x1 for reachabilityChooser.
     */
    public final boolean onReachabilityChooserChanged(DrilldownTextOptBinding ObservableCountryChooserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setErrorHint(@Nullable String ErrorHint) {
        this.errorHint = ErrorHint;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable Integer Step) {
        this.step = Step;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer step = this.step;
        String errorHint = this.errorHint;
        int progress = 0;
        boolean errorHintJavaLangObjectNull = false;

        // Computes progress only when step changed or on a full bind. Example: after setStep(3)
        // alone, dirtyFlags is 0x4 and 0x4 & 0x14 is nonzero, so progress becomes 3. 0x4 & 0x18
        // and 0x4 & 0x10 are both zero, so nothing else is touched.
        if ((dirtyFlags & 0x14L) != 0) {
                    // safeUnbox turns a null step into 0.
                    progress = safeUnbox(step);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // True when errorHint is set, false when it is null.
                errorHintJavaLangObjectNull = (errorHint) != (null);
        }
        // Fixed texts and mandatory markers are applied only on a full bind, since none of them
        // depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.countryChooser.setHintText(getRoot().getResources().getString(R.string.personal_info_country_header));
            this.countryChooser.setRequired(Boolean.TRUE);
            this.countryChooser.setOptional(Boolean.TRUE);
            this.countryChooser.setLabelText(getRoot().getResources().getString(R.string.report_accident_country_default));
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.cityInputLayout, true);
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.firstNameInputLayout, true);
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.lastNameInputLayout, true);
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.phoneInputLayout, true);
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.postalCodeInputLayout, true);
            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.streetInputLayout, true);
            this.reachabilityChooser.setHintText(getRoot().getResources().getString(R.string.label_reachability));
            this.reachabilityChooser.setRequired(Boolean.TRUE);
            this.reachabilityChooser.setLabelText(getRoot().getResources().getString(R.string.report_accident_reachability_noinput));
        }
        // Passes whether an error hint is present to the visibility adapter for the phone-number
        // hint.
        if ((dirtyFlags & 0x18L) != 0) {
            app.ui.adapters.BindingAdapters.setVisibleGone(this.phoneNumberHint, errorHintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.registrationProgress.setProgress((int) progress);
        }
        // Runs the included bindings last, after their texts and flags were set earlier in the
        // same pass.
        executeBindingsOn(this.countryChooser);
        executeBindingsOn(this.reachabilityChooser);
    }
    /* flag mapping
        flag 0 (0x1L): reachabilityChooser
        flag 1 (0x2L): countryChooser
        flag 2 (0x4L): step
        flag 3 (0x8L): errorHint
        flag 4 (0x10L): null
    flag mapping end*/

}
