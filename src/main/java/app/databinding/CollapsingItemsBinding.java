/*
 * Binds a collapsing-toolbar screen whose only bound value is an Integer progress, which it writes
 * into a ProgressBar. The constructors map the inflated view tree into a 12-slot array and hand
 * most views to the superclass. They then call invalidateAll so the first executeBindings pass
 * runs. setVariable and setProgressValue store the value, set a bit in layoutControl and request a
 * rebind. executeBindings reads and clears those bits under the same lock and pushes the value
 * only when a relevant bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class CollapsingItemsBinding extends ReportAccidentAttachmentsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 11. Slots 0 and 1 are missing here because mapBindings finds the
        // root and the progress bar through their tags.
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.expanded_title, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.progress_label, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.addNextButton, 11);
    }
    // Dirty flags; each set bit marks bindings that still have to be executed
    public long layoutControl = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public CollapsingItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, one for each index 0 to 11 used below, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CollapsingItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The local field
        // count of zero means no observable fields are watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked the root and the progress bar for mapping, now that both are
        // held as fields.
        this.rootLayout.setTag(null);
        this.registrationProgress.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so the first pass writes the progress even if
        // setProgressValue is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for rebinding everything; bit 0x1 is kept for a progress change
                // alone.
                layoutControl = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return layoutControl != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value that is not an Integer fails the cast with ClassCastException.
        if (BR.step == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setProgressValue(@Nullable java.lang.Integer Step) {
        this.mProgressValue = Step;
        synchronized(this) {
            // The bit is set under the lock, so a change that arrives while executeBindings runs
            // is kept for the next pass instead of being cleared.
            layoutControl |= 0x1L;
        }
        // Tells registered property-change callbacks about the change, then schedules the rebind.
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together, so any bit set after this point triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = layoutControl;
            layoutControl = 0;
        }
        java.lang.Integer progressValue = this.mProgressValue;
        int progress = 0;

        // 0x3 covers both the progress bit and the invalidate-all bit. Example: after construction
        // the flags are 0x2, so a null value unboxes to 0 and the bar shows 0. After
        // setProgressValue(40) the flags are 0x1 and the bar shows 40.
        if ((dirtyFlags & 0x3L) != 0) {
                    progress = ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.registrationProgress.setProgress(progress);
        }
    }
}
