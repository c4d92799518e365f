/*
 * Binds a string resource id to the layout's root text view. setValue stores the id under bit 0x1,
 * invalidateAll sets 0x2, and executeBindings looks up the id through the root view's context and
 * sets the resulting text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class TextResourceBinding extends BodyLeftPadding14Binding {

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

    public TextResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes,
                viewsWithIds));
    }

    public TextResourceBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit and lies inside the 0x3 mask used below.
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
        boolean variableSet = true;
        // Only the label id is accepted, routed to setValue; a non-Integer value fails in the
        // cast.
        if (BR.label == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer value) {
        this.value = value;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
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
            // Snapshot and clear happen in one locked step, so a setValue during the update marks
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence text = null;
        java.lang.Integer value = this.value;

        if ((dirtyFlags & 0x3L) != 0) {
                // value holds a string resource id
                int valueResId = ViewDataBinding.safeUnbox(value);
                // getText returns a CharSequence that keeps any styling spans of the resource.
                text = getRoot().getContext().getText(valueResId);
        }
        // Uses the same mask as the lookup, so the view is only written when a fresh value was
        // resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
