/*
 * Binds a single TextView to an Integer string resource id and a click listener. setPosition marks
 * 0x1 and setClickListener marks 0x2, and each requests a rebind. executeBindings snapshots and
 * clears the flags. When 0x1 or the full-refresh bit 0x4 is set, it resolves the id through the
 * root view's Context and sets the text; it sets the listener when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class LabelBinding5 extends DrilldownRedBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView mLabelView;
    // runtime
    public long mDirtyFlags = -1;

    public LabelBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks (0x5 and 0x6), so the first pass resolves the text and sets
            // the listener.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer androidjavalangIntegerPosition = this.mPosition;
        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.mClickListener;
        String androidStringComponentpositionValue = null;

        // The Integer is read as a string resource id, with null unboxing to 0. For example,
        // setPosition(id) gives 0x1; 0x1 & 0x5 is nonzero, so the string is looked up and set,
        // while 0x1 & 0x6 is zero, so the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidStringComponentpositionValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegerPosition));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            mLabelView.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabelView, androidStringComponentpositionValue);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // BR.label feeds setPosition and BR.listener feeds setClickListener. Other ids return
        // false.
        if (BR.label == variableId) {
        
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Label) {
        this.mPosition = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }


    public LabelBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed up. The view is kept in mLabelView with its tag
        // cleared, then the root is tagged and a full bind is scheduled.
        super(bindingComponent, root, 0);
        this.mLabelView = (android.widget.TextView) bindings[0];
        this.mLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
