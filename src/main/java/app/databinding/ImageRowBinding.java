/*
 * Binds an attachment row of three image views (icon, deleteIcon and uploadedStatus) that share
 * one click listener. Each setter stores a value, sets a dirty bit and schedules a rebind.
 * executeBindings clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x1 is the uploaded-status flag, 0x2 the label, 0x4 the listener, 0x8 the delete flag, 0x10
 * the icon flag and 0x20 a full invalidation. Bits 0x40 and 0x80 are set within a pass to record
 * whether the icon flag is false or true. The uploadedStatus visibility argument is true only when
 * the icon flag is true and the delete flag is not.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class ImageRowBinding extends InvoiceAttachmentItem2Binding  {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll assigns 0x20.
     */
    public long mDirtyFlags = -1L;
    public ImageRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        this.deleteIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadedStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // BR.hasImage feeds setShowUploadedStatus, BR.uri feeds setLabel and BR.errorVisible feeds
        // setShowIcon. Unknown ids return false.
        if (BR.hasImage == variableId) {
            setShowUploadedStatus((java.lang.Boolean) variable);
        }
        else if (BR.uri == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteVisible == variableId) {
            setShowDeleteIcon((java.lang.Boolean) variable);
        }
        else if (BR.errorVisible == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask, so the next pass binds all three views and the
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so setters running during the pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uploadedStatusVisible = false;
        java.lang.Boolean showUploadedStatus = mShowUploadedStatus;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showDeleteIcon = mShowDeleteIcon;
        java.lang.Boolean showIcon = mShowIcon;
        boolean showUploadedStatusGetValue = false;
        boolean showDeleteIconGetValue = false;
        boolean showIconGetValue = false;
        boolean showDeleteIconGetValueInvert = false;
        // safeUnbox reads a null flag as false, and the same applies to the other two flags.
        if ((dirtyFlags & 0x23L) != 0) {

            showUploadedStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showUploadedStatus);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            showDeleteIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDeleteIcon);
        }
        // Recomputed when either the icon flag or the delete flag changes, because the
        // uploadedStatus visibility depends on both.
        if ((dirtyFlags & 0x38L) != 0) {

            showIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
            if((dirtyFlags & 0x38L) != 0) {
                if(showIconGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the icon flag is true. When it is false, the delete flag is not
        // consulted and the result stays false.
        if ((dirtyFlags & 0x80L) != 0) {

            showDeleteIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDeleteIcon);
            showDeleteIconGetValueInvert = !showDeleteIconGetValue;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Examples: icon true with delete null gives !false, which is true. Icon true with
            // delete true gives false. Icon false gives false whatever the delete flag holds.
            uploadedStatusVisible = ((showIconGetValue) ? (showDeleteIconGetValueInvert) : (false));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The same listener, possibly null, goes to all three images, so a handler can only
            // tell them apart by the view it receives.
            this.deleteIcon.setOnClickListener(clickListener);
            this.icon.setOnClickListener(clickListener);
            this.uploadedStatus.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setVisibleGone(this.deleteIcon, showDeleteIconGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The icon adapter gets the label and the uploaded-status flag. It runs when either
            // changes or on a full invalidation.
            BindingAdapters.setAttachmentIcon(this.icon, label, showUploadedStatusGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setVisibleGone(this.uploadedStatus, uploadedStatusVisible);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers by the bindable field id, then schedules one pass for all pending
        // bits.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteIcon(@Nullable java.lang.Boolean DeleteVisible) {
        this.mShowDeleteIcon = DeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(@Nullable java.lang.Boolean ErrorVisible) {
        this.mShowIcon = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowUploadedStatus(@Nullable java.lang.Boolean HasImage) {
        this.mShowUploadedStatus = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Uri) {
        // Stored under bit 0x2, which only affects the main icon's adapter call.
        this.mLabel = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
}
