/*
 * Shows an Integer label on a single TextView by treating the value as a string resource id.
 * setTitleIndex stores the value, sets bit 0x1 in dirtyFlags, notifies property 114 and asks for a
 * rebind. executeBindings later takes and clears the flags under the object lock, resolves the id
 * through the root view's Context and writes the text. invalidateAll sets bit 0x2, so a full
 * rebind also refreshes the text.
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

public class IntLabelBinding2 extends TitleHeadlineBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes: 0x1 is the label value and 0x2 a full invalidation. It starts at
     * -1, so every bit is set, and it is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public IntLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has exactly one bound view, which arrives as bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IntLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[0]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of ORing it in is enough, because the 0x3 mask in
            // executeBindings treats 0x2 alone as a reason to rewrite the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setTitleIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleIndex(@Nullable Integer label) {
        this.mTitleIndex = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock means a setter that runs during the bind sets a fresh
            // bit and schedules another pass, so its change is not lost.
            this.dirtyFlags = 0;
        }
        Integer titleIndex = this.mTitleIndex;
        String labelText = null;

        // Mask 0x3 fires for either a new label (0x1) or invalidateAll (0x2). safeUnbox turns a
        // null titleIndex into 0, so a real string resource id must be set before this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // the label is a string resource id
            int labelResId = ViewDataBinding.safeUnbox(titleIndex);
            labelText = getRoot().getContext().getString(labelResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, labelText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): titleIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
