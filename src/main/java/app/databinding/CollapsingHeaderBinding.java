/*
 * Wires a collapsing-header layout with a coordinator root to its superclass's view fields and
 * binds no data of its own. The constructor that takes only a root has mapBindings fill a ten-slot
 * array: slot 0 is the root coordinator and slots 1 to 9 come from viewIds. The array constructor
 * then hands those slots to the superclass. No variable or observable feeds any view, so
 * executeBindings only clears the dirty flags, and hasPendingBindings reports true from
 * construction until that first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CollapsingHeaderBinding extends EmailVerifiedFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Each view id maps to its slot in the bindings array. The constructor's casts read the
        // same slot numbers, so changing a number here means changing the matching cast.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        viewIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 2);
        viewIds.put(de.dalnetix.myaxa.R.id.imageViewCollapsing, 3);
        viewIds.put(de.dalnetix.myaxa.R.id.bottomShadow, 4);
        viewIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
        viewIds.put(de.dalnetix.myaxa.R.id.scrollView, 6);
        viewIds.put(de.dalnetix.myaxa.R.id.headerView, 7);
        viewIds.put(de.dalnetix.myaxa.R.id.bodyView, 8);
        viewIds.put(de.dalnetix.myaxa.R.id.closeButton, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Starts nonzero and is overwritten by invalidateAll in the constructor. Every read and write
     * of it in this class happens under this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public CollapsingHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public CollapsingHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind so that a first executeBindings pass runs
        // and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
