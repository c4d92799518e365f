/*
 * Binds a static terms-and-conditions screen. The constructor casts the mapped views (app bar,
 * toolbar, button list, header, title, terms, privacy and done button) into the parent binding and
 * keeps the coordinator root itself. No variables are bound, so the only state is the single
 * invalidation bit, which executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public class ConditionsBinding extends ConditionsChangeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds layout ids and their bindings-array slots 1 to 8. Slot 0 is the coordinator root,
        // so mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.buttonList, 3);
        sViewsWithIds.put(R.id.conditionsHeader, 4);
        sViewsWithIds.put(R.id.conditionsTitle, 5);
        sViewsWithIds.put(R.id.conditions_terms, 6);
        sViewsWithIds.put(R.id.conditions_privacy, 7);
        sViewsWithIds.put(R.id.doneButton, 8);
    }
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * Only bit 0x1 is ever set, by invalidateAll. hasPendingBindings reports true until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;
    public ConditionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 7 (privacy) is passed before slot 6 (terms).
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[8]
            , (Toolbar) bindings[2]
            );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so a pass only clears the flag, which makes
        // hasPendingBindings false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
