/*
 * Binds an attachment row layout to two variables, the attachment's metadata and a click listener.
 * setClickListener and setAttachment store their value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * flags and copies the attachment's size, URI, name, MIME type, image flag and status into locals.
 * It then pushes these to five views through text setters and helper adapters. The same listener
 * is attached to the delete button, the thumbnail and the status view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class AttachmentUploadBinding extends AttachmentUploadBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.topDivider, 7);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.typeSizeContainer, 8);
        // The three views found by id fill slots 7 to 9; they are passed to the base constructor
        // but receive no bound values here.
        viewsWithIds.put(de.dalnetix.myaxa.R.id.startBarrier, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public AttachmentUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at index 0, the six bound views at 1 to 6 and the three
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public AttachmentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (Barrier) bindings[9]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[6]
        );
        this.mimeTypeView.setTag(null);
        this.fileNameView.setTag(null);
        this.sizeView.setTag(null);
        this.deleteButton.setTag(null);
        this.thumbnailView.setTag(null);
        // The root ConstraintLayout is kept by this class rather than the base class, and its tag
        // is cleared like the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and it is part of both masks that executeBindings
            // uses.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.attachment == variableId) {
            setAttachment((de.dalnetix.myaxa.model.upload.AttachmentMetadata) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setAttachment(@Nullable de.dalnetix.myaxa.model.upload.AttachmentMetadata Attachment) {
        this.attachment = Attachment;
        synchronized (this) {
            // Bit 0x2 with the full bit 0x4 forms mask 0x6, which gates every view derived from
            // the attachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long attachmentSize = 0L;
        android.view.View.OnClickListener clickListener = this.clickListener;
        de.dalnetix.myaxa.model.upload.AttachmentMetadata attachment = this.attachment;
        java.lang.String attachmentMimeType = null;
        java.lang.String attachmentFileName = null;
        java.lang.String androidNetUriAttachmentToString = null;
        boolean attachmentIsImage = false;
        de.dalnetix.myaxa.model.upload.UploadStatus attachmentGetStatus = null;
        android.net.Uri attachmentGetUri = null;

        // With a null attachment the locals keep their defaults (size 0, null strings, false image
        // flag, null status), and these defaults are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (attachment != null) {
                attachmentSize = attachment.getSize();
                attachmentGetUri = attachment.getUri();
                attachmentFileName = attachment.getFileName();
                attachmentMimeType = attachment.getMimeType();
                attachmentIsImage = attachment.isImage();
                attachmentGetStatus = attachment.getStatus();
            }


            // The URI is converted to a string only when present, so setAttachmentIcon receives
            // null when there is no URI.
            if (attachmentGetUri != null) {
                androidNetUriAttachmentToString = attachmentGetUri.toString();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mimeTypeView, attachmentMimeType);
            TextViewBindingAdapter.setText(this.fileNameView, attachmentFileName);
            // The size is passed as a raw long; setSizeText turns it into text.
            app.ui.adapters.BindingAdapters.setSizeText(this.sizeView, attachmentSize);
            app.ui.adapters.BindingAdapters.setAttachmentIcon(this.thumbnailView, androidNetUriAttachmentToString, attachmentIsImage);
            app.ui.adapters.BindingAdapters.setUploadStatusIcon(this.statusView, attachmentGetStatus);
        }
        // Mask 0x5 is bit 0x1 or 0x4: a new listener, or null, replaces the old one on all three
        // views at once, while a change to the attachment alone leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteButton.setOnClickListener(clickListener);
            this.thumbnailView.setOnClickListener(clickListener);
            this.statusView.setOnClickListener(clickListener);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
