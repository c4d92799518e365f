package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public class OnboardingBinding extends OnboardingFragmentBinding  {
    public OnboardingBinding(@d.q0_2 DataBindingComponent bindingComponent, @d.o0_2 View root) {
        // The slot count 8 covers index 0 for the root and indices 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing here is observed, so e0 always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        D0(root);
        Y();
    }
    // Invalidate functions
    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r0();
    }
    @Override
    public boolean W() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
            // No variables are held. Any id returns true and the value is discarded.
            return true;
    }
    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void o() {
        // There is nothing to bind, so this pass only clears the flags that Y() set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @d.q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.buttonList, 3);
        sViewsWithIds.put(R.id.onboardingText1, 4);
        sViewsWithIds.put(R.id.onboardingText2, 5);
        sViewsWithIds.put(R.id.onboardingText3, 6);
        sViewsWithIds.put(R.id.doneButton, 7);
    }
    // views
    @d.o0_2
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
}
