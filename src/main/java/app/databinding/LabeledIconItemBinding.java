/*
 * Binds a list item to a String label and a click listener. The item is a ConstraintLayout that
 * holds a button, an icon and a divider, and both values land on the button. Setters store the
 * value, set a dirty bit under the lock and request a rebind. executeBindings copies and clears
 * the bits, then sets the button text or listener only when that value's own bit or the
 * full-refresh bit 0x4 is set. The icon and divider are located by id and handed to the parent
 * class but receive no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class LabeledIconItemBinding extends IconTextButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes=null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Maps the icon and divider ids to slots 2 and 3 of the array that mapBindings fills; slot
        // 0 holds the root layout and slot 1 the button, and neither has an entry in this table.
        SparseIntArray sparseIntArray=new SparseIntArray();
        viewsWithIds=sparseIntArray;
        sparseIntArray.put(R.id.icon, 0x2);
        sparseIntArray.put(R.id.divider, 0x3);
    }

    public LabeledIconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 4 slots, one more than the highest index 3 in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 0x4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags!=0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A label that is not a String fails the cast with ClassCastException; ids other than
        // label and clickListener are reported as not handled by returning false.
        if (BR.label==variableId) {
            setLabel((String)variable);
        } else {
            if (BR.clickListener!=variableId) {
                return false;
            } else {
                setClickListener((View.OnClickListener)variable);
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x4 so the next pass refreshes both the text and the
            // listener: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
            this.dirtyFlags=0x4; // 0b0100
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener=onClickListener;
        synchronized (this) {
            this.dirtyFlags|=0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label=label;
        synchronized (this) {
            this.dirtyFlags|=0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs during the pass mark its
            // value for the following pass.
            flags=this.dirtyFlags;
            this.dirtyFlags=0x0;
        }
        String labelText = this.label;
        View.OnClickListener onClickListener = this.clickListener;
        // Example: setLabel alone leaves flags at 0x1, so 0x1 & 0x5 updates the text while 0x1 &
        // 0x6 is 0 and the listener is left untouched.
        long clickListenerChanged = flags&0x6;
        if ((flags&0x5)!=0x0) {
            TextViewBindingAdapter.setText(this.button, labelText);
        }
        if (clickListenerChanged!=0x0) {
            this
                .button
                .setOnClickListener(onClickListener);
        }
    }

    public LabeledIconItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the button, slot 3 the divider and slot 2 the icon, passed in the order the
        // parent constructor takes them; swapping two View-typed slots would still compile.
        super(bindingComponent, view, 0, (MaterialButton)bindings[0x1], (View)bindings[0x3], (ImageView)bindings[0x2]);
        this.dirtyFlags=-1L;
        this.button.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here as rootLayout; its mapping tag is cleared
        // like the button's before setRootTag stores this binding on the root view.
        ConstraintLayout constraintLayout=(ConstraintLayout)bindings[0x0];
        this.rootLayout=constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
