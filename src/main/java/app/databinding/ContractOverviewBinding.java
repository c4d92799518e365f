/*
 * Holds the views of a contract overview screen that has no binding expressions: 22 view slots are
 * resolved once and passed to the superclass, and no view is ever updated afterwards. The only
 * dirty state is the full-refresh bit 0x1, which invalidateAll sets and executeBindings clears. As
 * a result, hasPendingBindings reports true from construction until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public class ContractOverviewBinding extends MissingContractsHintFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0, the coordinator
        // root, has no entry and is read separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.items, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.headline, 6);
        sViewsWithIds.put(R.id.bullet5, 7);
        sViewsWithIds.put(R.id.exclude5, 8);
        sViewsWithIds.put(R.id.bullet6, 9);
        sViewsWithIds.put(R.id.exclude6, 10);
        sViewsWithIds.put(R.id.subheadline, 11);
        sViewsWithIds.put(R.id.bullet1, 12);
        sViewsWithIds.put(R.id.exclude1, 13);
        sViewsWithIds.put(R.id.bullet2, 14);
        sViewsWithIds.put(R.id.exclude2, 15);
        sViewsWithIds.put(R.id.bullet3, 16);
        sViewsWithIds.put(R.id.exclude3, 17);
        sViewsWithIds.put(R.id.bullet4, 18);
        sViewsWithIds.put(R.id.exclude4, 19);
        sViewsWithIds.put(R.id.bottomPane, 20);
        sViewsWithIds.put(R.id.search_button, 21);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public ContractOverviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 covers slots 0 through 21, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ContractOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot recorded for that id above; for example, the second argument is slot 20, the
        // bottomPane ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root coordinator is kept in this class; its tag is cleared before setRootTag records
        // this binding on root.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // No variable is stored here: the id is ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists; setting it schedules a rebind even though executeBindings has
            // no views to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is all that a binding pass does; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
