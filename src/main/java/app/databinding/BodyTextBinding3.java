/*
 * Binds a single string variable to a text view that is also the layout's root. setText records
 * the value under bit 0x1, invalidateAll sets 0x2, and executeBindings copies the text whenever
 * either bit is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class BodyTextBinding3 extends BodyTextLeftNopaddingGrayBoldBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public BodyTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at index 0, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes,
                viewsWithIds));
    }

    public BodyTextBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[0]
        );
        // The view is already held in the bindings array, so its lookup tag is cleared.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit, one above the only variable bit.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the body id is accepted; any other id returns false and leaves the text untouched.
        boolean variableSet = true;
        if (BR.body == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and clear under the same lock the setter uses, so a concurrent setText
            // marks the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x3 covers both the variable bit and the invalidation bit, so the first pass after
        // construction also sets the text, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
