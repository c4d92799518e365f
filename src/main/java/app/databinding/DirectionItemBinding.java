/*
 * Binds a click listener, a Direction value and a selected flag to a row of three views. The
 * listener goes on the root layout, the direction picks both the icon in directionIcon and the
 * text in text through BindingAdapters, and the selected flag shows or hides checkIcon. Each
 * setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose bit, or the full-rebind
 * bit 0x8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.model.postbox.Direction;
import de.dalnetix.myaxa.BR;

public class DirectionItemBinding extends Filter1LineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    
    
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DirectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewsWithIds is null, so all four slots come from binding tags, which the constructor
        // then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public DirectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.checkIcon.setTag(null);
        this.directionIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the row reflects the initial values of all three variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside this row's three variables returns false, so the caller can tell the value
        // was not applied.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.direction == variableId) {
            setDirection((Direction) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xc, 0xa and 0x9), so the
                // whole row is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        de.dalnetix.myaxa.model.postbox.Direction direction = mDirection;
        java.lang.Boolean selected = mSelected;
        boolean optionalBoolean = false;
    
        // A null selected unboxes to false, so a row whose selection was never set shows no check
        // icon.
        if ((dirtyFlags & 0xcL) != 0) {

            optionalBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisible(this.checkIcon, optionalBoolean);
        }
        // Both adapters receive the same Direction in the same pass, so the icon and the text
        // always change together.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setDirectionIcon(this.directionIcon, direction);
            BindingAdapters.setDirectionText(this.text, direction);
        }
        // Example: setClickListener alone leaves dirtyFlags at 0x1. Only 0x1 & 0x9 is nonzero, so
        // the icons and the text are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener covers the whole root layout. A null value removes any listener set
            // before.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public void setDirection(@Nullable Direction direction) {
        this.mDirection = direction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        // null is stored as is and only becomes false when executeBindings unboxes it.
        this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): direction
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
