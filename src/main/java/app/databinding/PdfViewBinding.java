/*
 * Binds a layout whose only view is the root FrameLayout, exposed as pdfView, to a single string.
 * A value set through setPdfUrl, or through setVariable with BR.pdfContent, is handed to
 * BindingAdapters.setPdfContent on the next executeBindings. That pass runs whenever the value's
 * bit or the invalidateAll bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class PdfViewBinding extends PdfBodyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the one view is the root in slot 0, which mapBindings fills
        // without them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PdfViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pdfContent is routed to setPdfUrl; any other id returns false.
        if (BR.pdfContent == variableId) {
            setPdfUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }
    @Override
    public void setPdfUrl(@Nullable java.lang.String PdfContent) {
        this.pdfUrl = PdfContent;
        synchronized(this) {
            // Bit 0x1 marks the URL as changed, and executeBindings tests it together with the
            // invalidateAll bit through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdfUrl = this.pdfUrl;

        // The adapter receives whatever pdfUrl holds, including null when invalidateAll runs
        // before any URL is set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setPdfContent(this.pdfView, pdfUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfUrl
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
