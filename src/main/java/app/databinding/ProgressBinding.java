/*
 * Binds a layout whose root is a single ProgressBar, which is passed to the parent class. It has
 * no variables to apply, so the dirty flags only record that a refresh was requested.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the flag without
 * touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressBinding extends LoadingIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes=null;
    @Nullable
    public static final SparseIntArray viewsWithIds=null;
    /**
     * Only bit 0x1 is used; while it is set, hasPendingBindings reports true.
     */
    public long dirtyFlags;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for a one-slot array; slot 0 is the ProgressBar root.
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

    public ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0x0, (ProgressBar)bindings[0x0]);
        // Starts as -1, then invalidateAll narrows it to 0x1, which the first executeBindings pass
        // clears.
        this.dirtyFlags=-1L;
        // Clears the ProgressBar's mapping tag before setRootTag stores this binding on the root
        // view.
        this.progress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
