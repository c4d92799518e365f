/*
 * Binds the fingerprint setup screen's views without any data variables. The static id map places
 * eight views into slots 1 to 8 of the array that mapBindings fills, and slot 0 holds the root
 * coordinator layout. The constructor hands slots 1 to 8 to the parent in the order it expects.
 * Because nothing is bound, the dirty flag only records that the first pass has not run yet, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public class FingerprintSetupBinding extends PinReadyFragmentBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags = -1L;

    static {
        // Each entry maps a view id to its slot in the bindings array, so every slot number must
        // stay below the count of 9 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.fingerprintIcon, 4);
        viewIdMap.put(R.id.headerView, 5);
        viewIdMap.put(R.id.bodyView, 6);
        viewIdMap.put(R.id.fingerprintLater, 7);
        viewIdMap.put(R.id.fingerprintActivate, 8);
    }

    public FingerprintSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    public FingerprintSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[1],
            (TextView) bindings[6],
            (MaterialButton) bindings[8],
            (ImageView) bindings[4],
            (MaterialButton) bindings[7],
            (TextView) bindings[5],
            (NestedScrollView) bindings[3],
            (Toolbar) bindings[2]
            );
        // The root is not in the id map and is taken from slot 0; setRootTag then ties this
        // binding to the root view.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // sets bit 1 and nothing else sets any bit.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No bound variables, so only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
