/*
 * Binds a collapsing-toolbar list screen: the constructor picks eight views out of the inflated
 * layout, and two String variables, title and headline, feed two text views. Each setter stores
 * its value, marks one bit in dirtyFlags, notifies observers and asks for a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. titleText is written to expandedTitle, while expandedTitleText is written to titleView and
 * also decides that view's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CollapsingListBindingImpl extends PostboxContractChooserFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are not listed here; the constructor reads them as the coordinator and the
        // two text views.
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.collapsingToolbar, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.loadingIndicator, 6);
        viewIds.put(R.id.items, 7);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinator;

    public CollapsingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public CollapsingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.expandedTitle.setTag(null);
        // The coordinator is kept in this class rather than passed to the superclass constructor.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for title or headline fails with
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.headline == variableId) {
            setExpandedTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandedTitleText(@Nullable String Headline) {
        this.expandedTitleText = Headline;
        synchronized(this) {
            // Bit 0x2 selects only the titleView update in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; both masks below, 0x5 and 0x6, include it, so every
            // bound view is refreshed.
            dirtyFlags = 0x4L;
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
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String expandedTitleText = this.expandedTitleText;
        boolean expandedTitleTextBoolean = false;


        // Example: after only setTitleText, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so
        // expandedTitle gets titleText, but 0x1 & 0x6 is zero and titleView is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (expandedTitleText != null) {
                    // read expandedTitleText != null
                    expandedTitleTextBoolean = (expandedTitleText) != (null);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.expandedTitle, titleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null headline passes false here, and the view's text is then set to null as well.
            BindingAdapters.setVisibleGone(this.titleView, expandedTitleTextBoolean);
            TextViewBindingAdapter.setText(this.titleView, expandedTitleText);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): expandedTitleText
        flag 2 (0x4L): null
    flag mapping end*/
}
