/*
 * Fills a dialog layout with a title and a body message, and hides the title view when no title is
 * set. The title and body setters store the text, set bits 1 and 4 in mDirtyFlags under the lock
 * and request a rebind; invalidateAll sets 8, which both masks include. executeBindings takes and
 * clears the bits, sets the body under mask 12, and sets the title and its visibility under mask
 * 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ProgressDialogBinding extends UploadSendDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound values, so mapBindings places them by id at indices 3
        // to 5, and executeBindings never updates them.
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ProgressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root layout, 1 and 2 are the two text views, and 3 to 5 are
        // the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
        );
        this.bodyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.title == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.indeterminated == variableId) {
            // BR.indeterminated goes to setProgressVisible, BR.title to setTitleText and
            // BR.message to setBodyText; other ids return false.
            setProgressVisible((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setBodyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable Boolean Indeterminated) {
        // Stores the value only; unlike the other setters, it marks no dirty bit, sends no change
        // notification and requests no rebind.
        this.progressVisible = Indeterminated;
    }
    @Override
    public void setTitleText(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable String Message) {
        this.bodyText = Message;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(126);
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
            // Taking and clearing under the lock keeps a title or body set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.titleText;
        java.lang.String message = this.bodyText;
        boolean titleVisible = false;

        // the title is only shown when one is set
        titleVisible = (((dirtyFlags) & (9L)) != 0) && (title != null);
        if ((dirtyFlags & 12L) != 0) {
            // Mask 12 is the body bit 4 plus the all-bit 8; a null message is passed to setText as
            // it is.
            TextViewBindingAdapter.setText(this.bodyView, message);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleVisible);
        }
    }
}
