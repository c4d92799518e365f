/*
 * Writes one string, bound as the variable label, straight into a single text view that is the
 * root of the layout. setText stores the string, sets bit 1 and requests a rebind; invalidateAll
 * sets bit 2. executeBindings clears the bits and writes the text if either was set.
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

public class LabelTextBinding3 extends TitleHeadlineText {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    public LabelTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public LabelTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.setText((String) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and is included in the mask 3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable String Label) {
        this.mText = Label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of this binding are told about property id 114, the same id the other label
        // bindings here raise.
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
        String text = this.mText;
        // With neither bit set nothing is written; otherwise the stored string, null included,
        // goes to the adapter, which skips the write when the text is unchanged.
        if ((l &= 3L) == 0L) return;
        TextViewBindingAdapter.setText(this.label, text);
    }
}
