/*
 * Binds a list screen's header title: setHeader stores the string, marks bit 0 dirty and requests
 * a rebind. executeBindings later sets the title view's text and hides the view when the title is
 * null. The screen's other views are only located and passed to the superclass; no binding here
 * touches them. The setters, hasPendingBindings, invalidateAll and executeBindings share
 * dirtyFlags under the object's lock, and the constructor requests a full pass through bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ListScreenBinding2 extends DamageClaimFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.headerView, 4);
        viewIdMap.put(R.id.swipeRefresh, 5);
        viewIdMap.put(R.id.items, 6);
        viewIdMap.put(R.id.loadingIndicator, 7);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    // Bit 0 marks a changed title, bit 1 forces a full rebind.
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ListScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // The title id is routed to setHeader. Other ids return false, and a non-String value
            // fails the cast.
            setHeader((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Title) {
        this.mHeader = Title;
        synchronized (this) {
            // OR keeps a pending full-rebind bit intact.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    public ListScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                                , (TextView) bindings[4]
                                , (EpoxyRecyclerView) bindings[6]
                                , (ProgressBar) bindings[7]
                                , (SwipeRefreshLayout) bindings[5]
                                , (TextView) bindings[1]
                                , (Toolbar) bindings[3]
                                );
                        // Slot 0 is the root coordinator; slot 1, the title view, has already been
                        // handed to the superclass.
                        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Only the two tag-located views have tags to clear; the views found by id are left as
        // they are.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared under the lock, so a title set during this pass marks a new
            // rebind.
            this.dirtyFlags = 0;
        }

        String title = this.mHeader;
        // 3 = bit 0 (title) | bit 1 (full rebind).
        long titleFlags = dirtyFlags & 3L;
        boolean hasTitle = false;
        // Example: setHeader(null) leaves flags 1; 1&3 is 1, so the title view gets null text and
        // is set gone, while a non-null title makes it visible.
        if (titleFlags != 0 && title != null) {
            hasTitle = true;
        }
        if (titleFlags != 0) {
            BindingAdapters.setVisibleGone(this.titleView, hasTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 0, since bit 1 alone already passes the 3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
