/*
 * Binds a row with a container, one text line and a check icon to a string resource id and a click
 * listener. The id arrives as BR.label through setCounter and is resolved to text with the root's
 * context at bind time. The listener is set on the container. The check icon is only looked up by
 * id and is not written here. Bits 0x1 (id), 0x2 (listener) and 0x4 (full) decide which of the two
 * updates run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CheckableLabelBinding extends ArrowItem1LineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check icon has no bound value, so it is mapped by id into slot 2. Slots 0 and 1 come
        // from the layout itself.
        sViewsWithIds.put(R.id.checkIcon, 2);
    }
    
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bit 0x1 marks a new resource id, 0x2 a new listener and 0x4 a full rebind.
     */
    public long dirtyFlags = -1L;

    public CheckableLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CheckableLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both 0x5 and 0x6, so the text lookup and the listener both
                // run on the next pass.
                dirtyFlags = 0x4L;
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
        // BR.label is cast to Integer and stored through setCounter, and BR.clickListener is
        // stored through setClickListener. Other ids return false.
        if (BR.label == variableId) {
            setCounter((java.lang.Integer) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable java.lang.Integer Label) {
        this.mCounter = Label;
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
        // The snapshot and clear happen in one locked step, so a setter that races with this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer counter = this.mCounter;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String line1Text = null;
        // The lookup runs only when the id or full bit is set. For example, after setClickListener
        // alone the flags are 0x2, so 0x2&0x5 is 0, no getString call is made, and only the
        // listener at 0x6 is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // the counter is a string resource id
            int counterInt = safeUnbox(counter);
            // safeUnbox turns a null Integer into 0 before the lookup. The string is resolved with
            // the current configuration of the root's context, not cached from an earlier pass.
            line1Text = getRoot().getContext().getString(counterInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, line1Text);
        }
    }
}
