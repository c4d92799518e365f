/*
 * Binds an Integer string resource id, exposed to layouts as label, to a single TextView. setCount
 * stores the id, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * resolves the id with the root view's context and writes the resulting string whenever either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class ResourceLabelBinding extends Body16Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    public ResourceLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Single slot: the tagged TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    public ResourceLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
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
            // Only the label id is handled, via setCount; a non-Integer value throws
            // ClassCastException, and any other id returns false.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Label) {
        this.mCount = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context getRootContext = null;
        java.lang.Integer count = mCount;
        int countUnbox = 0;
        java.lang.String textViewString = null;
        // 0x3 = 0x2 | 0x1. On a first pass before setCount the id is null and unboxes to 0;
        // getString throws Resources.NotFoundException for an id it can't resolve.
        if ((dirtyFlags & 0x3L) != 0) {
                // the label is a string resource id
                countUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);
                getRootContext = getRoot().getContext();

                textViewString = getRootContext.getString(countUnbox);
        }
        // Uses the same mask as the lookup, so the text is written only right after a string was
        // resolved; otherwise textViewString would still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textViewString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
