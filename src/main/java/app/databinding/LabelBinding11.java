/*
 * Binds a layout whose root is a single TextView to an Integer string resource id, passed as the
 * BR.label variable and stored by setValue. executeBindings resolves the id through the root's
 * context and writes the result into the title view. Bit 0x1 marks a new id and 0x2 a full rebind,
 * and both fall under mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelBinding11 extends TitleValueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Holds 0x1 for a new resource id and 0x2 for a full rebind. The field is guarded by the lock
     * on this.
     */
    public long dirtyFlags = -1L;

    public LabelBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabelBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is the title view itself, held in slot 0 of a one-slot array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.label is handled. It is cast to Integer, so a value of any other type fails the
        // cast, and other ids return false.
        if (BR.label == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Label) {
        this.mValue = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock keeps a setValue that arrives during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer value = this.mValue;
        java.lang.String valueString = null;
        // The lookup and the setText below share mask 0x3, so they always run together. For
        // example, after setValue with an id the flags are 0x1, 0x1&0x3 is 1, and the resolved
        // string is written. safeUnbox makes a null Integer 0 before getString.
        if ((dirtyFlags & 0x3L) != 0) {
            // the value is a string resource id
            int valueInt = safeUnbox(value);
            valueString = getRoot().getContext().getString(valueInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valueString);
        }
    }
}
