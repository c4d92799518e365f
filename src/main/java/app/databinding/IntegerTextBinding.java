/*
 * Binds a nullable Integer onto the hintText TextView inside a ConstraintLayout. setItemCount
 * stores the value, marks bit 0 dirty and requests a rebind, and executeBindings applies it on the
 * next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class IntegerTextBinding extends NoItemsHintBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    // bit 0: itemCount changed, bit 1: full rebind pending
    public long dirtyFlags = -1L;

    public IntegerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: container at index 0 and hintText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public IntegerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id BR.text is the one that feeds setItemCount; any other id returns false.
        if (BR.text == variableId) {
            setItemCount((Integer) variable);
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is set, so the first pass still reaches the text update through mask
                // 3.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItemCount(@Nullable Integer itemCount) {
        this.itemCount = itemCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock; a setter that runs meanwhile marks its bit
        // again for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer itemCount = this.itemCount;
        int itemCountUnboxed = 0;

        // Mask 3 covers both bits, so flags of 2 after invalidateAll or 1 after setItemCount both
        // apply the value. safeUnbox maps null to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            itemCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int goes to TextView.setText(int), the overload that takes a string resource id.
            this.hintText.setText(itemCountUnboxed);
        }
    }
}
