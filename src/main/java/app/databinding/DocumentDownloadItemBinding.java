package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.model.policy.documents.DocumentDownload;
import de.dalnetix.myaxa.BR;

public class DocumentDownloadItemBinding extends DownloadableItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    };

    public DocumentDownloadItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root at 0 and three views found by layout tag at 1 to 3; no view is
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public DocumentDownloadItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // views
        this.fileIcon.setTag(null);
        this.loadingProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        // initialize
        setRootTag(root);
        // Sets only 0x8, which every mask checked in executeBindings (0xa, 0xc, 0x9) contains, so
        // the first pass fills every view with current or default values.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.opening == variableId) {
            setDownloadable((Boolean) variable);
        }
        else if (BR.downloadable == variableId) {
            setDocument((DocumentDownload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable final DocumentDownload document) {

        this.mDocument = document;
        synchronized (this) {
            // The document owns bit 0x4 and the Boolean owns 0x2; the masks 0xc and 0xa in
            // executeBindings depend on this assignment.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDownloadable(@Nullable final Boolean downloadable) {

        this.mDownloadable = downloadable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        final java.lang.Boolean downloadable = this.mDownloadable;
        java.lang.String documentName = null;
        boolean downloadableBooleanValue = false;
        final de.dalnetix.myaxa.model.policy.documents.DocumentDownload document = this.mDocument;
        boolean fileIconVisibleGone = false;
        // 0xa is the Boolean bit 0x2 plus 0x8. safeUnbox turns a null Boolean into false. The icon
        // gets the negation and the progress view gets the value itself, so exactly one of them
        // receives true; e.g. null or false gives the icon true and the progress view false.
        if ((dirtyFlags & 0xaL) != 0) {
            downloadableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadable);
            fileIconVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(!downloadableBooleanValue);
        }
        // A null document leaves documentName null, so the text line is set to null and no earlier
        // name stays on it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read (document) != (null)
            if ((document) != (null)) {
                // read document.getName()
                documentName = document.getName();
            }
        }
        // All values are computed before any view is touched, and each write below uses the same
        // mask as the step that computed its value.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisibleGone(this.fileIcon, fileIconVisibleGone);
            BindingAdapters.showOrHide(this.loadingProgress, downloadableBooleanValue);
        }
        // 0x9 is the listener bit or a full invalidation; the listener goes on the root layout, so
        // the whole row is the click target.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, documentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): downloadable
        flag 2 (0x4L): document
        flag 3 (0x8L): null
    flag mapping end*/
}
