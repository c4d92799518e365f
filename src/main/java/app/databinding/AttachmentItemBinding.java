/*
 * Binds one attachment row: a description and a title go to two text views, the attachment's
 * address and image flag choose the file icon, and one click listener is shared by the button and
 * the icon. Each setter stores its value, sets its bit in mDirtyFlags under the lock and requests
 * a rebind. executeBindings takes and clears the bits and refreshes only the views whose input
 * changed, while bit 0x10 from invalidateAll forces every block.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;
import de.dalnetix.myaxa.BR;

public class AttachmentItemBinding extends AttachmentTextLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public AttachmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views; index 0 is the root layout, and indices 1 to 4 go to the
        // superclass as two image views and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.button.setTag(null);
        this.fileIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for description, 0x2 for the click listener, 0x4 for title, 0x8
                // for attachment and 0x10 for all.
                mDirtyFlags = 0x10L;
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
        // variable ids as generated in BR
        boolean variableSet = true;
        // BR.body feeds setDescription and BR.subline feeds setTitle; any other id returns false
        // without changing anything.
        if (BR.body == variableId) {
            setDescription((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.subline == variableId) {
            setTitle((String) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((AttachmentMetadata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Body) {
        this.mDescription = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Subline) {
        this.mTitle = Subline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable AttachmentMetadata Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Taking and clearing the bits under the lock keeps any setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = this.mDescription;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String subline = this.mTitle;
        de.dalnetix.myaxa.model.upload.AttachmentMetadata attachment = this.mAttachment;
        boolean isImageAttachment = false;
        java.lang.String fileIconImageAttachmentToString = null;

        // Example: after only setAttachment, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the
        // icon is recomputed; the click, title and description masks 0x12, 0x14 and 0x11 each give
        // zero.
        if ((dirtyFlags & 0x18L) != 0) {
                android.net.Uri attachmentUri;
                if (attachment != null) {
                    attachmentUri = attachment.getUri();
                    isImageAttachment = attachment.isImage();
                }
                else {
                    // A null attachment gives no address and a false image flag.
                    isImageAttachment = false;
                    attachmentUri = null;
                }

                // The address string stays null when either the attachment or its Uri is null, and
                // the icon adapter then receives that null.
                if ((attachmentUri) != (null)) {
                    fileIconImageAttachmentToString = attachmentUri.toString();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes to both views; onClick receives the clicked view, which is
            // how a handler can tell them apart.
            this.button.setOnClickListener(clickListener);
            this.fileIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setAttachmentIcon(this.fileIcon, fileIconImageAttachmentToString, isImageAttachment);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes to the subtitle view and the description to the text view; null
            // values are passed through as they are.
            TextViewBindingAdapter.setText(this.subtitle, subline);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.text, body);
        }
    }
}
