/*
 * Binds a toolbar screen, made of a coordinator root with an app bar, toolbar, title TextView and
 * EpoxyRecyclerView, to one title string. setTitle stores the string, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings writes the title and updates the title
 * view's visibility flag whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ToolbarListBinding extends EmergencyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar, toolbar and list are found by id at slots 2 to 4. The title view at slot 1
        // carries an expression and is located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.items, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout mCoordinator;

    public ToolbarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (EpoxyRecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        // Only the title view and the root were tagged for binding, so only their tags are reset.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only the title id is handled; any other id returns false and stores nothing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a title set during this pass marks a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        // 0x3 combines the title bit and the full-refresh bit.
        long titleDirty = dirtyFlags & 0x3L;
        // the title view is only shown when a title is set
        boolean titleVisible = false;

        // An empty string is not null, so it still gives true. Example: setTitle(null) leaves
        // titleVisible false, writes null text and passes false to setVisibleGone.
        if (titleDirty != 0 && title != null) {
            titleVisible = true;
        }
        if (titleDirty != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleVisible);
        }
    }


}
