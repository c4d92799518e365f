/*
 * Binds a collapsing-toolbar screen, with a scrolling body and a login button, that has no
 * variables, so a rebind only clears mDirtyFlags. The views are found through mapBindings and
 * handed to the superclass, which holds them. invalidateAll from the constructor just marks one
 * pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public class LoginScreenBinding2 extends ActivationReadyFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight views found by id take slots 1 to 8. Slot 0 is the root, filled from its binding
        // tag, which is why 9 slots are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.imageViewCollapsing, 3);
        sViewsWithIds.put(R.id.bottomShadow, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.bodyView, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    // runtime
    public long mDirtyFlags = -1;

    public LoginScreenBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It marks a pending pass that does no view work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every id without storing it.
        return true;
    }


    public LoginScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields and the eight id-found views are passed up. Only the root's
        // tag is cleared.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
