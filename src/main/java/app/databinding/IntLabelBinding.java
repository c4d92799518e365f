/*
 * Binds one TextView to an Integer label that names a text resource. setLabel stores the value in
 * the labelView field, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings resolves the id with Context.getText and puts the result on labelTextView
 * whenever either bit was set.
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

public class IntLabelBinding extends IntLabelBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public IntLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public IntLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.labelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.Integer Label) {
        // labelView here is the Integer field, not a view; the TextView itself is labelTextView.
        this.labelView = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer labelView = this.labelView;
        java.lang.CharSequence labelTextViewGetContextGetTextLabelViewUnboxed = null;

        // Mask 0x3 covers the label bit 0x1 and the full bit 0x2, so after invalidateAll the text
        // is resolved even if no label was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null label unboxes to 0 before the lookup.
            int labelViewUnboxed = ViewDataBinding.safeUnbox(labelView);

            // getText returns a CharSequence, so any styling in the resource is kept, unlike with
            // getString.
            labelTextViewGetContextGetTextLabelViewUnboxed = this.getRoot().getContext().getText(labelViewUnboxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextView, labelTextViewGetContextGetTextLabelViewUnboxed);
        }
    }

    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
