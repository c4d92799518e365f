package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * Only the root's click listener is bound; the icons and text lines go to the superclass unbound.
 * Dirty bits: 0x1 listener, 0x2 full rebind.
 */
public class SelectableItemBinding extends GeneralItemBinding  {

    @d.q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root at index 0 comes from its tag and indices 1 to 4 are found by id, so mapBindings
        // needs length 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.contractIcon, 1);
        sViewsWithIds.put(R.ViewIds.checkIcon, 2);
        sViewsWithIds.put(R.ViewIds.textLine1, 3);
        sViewsWithIds.put(R.ViewIds.textLine2, 4);
    }
    // views
    @d.o0_2
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // runtime
    public long mDirtyFlags = -1;

    public SelectableItemBinding(@d.q0_2 androidx.databinding.DataBindingComponent bindingComponent, @d.o0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.clickListener;

        // 0x3 covers a new listener or a full rebind. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRootLayout.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
    }


    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
        if (39 == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@d.q0_2 android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.r0();
    }


    public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not index order, so checkIcon (2)
        // comes before contractIcon (1).
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        Y();
    }

}
