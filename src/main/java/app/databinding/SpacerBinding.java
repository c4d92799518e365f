/*
 * Wraps a layout whose only view is a Space root with no variables, so a binding pass does nothing
 * beyond clearing the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SpacerBinding extends DividerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    @NonNull
    public final androidx.legacy.widget.Space spacer;

    // Set while a rebind is pending; this layout has no variables
    public long dirtyFlags = -1L;

    public SpacerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the Space root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes,
                viewsWithIds));
    }

    public SpacerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.spacer = (androidx.legacy.widget.Space) bindings[0];
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a pass is pending, as reported by hasPendingBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
