/*
 * Binds a layout whose root is a single MaterialButton, using two variables: a string resource id
 * for the label and a click listener. Each setter stores its value, sets its own bit in
 * layoutControl and requests a rebind. invalidateAll sets a third bit that forces both updates.
 * executeBindings reads and clears the bits under the lock, resolves the label through the root's
 * Context and applies only the parts whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class SingleButtonBinding extends RedButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings places views only by their tags. The single slot holds the
        // button, which is also the root.
        sViewsWithIds = null;
    }
    // Dirty flags; each set bit marks bindings that still have to be executed
    public long layoutControl = -1L;

    public SingleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the mapping tag now that the button is held by the superclass.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; 0x1 is the label and 0x2 the listener.
                layoutControl = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return layoutControl != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.label is stored through setCount. Unknown ids return false, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Label) {
        this.mCount = Label;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it before
            // the pass that should use it.
            layoutControl |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener has its own bit, so changing it never forces a label lookup.
            layoutControl |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Reading and clearing happen together, so a setter that runs after this point
            // triggers another pass.
            dirtyFlags = layoutControl;
            layoutControl = 0;
        }
        java.lang.Integer count = this.mCount;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String labelText = null;
        int labelResId = 0;

        // 0x5 is the label bit plus the all bit. Example: after only setClickListener the flags
        // are 0x2, so this block and the text update are skipped and only the listener is
        // replaced.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null count into 0.
                    labelResId = ViewDataBinding.safeUnbox(count);
                    labelText = getRoot().getContext().getString(labelResId);
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the button alone when the new text has the
            // same content.
            TextViewBindingAdapter.setText(this.button, labelText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bit 0x2 or 0x4. A null listener replaces whatever listener was set before.
            this.button.setOnClickListener(clickListener);
        }
    }
}
