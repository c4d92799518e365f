package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ChatFragmentBinding extends app.databinding.ActivationCodeOverviewFragmentBinding  {

    @d.q0_2
    public static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7, with the root at 0; the count of 8 below must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @d.o0_2
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChatFragmentBinding(@d.q0_2 androidx.databinding.l_2 bindingComponent, @d.o0_2 View root) {
        this(bindingComponent, root, b0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatFragmentBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's order, e.g. chatButton is slot 5 but comes
        // third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        D0(root);
        Y();
    }

    @Override
    public void o() {
        synchronized(this) {
                // badgeCount is never pushed to a view here; a rebind only clears flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void Y() {
        synchronized(this) {
            // 0x2 is the only flag ever set, and only here.
            mDirtyFlags = 0x2L;
        }
        r0();
    }

    @Override
    public boolean W() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
        boolean variableSet = true;
            // 176 is the badgeCount id; any other id returns false. A non-Integer value throws
            // ClassCastException, while null passes the cast.
            if (176 == variableId) {
                setBadgeCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setBadgeCount(@d.q0_2 java.lang.Integer Step) {
        // Only stores the value: no flag, no notifyPropertyChanged, no rebind request, so views
        // never see it.
        this.badgeCount = Step;
    }
}
