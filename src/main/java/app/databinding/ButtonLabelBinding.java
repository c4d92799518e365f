/*
 * Binds a layout whose root view is a single MaterialButton to two variables: an Integer
 * string-resource id shown as its label, and a click listener. Each setter stores its value, sets
 * its own bit in dirtyFlags under the object lock and requests a rebind. executeBindings then
 * copies and clears the flags and pushes only the changed values onto the button. invalidateAll
 * sets a separate full-refresh bit that makes both values apply, and the constructor calls it so
 * the first pass writes both label and listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class ButtonLabelBinding extends EmptyRedButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes=null;
    @Nullable
    public static final SparseIntArray viewsWithIds=null;
    /**
     * Bit 0x1 marks a label change, 0x2 a listener change and 0x4 a full refresh; the setters and
     * executeBindings read and write it only while holding this object's lock.
     */
    public long dirtyFlags;

    public ButtonLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags!=0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the label id to setCount, which expects an Integer resource id, so a value of
        // another type fails the cast with ClassCastException; any id other than label or
        // clickListener returns false.
        if (BR.label==variableId) {
            setCount((Integer)variable);
        } else {
            if (BR.clickListener!=variableId) {
                return false;
            } else {
                setOnClickListener((View.OnClickListener)variable);
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags so only the refresh bit remains, and that bit
            // hits both masks in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
            this.dirtyFlags=0x4; // 0b0100
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags|=0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer label) {
        this.mCount = label;
        synchronized (this) {
            this.dirtyFlags|=0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String string;
        synchronized (this) {
            flags=this.dirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            this.dirtyFlags=0; // 0b00000000
        }
        Integer labelRes = this.mCount;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Example: after only setOnClickListener, flags is 0x2, so 0x2 & 0x5 is 0 and the text is
        // left alone, while 0x2 & 0x6 is nonzero and the listener is applied.
        long labelChanged = flags&0x5;
        if (labelChanged!=0x0) {
            // The label is a resource id, resolved to text through the root view's context after
            // safeUnbox turns the Integer into an int.
            string = getRoot().getContext().getString(ViewDataBinding.safeUnbox(labelRes));
        } else {
            string = null;
        }
        if (labelChanged!=0x0) {
            TextViewBindingAdapter.setText(this.button, string);
        }
        if ((flags&0x6)!=0x0) {
            this.button.setOnClickListener(onClickListener);
        }
    }

    public ButtonLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton)bindings[0x0]);
        // Nonzero at once, then invalidateAll below narrows it to 0x4, so the binding reports
        // pending work from construction on.
        this.dirtyFlags=-1;
        // Clears the tag mapBindings used to find the button before setRootTag stores this binding
        // on the root view.
        this.button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
