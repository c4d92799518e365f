/*
 * Binds a coordinator-layout screen with fifteen id-mapped views and no variables. The constructor
 * lets mapBindings fill a sixteen-slot array, passes slots 1 to 15 to the superclass, keeps slot 0
 * as rootLayout and schedules a pass. With nothing to bind, executeBindings only clears
 * mDirtyFlags, and setVariable accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ReportDamageFragmentBinding extends app.databinding.GarageSearchHintFragmentBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15 in the order the entries are added; slot 0 is the root, which is
        // why mapBindings is given 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.titleView, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.headline, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.body, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.subheadline, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bullet1, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.reportDamageInApp, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bullet2, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.reportDamageByPhone, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bullet3, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.reportGlassByPhone, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 14);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.search_button, 15);
    }
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ReportDamageFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ReportDamageFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so slot numbers jump around
        // (body is 6, bottomPane 14); look each id up in sViewsWithIds to match an argument to its
        // view. A view of another type under an id makes that cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view reads a variable, so a pass just clears the pending bit.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one bit used; hasPendingBindings stays true from construction until the
            // first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and ignores the value, so callers cannot use the result to
        // detect an unknown variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is reported.
        return false;
    }
}
