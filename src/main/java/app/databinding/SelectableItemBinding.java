/*
 * Binds a list row, a ConstraintLayout holding two icons and two text lines, to a single click
 * listener that is set on the row itself. setClickListener stores the listener, marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags and installs the listener when
 * 0x1 or the full-refresh bit 0x2 is set. The child views are found by id and passed to the
 * superclass without being bound to any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SelectableItemBinding extends GeneralItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four children take slots 1 to 4 by id. Slot 0, the root, comes from its binding tag,
        // hence the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractIcon, 1);
        sViewsWithIds.put(R.id.checkIcon, 2);
        sViewsWithIds.put(R.id.textLine1, 3);
        sViewsWithIds.put(R.id.textLine2, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // runtime
    public long mDirtyFlags = -1;

    public SelectableItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls in the 0x3 mask, so the first pass installs whatever listener is stored,
            // possibly null.
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.mClickListener;

        // For example, after setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so l
        // goes on the row. A null listener is set as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRootLayout.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.clickListener is handled; any other id returns false.
        if (BR.clickListener == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields and the four child views, passed with slot 2 before slot 1.
        // Only the root's tag is cleared, then setRootTag runs and a full bind is scheduled.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
