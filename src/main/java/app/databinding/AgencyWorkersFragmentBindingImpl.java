/*
 * Binds a fixed layout of a coordinator root, app bar, collapsing toolbar, title text, toolbar,
 * list and loading indicator to its base class, with no bound variables or expressions. The
 * constructors resolve the views once. After that, the only state is a dirty flag that
 * invalidateAll raises and executeBindings clears, so hasPendingBindings turns false after the
 * first rebind pass.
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

public class AgencyWorkersFragmentBindingImpl extends AgencyWorkersFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * these ids take slots 1 to 6, and the second constructor casts them by those indexes.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.collapsingToolbar, 2);
        viewsWithIds.put(R.id.expanded_title, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.items, 5);
        viewsWithIds.put(R.id.loadingIndicator, 6);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x1.
     */
    public long dirtyFlags = -1L;

    public AgencyWorkersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a seven-slot array indexed as in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public AgencyWorkersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (TextView) bindings[3], (EpoxyRecyclerView) bindings[5], (ProgressBar) bindings[6], (Toolbar) bindings[4]);

        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so no variable can change what is shown.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
