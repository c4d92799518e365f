package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a text view's string resource and its click listener. Dirty bits: 0x1 position, 0x2 click
 * listener, 0x4 full rebind.
 */
public class LabelBinding5 extends DrilldownRedBinding {

    @d.q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @d.o0_2
    public final android.widget.TextView mLabelView;
    // runtime
    public long mDirtyFlags = -1;

    public LabelBinding5(@d.q0_2 androidx.databinding.DataBindingComponent bindingComponent, @d.o0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        r0();
    }


    @Override
    public boolean W() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void o() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer androidjavalangIntegerPosition = this.position;
        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.clickListener;
        String androidStringComponentpositionValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // position is used as a string resource id and resolved through the root view's
            // context. A null value unboxes to 0.
            androidStringComponentpositionValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegerPosition));
        }

        // Listener and text update independently: setClickListener alone (0x2) leaves the text as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {
            mLabelView.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            r2.f0_2.A(this.mLabelView, androidStringComponentpositionValue);
        }
    }


    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
        // 114 maps to position and 120 to the listener. Any other id returns false and stores
        // nothing.
        if (114 == variableId) {
        
            setPosition((Integer) variable);
        }
        else if (120 == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@d.q0_2 java.lang.Integer Label) {
        this.position = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.r0();
    }
    @Override
    public void setClickListener(@d.q0_2 android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.r0();
    }


    public LabelBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mLabelView = (android.widget.TextView) bindings[0];
        this.mLabelView.setTag(null);
        setRootTag(root);
        Y();
    }

}
