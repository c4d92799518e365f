/*
 * Writes one string, bound as the variable label, into the single text view that forms the root of
 * the layout. setText keeps the value, sets bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock and hands the string to the text
 * adapter when either bit is set.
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

public class TextLabelBinding2 extends BodyText {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    public TextLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view is the label itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public TextLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Bit 2 stands for a full rebind and lies inside the mask 3 used in executeBindings.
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
        // Property id 114 is the same one raised by the other label bindings here.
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
        // Masking with 3 accepts either bit; a null string is passed on unchanged, and the adapter
        // leaves the view untouched when the text has not changed.
        if ((l &= 3L) == 0L) return;
        TextViewBindingAdapter.setText(this.label, text);
    }
}
