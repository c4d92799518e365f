/*
 * Binds the activation step layout by mapping the inflated view tree into an array of views and
 * handing them to the base binding. It then pushes two variables into those views. Callers set the
 * step value and the request button flag, either through setVariable or through the typed setters.
 * Each setter records a dirty bit under the object's lock and schedules a rebind. executeBindings
 * later takes and clears those bits in one locked step and updates only the views whose inputs
 * changed. A full rebind, as set up by the constructor, also marks both input layouts as
 * mandatory.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.support.FieldRequirement;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ActivationStepFragmentBinding extends RegistrationActivationBinding {

    /**
     * Null because the layout has no included sub-layouts, and it is passed to mapBindings as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 4 have no entry because they
     * are found by their binding tags instead, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final CoordinatorLayout rootLayout;

    // Bit 0x1: step changed, 0x2: request button flag changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.appbar, 5);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.toolbar, 6);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.scroll, 7);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.title, 8);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.body, 9);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.frameActivation, 10);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.activationInput, 11);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.frameEmail, 12);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.emailInput, 13);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.activateButton, 14);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.nextButton, 15);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.loadingIndicator, 16);
        VIEWS_WITH_IDS.put(de.dalnetix.myaxa.R.id.chatButton, 17);
    }

    public ActivationStepFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, one slot for each index 0 to 17 that the
        // second constructor reads. It must grow if a higher slot is added to the mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivationStepFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order. A wrong index
        // here fails with ClassCastException or hands the base the wrong view. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (MaterialButton) bindings[14], (TextInputEditText) bindings[11], (AppBarLayout) bindings[5], (TextView) bindings[9], (FloatingActionButton) bindings[17], (TextInputEditText) bindings[13], (FrameLayout) bindings[10], (FrameLayout) bindings[12], (TextInputLayout) bindings[2], (TextInputLayout) bindings[3], (ProgressBar) bindings[16], (MaterialButton) bindings[15], (ProgressBar) bindings[1], (MaterialButton) bindings[4], (NestedScrollView) bindings[7], (TextView) bindings[8], (Toolbar) bindings[6]);
        // Clears the binding tags that mapping relied on for the tagged slots. rootLayout and the
        // two views below get the same treatment.
        this.inputLayoutActivation.setTag(null);
        this.inputLayoutEmail.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        this.registrationProgress.setTag(null);
        this.requestActivationCode.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings applies every binding,
        // including the mandatory state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result stays true from
        // construction (-1, then 0x4) until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x4 already matches both masks
            // used in executeBindings, so any pending step or flag bits need not be kept.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // Returns true only for the two ids handled here, and any other id is reported back as
        // unknown. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.step == variableId) {
            result = true;
            setLabel((java.lang.Integer)variable);
        } else if (BR.showRequestButton == variableId) {
            result = true;
            setDisabled((java.lang.Boolean)variable);
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of zero no observable fields are registered, so
        // no field change can dirty this binding.
        return false;
    }

    @Override
    public void setDisabled(@Nullable Boolean showRequestButton) {
        // The field is written before the dirty bit is set, so the binding pass this triggers
        // reads the new value. Property-change listeners are notified before the rebind is
        // requested.
        this.mDisabled = showRequestButton;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable Integer step) {
        this.mLabel = step;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter called while
            // views are being updated then sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer label = this.mLabel;
        java.lang.Boolean disabled = this.mDisabled;
        int labelValue1 = 0;
        boolean disabledValue0 = false;
        // Mask 0x5 matches the step bit or a full rebind. safeUnbox turns a null Integer into 0,
        // so setLabel(null) shows progress 0. setLabel(3) sets bit 0x1, passes this test and
        // reaches setProgress(3).
        if ((dirtyFlags & 0x5L) != 0) {
                labelValue1 = ViewDataBinding.safeUnbox(label);
        }
        // Mask 0x6 matches the request-button bit or a full rebind, and a null Boolean unboxes to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                disabledValue0 = ViewDataBinding.safeUnbox(disabled);
        }
        // Runs only on a full rebind because the requirement is a constant, so it never needs
        // reapplying when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
                FieldRequirement fieldRequirement = FieldRequirement.MANDATORY;
                BindingAdapters.setMandatoryState(this.inputLayoutActivation, fieldRequirement);
                BindingAdapters.setMandatoryState(this.inputLayoutEmail, fieldRequirement);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.registrationProgress.setProgress(labelValue1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Receives the already unboxed value, so a null flag reaches the adapter as false.
                BindingAdapters.setVisibleGone(this.requestActivationCode, disabledValue0);
        }
    }
}
