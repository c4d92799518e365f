/*
 * Drives a layout with an ImageView header, a divider, a MaterialButton and an item list from two
 * inputs: a Boolean stored by setCompleted and a String stored by setTitle. executeBindings
 * derives booleans from them. The header receives the unboxed Boolean. The button and divider
 * receive whether the title is non-null, and the title also becomes the button text. The list is
 * only located by id and receives no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

import app.ui.adapters.BindingAdapters;

public class HeaderButtonBinding extends TutorialDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by resource id, at slot 4 of the five-slot array; slots 0 to
        // 3 are filled without an id entry.
        sViewsWithIds.put(R.id.items, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public HeaderButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HeaderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (View) bindings[2]
                , (ImageView) bindings[1]
                , (EpoxyRecyclerView) bindings[4]
                );
        this.closeButton.setTag(null);
        this.divider.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used later (0x5 and 0x6), so invalidateAll refreshes the
            // header, the button and the divider.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The hasHeader id is routed to setCompleted and the buttonText id to setTitle. Callers
        // must pass these ids, not names matching the setters.
        if (BR.hasHeader == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.completed = Completed;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean completed = this.completed;
        // These booleans default to false and are only assigned inside the same mask tests that
        // consume them, so the defaults never reach a view.
        boolean completedZTrueZFalse = false;
        boolean titleNullNot = false;
        java.lang.String title = this.title;
        boolean completedBoxingBoxedComplted = false;

        // Example: setCompleted(null) sets 0x1. 0x1 & 0x5 is non-zero, so safeUnbox yields false
        // and the header receives false. 0x1 & 0x6 is 0, so the button and divider are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

            completedBoxingBoxedComplted = ViewDataBinding.safeUnbox(completed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a title of "Close" makes this true, so both the close button and the
            // divider receive true. A null title gives false for both and also writes null text to
            // the button.
            titleNullNot = (title) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            completedZTrueZFalse = titleNullNot ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.closeButton, title);
            BindingAdapters.setVisibleGone(this.closeButton, completedZTrueZFalse);
            BindingAdapters.setVisibleGone(this.divider, completedZTrueZFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibleGone(this.header, completedBoxingBoxedComplted);
        }
    }

    /* flag mapping
        flag 0 (0x1L): completed
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
