/*
 * Binds a time slot card by applying a label text, a selected state and a click listener, all to
 * the inner time text view. Three setters each store a value, OR in their own flag (0x1, 0x2 or
 * 0x4), notify observers and request a rebind, and invalidateAll sets flag 0x8 so the first pass
 * applies all three. executeBindings takes and clears the flags under the lock and updates only
 * the properties whose own flag or the constant flag is set. The variable ids differ from the
 * setter names: BR.isSelected feeds setAvailable and BR.time feeds setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class TimeSlotBinding extends app.databinding.TimeslotItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.TextView timeText;

    public TimeSlotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root card at 0 and the time text at 1. viewsWithIds is null, so
        // neither view is looked up by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public TimeSlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so this class holds both view fields itself.
        super(bindingComponent, root, 0);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isSelected is routed to setAvailable and BR.time to setLabel; a value of the wrong
        // type throws ClassCastException.
        if (BR.isSelected == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailable(@Nullable java.lang.Boolean IsSelected) {
        this.mAvailable = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Time) {
        this.mLabel = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean available = mAvailable;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Stays false unless the 0x9 mask is set, and the same mask guards where it is used below.
        boolean availableSafeUnboxAvailable = false;
        java.lang.String label = mLabel;

        // 0x9 is available bit 0x1 plus constant bit 0x8. safeUnbox turns a null Boolean into
        // false, so an unset value shows as not selected.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(available)
                availableSafeUnboxAvailable = androidx.databinding.ViewDataBinding.safeUnbox(available);
        }
        // 0xa is listener bit 0x2 plus constant bit 0x8. The listener goes on the time text rather
        // than on the card root.
        if ((dirtyFlags & 0xaL) != 0) {

            this.timeText.setOnClickListener(clickListener);
        }
        // 0xc is label bit 0x4 plus constant bit 0x8, so a null label is applied on the first
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, label);
        }
        // Applied last, after the listener and text. For example, if only setAvailable(true) was
        // called, flags are 0x1 and this is the only adapter call that runs.
        if ((dirtyFlags & 0x9L) != 0) {

            app.ui.adapters.BindingAdapters.setSelectedState(this.timeText, availableSafeUnboxAvailable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
