/*
 * Binds a bulleted text row. A single Integer variable, received under the label id and stored
 * through setLevel, is used as a string resource id, and its text is written into the text view.
 * The setter sets bit 0x1 and requests a rebind. executeBindings clears the bits under the lock
 * and loads the text whenever that bit or the full-invalidation bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class BulletLabelBinding extends BodyIndentedBulletedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bullet view has no binding expression, so only its id places it in slot 2.
        sViewsWithIds.put(R.id.bullet, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * Bit 0x1 means the label resource changed and bit 0x2 means full invalidation; both are read
     * and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BulletLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BulletLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the bullet and slot 1 the text view, in the parent's parameter order; slot
        // 0 is the root layout kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            // The cast accepts only an Integer or null; any other type throws ClassCastException.
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer Label) {
        this.level = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setLevel call made during this pass
            // is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = this.level;

        java.lang.CharSequence labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxLabel = androidx.databinding.ViewDataBinding.safeUnbox(label);
            // getText keeps any styling spans from the resource. A null label unboxes to 0, which
            // is not a valid resource id, so the label must be set before the first pass.
            labelText = this.getRoot().getContext().getText(androidxDatabindingViewDataBindingSafeUnboxLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, labelText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Integer variable is not observable, so this never marks the binding dirty.
        return false;
    }
}
