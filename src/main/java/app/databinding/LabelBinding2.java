/*
 * Shows a label on a single text view that is the layout root, where the label value is a string
 * resource id rather than text. setPadding stores that id, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings resolves the id through the root's Context and sets the text
 * when that bit or the all-bit 0x2 from invalidateAll is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelBinding2 extends BodyLeftBoldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public LabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, at index 0, and it is the root, so no separate root field
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // variable id as generated in BR
        boolean variableSet = true;
        // BR.label is routed to setPadding, which holds the resource id; other ids return false.
        if (BR.label == variableId) {
            setPadding((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable Integer Label) {
        this.mPadding = Label;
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
            // Clearing under the lock keeps a setPadding call made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer label = this.mPadding;
        java.lang.CharSequence labelText = null;

        // Example: with bit 0x1 set and a resource id stored, getText returns that resource's
        // CharSequence, which keeps any styling spans; a null id unboxes to 0 before the lookup.
        if ((dirtyFlags & 0x3L) != 0) {

                    // the label is a string resource id
                    int labelInt = androidx.databinding.ViewDataBinding.safeUnbox(label);
                    labelText = getRoot().getContext().getText(labelInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the lookup, so labelText is applied only after it has
            // been resolved.
            TextViewBindingAdapter.setText(this.text, labelText);
        }
    }
}
