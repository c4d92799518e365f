/*
 * Binds a collapsing-toolbar list screen whose only variable is a headline string shown in
 * titleView. setFilter stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then gives titleView both the text and whether it is non-null. The other views
 * carry no expressions; they are looked up once through sViewsWithIds and handed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CollapsibleListBinding extends PostboxFilterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not in this
        // table, and the constructor reads them as the coordinator root and titleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.expanded_title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.items, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public CollapsibleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the slot count, indices 0 to 6, matching the highest entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CollapsibleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Slot 0 is kept in this class because the superclass constructor takes no parameter for
        // it.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        // Only the headline id is accepted, and it is stored through setFilter; any other id
        // returns false.
        if (BR.headline == variableId) {
            setFilter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; the mask 0x3 in executeBindings covers both it and
            // the headline bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String headline = this.filter;
        boolean headlineNotNull = false;

        // Example: setFilter(null) sets 0x1, and 0x1 & 0x3 is nonzero, so headlineNotNull becomes
        // false and setVisibleGone receives false along with null text.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read headline != null
                    headlineNotNull = (headline) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, headlineNotNull);
            // The text is set in the same branch as the visibility call, so both come from the
            // same headline value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headline);
        }
    }
    @Override
    public void setFilter(@Nullable java.lang.String Headline) {
        this.filter = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    // dirty count
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): null
    flag mapping end*/
}
