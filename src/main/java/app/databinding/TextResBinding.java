/*
 * Binds a layout whose root is a single TextView to an Integer string resource id, passed as
 * BR.label and stored by setCount. The id is resolved with getText, not getString, so styling
 * spans in the resource stay on the CharSequence. Bit 0x1 marks a new id and 0x2 a full rebind,
 * and both trigger the lookup and write under mask 0x3.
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

public class TextResBinding extends BodyLeft16Binding  {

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

    public TextResBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextResBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the text view, held in slot 0 of a one-slot array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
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
        // BR.label is cast to Integer and stored by setCount. Any other id returns false.
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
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
        // The bits are copied and cleared in one locked step, so a setCount during the pass sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        // The type is CharSequence because getText can return styled text, which a String would
        // drop.
        java.lang.CharSequence textLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // the count is a string resource id, read as styled text
            int countInt = safeUnbox(count);
            textLabel = getRoot().getContext().getText(countInt);
        }
        // This shares mask 0x3 with the lookup, so the view is only written when a fresh value was
        // resolved. For example, after setCount with an id the flags are 0x1 and both steps run.
        // safeUnbox makes a null Integer 0 before getText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, textLabel);
        }
    }
}
