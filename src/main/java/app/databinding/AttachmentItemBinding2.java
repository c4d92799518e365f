/*
 * Binds an attachment row (root ConstraintLayout, progress bar, two text lines and an icon) from a
 * click listener, a loading Boolean and an Attachment. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Bit 0x1 is the click listener, 0x2
 * loading, 0x4 the attachment and 0x8 a full refresh, so each mask in executeBindings is one
 * variable's bit joined with 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AttachmentItemBinding2 extends Attachment2LinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no bound expression; it is kept at slot 4 of the mapped view
        // array, where the second constructor reads it for the superclass.
        sViewsWithIds.put(R.id.fileIcon, 4);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * single full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public AttachmentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into five slots: 0 is the root, 1 the progress bar, 2 and 3 the text
        // lines, 4 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AttachmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingProgress.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        // Tags the root with this binding after the views' mapping tags are cleared above, so the
        // binding can be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings, so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The opening variable id feeds setLoading; an unknown id returns false so the caller
            // can tell the variable does not belong to this layout.
            if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.opening == variableId) {
                setLoading((Boolean) variable);
            }
            else if (BR.attachment == variableId) {
                setAttachment((de.dalnetix.myaxa.model.postbox.Attachment) variable);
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
            // Bit 0x1 is only tested by the 0x9 mask, so a new listener rewires the root's click
            // handler and touches nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Opening) {
        this.mLoading = Opening;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable de.dalnetix.myaxa.model.postbox.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Example: setAttachment alone leaves 0x4. 0x4 & 0xc is nonzero, so both text lines
            // update. 0x4 & 0xa and 0x4 & 0x9 are zero, so the progress bar and the click listener
            // are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        long attachmentSize = 0L;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String attachmentName = null;
        java.lang.Boolean opening = this.mLoading;
        boolean loadingProgressOpening = false;
        de.dalnetix.myaxa.model.postbox.Attachment attachment = this.mAttachment;

        // A null loading value unboxes to false, so the progress bar is then passed false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read opening
            loadingProgressOpening = ViewDataBinding.safeUnbox(opening);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null attachment the name stays null and the size stays 0, and those are
                // the values the two text lines receive.
                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.size
                    attachmentSize = attachment.getSize();
                }
        }
        if((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisibleGone(this.loadingProgress, loadingProgressOpening);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mRootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textLine1, attachmentName);
            BindingAdapters.setSizeText(this.textLine2, attachmentSize);
        }
    }
}
