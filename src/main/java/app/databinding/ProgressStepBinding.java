/*
 * Binds a layout whose only variable is a step index, which is written into registrationProgress.
 * setStepIndex sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2. executeBindings copies and
 * clears the bits under the lock and updates the bar when either bit is set. Ten view slots are
 * mapped: the root and the progress bar by binding tag, the rest by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ProgressStepBinding extends RegistrationMissingConfirmationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views take slots 2 to 9; slot 0 is rootLayout and slot 1 is
        // registrationProgress.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.body2, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
        sViewsWithIds.put(R.id.loadingIndicator, 9);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll sets just
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public ProgressStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProgressStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (ProgressBar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrationProgress.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the step id is accepted; other ids return false to the caller.
        if (BR.step == variableId) {
            setStepIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepIndex(@Nullable Integer Step) {
        this.mStepIndex = Step;
        synchronized (this) {
            // Stored before the bit is set, so the next executeBindings pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mStepIndex = this.mStepIndex;

        int stepIndex1 = 0;

        // Mask 0x3 covers the step bit and the full-refresh bit. safeUnbox maps a null step to 0,
        // so the bar shows 0 until a step is set; a step of 2 shows 2.
        if ((dirtyFlags & 0x3L) != 0) {
            stepIndex1 = ViewDataBinding.safeUnbox(mStepIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.registrationProgress.setProgress(stepIndex1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x2 alone already satisfies the only mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
