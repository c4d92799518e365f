/*
 * Binds a coordinator-layout screen whose seven child views are found by id, plus one Integer
 * variable that no view reads. The constructor maps the view tree into an eight-slot array, hands
 * slots 1 to 7 to the superclass, keeps slot 0 as rootLayout and marks itself dirty. A later
 * executeBindings pass only clears mDirtyFlags, which every method here touches under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import de.dalnetix.myaxa.BR;

public class ChatFragmentBinding extends app.databinding.ActivationCodeOverviewFragmentBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so the size
        // 8 passed to mapBindings must stay one above the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChatFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the alphabetical order of their id names, not by slot number; each
        // cast throws ClassCastException if the layout puts another view type under that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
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
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // BR.step is the one accepted id; its value must be an Integer or null or the cast
            // throws, and any other id returns false.
            if (BR.step == variableId) {
                setBadgeCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setBadgeCount(@androidx.annotation.Nullable java.lang.Integer Step) {
        // Only stores the value; no dirty bit, property notification or rebind request follows.
        this.mBadgeCount = Step;
    }
}
