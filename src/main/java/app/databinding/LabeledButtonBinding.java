/*
 * Binds one MaterialButton to a click listener and an Integer treated as a string resource id for
 * its text. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings resolves the id through the root view's Context and writes listener and text
 * only for the bits that are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class LabeledButtonBinding extends app.databinding.IconButtonPaddingBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 padding (text resource id), 0x2 click listener, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public LabeledButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabeledButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.iconButton.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass resolves padding and attaches clickListener even if neither
        // setter ran.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing this pass is left for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer padding = this.padding;
        java.lang.String localizePadding = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x5 is 0x1 | 0x4. safeUnbox makes a null padding 0, and getString(0) throws
        // Resources.NotFoundException, so a valid id must be set before any pass that carries
        // either bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // resolve the string resource id held by padding
                localizePadding = getRoot().getContext().getString(ViewDataBinding.safeUnbox(padding));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before the text update; a null listener removes any listener on the button.
            this.iconButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconButton, localizePadding);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // BR.label feeds setPadding, so the label variable carries the resource id; other ids
        // return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.label == variableId) {
            setPadding((java.lang.Integer) variable);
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
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPadding(@androidx.annotation.Nullable java.lang.Integer Label) {
        this.padding = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
}
