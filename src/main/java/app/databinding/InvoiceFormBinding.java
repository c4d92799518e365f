/*
 * Binds an invoice form screen: an app bar, a scrolling item list, a bottom pane with submit and
 * add-next buttons, and a title view driven by one string. The constructor maps ten slots: the
 * root at 0, the title view at 1 and the rest by ID at 2 to 9. It hands the views to the
 * superclass and schedules a first bind. setAttachmentHint stores the string and marks it dirty,
 * and executeBindings then writes it as the title text and sets the title view's visibility from
 * it.
 */
package app.databinding;

import android.view.View;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class InvoiceFormBinding extends AddAttachmentsFragmentBinding2 {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1, the root and the title view, have no ID entry here. Both have their tags
        // cleared in the constructor instead.
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.submitInvoice, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.addNextButton, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public InvoiceFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public InvoiceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 is passed first and slot 1 second to last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is part of the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The title variable ID is routed to setAttachmentHint and must carry a String. Any
            // other ID returns false.
            if (BR.title == variableId) {
                setAttachmentHint((java.lang.String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentHint(@androidx.annotation.Nullable java.lang.String Title) {
        this.attachmentHint = Title;
        synchronized(this) {
            // Bit 0x1 is OR-ed onto any pending bits, so a full-rebind request still waiting is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter call during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String attachmentHint = this.attachmentHint;

        // 0x3 covers the hint bit 0x1 and the full bit 0x2, so both a new hint and invalidateAll
        // reach this block. A hint of "Receipts" sets the text and shows the view; null clears the
        // text and hides the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // text of the title view
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, attachmentHint);

            // the title view is only shown while a text is set
            BindingAdapters.setVisibleGone(this.titleView, (attachmentHint) != null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentHint
        flag 1 (0x2L): null
    flag mapping end*/
}
