/*
 * Connects a collapsing-toolbar screen layout to its view references without binding any data.
 * mapBindings locates seven views, six of them by resource id, and the constructor hands them to
 * the superclass. setVariable, onFieldChange and executeBindings do no view work. The only state
 * kept is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.R;

public class CollapsingListBinding extends AppointmentTypesFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id is mapped to its slot in the bindings array. Slot 0 holds the root
        // CoordinatorLayout, so the indexes start at 1 and the array size passed to mapBindings is
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.expanded_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.items, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
    }

    @NonNull
    public final CoordinatorLayout mboundView0;

    public CollapsingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CollapsingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order. The Toolbar in slot 4 is
        // passed last, after the list in slot 5 and the progress bar in slot 6, so reordering
        // slots means updating these casts.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (TextView) bindings[3]
                , (EpoxyRecyclerView) bindings[5]
                , (ProgressBar) bindings[6]
                , (Toolbar) bindings[4]
                );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id even though nothing is stored, so callers cannot use the
        // result to detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag set by invalidateAll is cleared, so hasPendingBindings turns false after
        // the first pass and stays false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
