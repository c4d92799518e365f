/*
 * Binds a row layout (a container, a label text view and a more-button image) to three variables:
 * a click listener for the button, a click listener for the label, and the label text. Each setter
 * stores its value, sets its own bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bit, or the full-rebind bit 0x8, is
 * set. The constructor calls invalidateAll so that the first pass writes all three views.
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

public class ActionRowBinding extends TextLabelMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bit 0x1 marks a new more-button listener, 0x2 a new label listener, 0x4 new label text, and
     * 0x8 a full rebind. Every read or write of the field happens under the lock on this.
     */
    public long dirtyFlags = -1L;

    public ActionRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array is filled from the inflated root: index 0 is the container, 1 the
        // label and 2 the more button, which is the order the next constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.moreButton.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits with 0x8 alone. Every mask in executeBindings includes
        // 0x8, so the next pass rewrites all three views.
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        // Ids are matched one by one. An unknown id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.clickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.editClickListener == variableId) {
            setLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mMoreClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLabelClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mLabelClickListener = EditClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Text) {
        this.mLabel = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClickListener = this.mMoreClickListener;
        android.view.View.OnClickListener labelClickListener = this.mLabelClickListener;
        java.lang.String label = this.mLabel;
        // Mask 0x9 is the more-listener bit or the full bit. For example, after only setLabel the
        // flags are 0x4, so 0x4&0x9 and 0x4&0xa are 0 and only the text step at 0xc runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.moreButton.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelView.setOnClickListener(labelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
