/*
 * Binds a registration screen to one variable, the step number, which drives a progress bar. On a
 * full rebind it also marks the birthdate and contract input layouts as mandatory. setStep and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits and applies only the blocks they select. Bit 0x1 marks the step and 0x2 a
 * full rebind.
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

public class StepBinding extends RegistrationFragmentBinding {

    /**
     * No included layouts. Ids map to slots 4 to 14, and slots 0 to 3 hold the tagged root,
     * progress bar and two input layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.scroll, 6);
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.frameBirthdate, 8);
        viewsWithIds.put(R.id.birthdateInput, 9);
        viewsWithIds.put(R.id.frameContract, 10);
        viewsWithIds.put(R.id.contractInput, 11);
        viewsWithIds.put(R.id.nextButton, 12);
        viewsWithIds.put(R.id.loadingIndicator, 13);
        viewsWithIds.put(R.id.chatButton, 14);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public StepBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    public StepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle. The slot order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        ((com.google.android.material.textfield.TextInputLayout) bindings[2]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[3]).setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which both blocks in executeBindings test.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only the step id is accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.step == variableId) {
            setStep((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable final Integer Step) {
        // Stores the step before setting bit 0x1, so the pass that reads mStep sees the new value.
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a concurrent setStep is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer step = this.mStep;

        int stepProgressIntValue = 0;
        // Example: setStep(2) leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so the progress
        // becomes 2. 0x1 & 0x2 is zero, so the mandatory state is not reapplied. A null step
        // unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            stepProgressIntValue = ViewDataBinding.safeUnbox(step);
        }
        // The mandatory state never changes, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutBirthdate, app.support.FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutContract, app.support.FieldRequirement.MANDATORY);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.registrationProgress.setProgress(stepProgressIntValue);
        }
    }
}
