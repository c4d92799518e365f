/*
 * Binds a single centred title from an Integer string resource id received under the label id.
 * setValue stores the id, sets bit 0x1 and requests a rebind. executeBindings then resolves the id
 * and writes the text to the title view. Bit 0x2 means full invalidation, and the constructor sets
 * it, so the first pass always resolves the id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelResourceBinding extends TitleHeadlineCenteredBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LabelResourceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabelResourceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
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
            // The cast accepts only an Integer or null.
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Label) {
        this.value = Label;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setValue call made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer label = this.value;

        java.lang.String labelString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxLabel = androidx.databinding.ViewDataBinding.safeUnbox(label);
            // A null value unboxes to 0, which is not a valid resource id, so setValue must
            // receive an id before the first pass.
            labelString = this.getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, labelString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variable is a plain Integer, so no field change is ever reported.
        return false;
    }
}
