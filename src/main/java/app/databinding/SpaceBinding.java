/*
 * Binds a layout made of one Space view, which is kept in this class's space field rather than
 * passed to the parent. Nothing is bound to it. invalidateAll sets bit 0x1 and requests a rebind,
 * so hasPendingBindings reports true until executeBindings resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpaceBinding extends HalfDividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes=null;
    @Nullable
    public static final SparseIntArray viewsWithIds=null;
    @NonNull
    public final Space space;
    /**
     * Only bit 0x1 is used; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    public SpaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for a one-slot array, since the Space root is the only view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags!=0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags=0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags=0x0L;
        }
    }

    public SpaceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives no view arguments, so the Space from slot 0 is stored in this
        // class's own final field below.
        super(bindingComponent, view, 0x0);
        this.dirtyFlags=-1L;
        Space boundSpace=(Space)bindings[0x0];
        this.space=boundSpace;
        // Clears the Space's mapping tag before setRootTag stores this binding on the root view.
        boundSpace.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
