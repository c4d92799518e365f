/*
 * Shows a bulleted line whose text comes from a string resource id. setTextRes stores the id and
 * sets bit 0x1. executeBindings resolves the id through the root's Context and writes the result
 * to the TextView. The bullet view is mapped by id only and is never bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class BulletTextBinding extends BodyLeftBulleted16Binding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The bullet has no expression, so it is reached through its id at array index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bullet, 2);
    }

    /**
     * Root layout, taken from array index 0.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public long mDirtyFlags = -1L;

    public BulletTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BulletTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0); the two casts take the views from slots 2
        // and 1.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1]);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.textView.setTag(null);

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.label is the only variable accepted; any other id returns false.
        if (BR.label == variableId) {
            setTextRes((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextRes(@androidx.annotation.Nullable Integer label) {
        this.mTextRes = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer label = this.mTextRes;
        java.lang.CharSequence textViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null id unboxes to 0, for which getText throws Resources.NotFoundException, so a
            // valid id must be set before the first pass.
            int labelRes = ViewDataBinding.safeUnbox(label);
            // getText keeps any styling spans of the resource, unlike getString.
            textViewText = this.getRoot().getContext().getText(labelRes);
        }
        // Same 0x3 mask: a new id (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
}
