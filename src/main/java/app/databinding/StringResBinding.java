/*
 * Shows a string resource in one TextView. setTitleRes stores an Integer id and marks bit 0x1.
 * executeBindings resolves the id with Context.getString through the root view and writes the
 * result. Because getString returns a plain String, any styling in the resource is dropped.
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

public class StringResBinding extends TitleHeadlineBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public StringResBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because slot 0, the root, is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StringResBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
                );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The label id maps to setTitleRes, and a non-Integer value fails the cast.
        if (BR.label == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleRes(@Nullable java.lang.Integer TitleRes) {
        this.titleRes = TitleRes;
        synchronized (this) {
            // Only the bit is recorded; the lookup waits for executeBindings. Several calls before
            // one pass therefore resolve just the last id.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer titleRes = this.titleRes;
        java.lang.String titleResGetRootGetContextGetStringTitleRes = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox gives 0 for a null titleRes. The lookup runs whenever 0x1 or the 0x2
            // invalidate-all bit is set, for example on the first pass after construction.
            titleResGetRootGetContextGetStringTitleRes = getRoot().getContext().getString(ViewDataBinding.safeUnbox(titleRes));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, titleResGetRootGetContextGetStringTitleRes);
        }
    }

    /* flag mapping
        flag 0 (0x1L): titleRes
        flag 1 (0x2L): null
    flag mapping end*/
}
