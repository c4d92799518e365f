/*
 * Shows a string resource in a single text view that is also the root. setVariable accepts only
 * the label id and hands the Integer to setCount, which stores it, sets bit 1 and requests a
 * rebind. invalidateAll sets bit 2. executeBindings resolves the id through the root view's
 * context whenever either bit is set.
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

public class LabelResBinding extends TitleHeadline {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    public LabelResBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public LabelResBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.label != variableId) return false;
        this.setCount((Integer) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; the mask 3 in executeBindings covers it together with bit
            // 1.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(@Nullable Integer Label) {
        this.mCount = Label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The same property id 114 is raised by the label setters of LabelTextBinding3 and
        // TextLabelBinding2.
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.mCount;
        String text = null;
        // Right after construction l is 2 and 2 & 3 is 2, so the first pass always performs a
        // lookup; safeUnbox turns a null Integer into 0 first.
        if ((l &= 3L) != 0L) {
            int resId = ViewDataBinding.safeUnbox(count);
            text = this.getRoot().getContext().getString(resId);
        }
        if (l == 0L) return;
        TextViewBindingAdapter.setText(this.label, text);
    }
}
