/*
 * Binds a search screen with two variables: mSearchActive drives searchFrame through
 * BindingAdapters.setVisibleGone, and mFilterText is the expandedTitle text. setVariable routes
 * the showSearchBar id to setSearchActive and the title id to setFilterText. Each setter sets one
 * dirty bit (0x1 or 0x2) and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ServiceSearchBinding extends ServicesFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 11. Slot 0 is the root, slot 1 is expandedTitle and
        // slot 2 is searchFrame, all found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.inputLayoutSearch, 9);
        sViewsWithIds.put(R.id.serviceSearch, 10);
        sViewsWithIds.put(R.id.items, 11);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts at -1, with all bits pending, until invalidateAll in the constructor sets 0x4.
     */
    public long mDirtyFlags = -1;

    public ServiceSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ServiceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so a change
        // to either side must keep each cast matched to its slot.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (TextInputLayout) bindings[9]
                , (EpoxyRecyclerView) bindings[11]
                , (ProgressBar) bindings[7]
                , (TextInputEditText) bindings[10]
                , (TextView) bindings[6]
                , (Toolbar) bindings[5]
        );
        this.expandedTitle.setTag(null);
        this.searchFrame.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showSearchBar == variableId) {
            // Passing a non-Boolean for this id makes the cast throw ClassCastException.
            setSearchActive((Boolean) variable);
        } else if (BR.title == variableId) {
            setFilterText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchActive(@Nullable Boolean ShowSearchBar) {
        this.mSearchActive = ShowSearchBar;
        synchronized (this) {
            // Only the visibility mask 0x5 includes this bit, so toggling search leaves
            // expandedTitle untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setFilterText(@Nullable String Title) {
        this.mFilterText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mSearchActive = this.mSearchActive;
        String mFilterText = this.mFilterText;

        boolean searchActiveJavaLangObjectNullBooleanFalse = false;

        // Mask 0x5 is the search bit plus the full-refresh bit; a null mSearchActive unboxes to
        // false before it reaches setVisibleGone.
        if ((dirtyFlags & 0x5L) != 0) {
            searchActiveJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(mSearchActive);
        }
        // Mask 0x6 is the text bit plus full refresh, so a new title alone does not touch
        // searchFrame. A null title is passed straight to TextViewBindingAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.expandedTitle, mFilterText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleGone(this.searchFrame, searchActiveJavaLangObjectNullBooleanFalse);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops older bits because 0x4 matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
