/*
 * Shows a string resource in one label and makes that label clickable. setVariable routes textRes
 * to setCount, which holds the resource id, and clickListener to setClickListener; these set bits
 * 2 and 1, and invalidateAll sets 4. executeBindings clears the bits, resolves the id through the
 * root view's context when bit 2 or 4 is set and attaches the listener when bit 1 or 4 is set.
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

public class ClickableTextResBinding extends TextButtonLeftNoPadding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    public ClickableTextResBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, because the label is itself the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ClickableTextResBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l == 0L) return false;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (BR.textRes != variableId) return false;
        this.setCount((Integer) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so the text and the listener are both applied.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer TextRes) {
        this.mCount = TextRes;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        Integer count = this.mCount;
        // Mask 5 selects the listener update: its own bit 1 or the full-invalidation bit 4.
        long l2 = l & 5L;
        String text = null;
        // Mask 6 narrows l in place; after only setClickListener, l is 1, 1 & 6 is 0, and no
        // resource lookup happens.
        if ((l &= 6L) != 0L) {
            // safeUnbox turns a null Integer into 0 before the lookup.
            int resId = ViewDataBinding.safeUnbox(count);
            text = this.getRoot().getContext().getString(resId);
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if (l2 == 0L) return;
        this.label.setOnClickListener(onClickListener);
    }
}
