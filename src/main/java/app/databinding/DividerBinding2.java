package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Divider with no bound expressions. Only the full-rebind bit 0x1 is ever set.
 */
public class DividerBinding2 extends DividerGrey1dpBinding  {

    @d.q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @d.o0_2
    public final android.view.View mDivider;
    // runtime
    public long mDirtyFlags = -1;

    public DividerBinding2(@d.q0_2 androidx.databinding.DataBindingComponent bindingComponent, @d.o0_2 View root) {
        // Length 1, because the divider root is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r0();
    }


    @Override
    public boolean W() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void o() {
        // There is nothing to apply, so a pass only clears the pending bit and W() then reports
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
        return true;
    }


    public DividerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDivider = (android.view.View) bindings[0];
        this.mDivider.setTag(null);
        setRootTag(root);
        Y();
    }

}
