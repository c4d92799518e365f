/*
 * Binds a coordinator layout whose twelve child views are found by resource id and passed to the
 * ReportAccidentStep1Binding constructor. Its one variable, the step index, is only stored.
 * executeBindings writes nothing to any view, so the dirty flags only report pending work until
 * the first pass clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CollapsingHeaderBinding2 extends ReportAccidentStep1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appbar, 1);
        VIEW_IDS.put(R.id.collapsingToolbar, 2);
        VIEW_IDS.put(R.id.collasingContent, 3);
        VIEW_IDS.put(R.id.policyTypeIcon, 4);
        VIEW_IDS.put(R.id.expanded_title, 5);
        VIEW_IDS.put(R.id.lastLine, 6);
        VIEW_IDS.put(R.id.bottomShadow, 7);
        VIEW_IDS.put(R.id.toolbar, 8);
        VIEW_IDS.put(R.id.scroll, 9);
        VIEW_IDS.put(R.id.items, 10);
        VIEW_IDS.put(R.id.takePhoto, 11);
        VIEW_IDS.put(R.id.loadingIndicator, 12);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public CollapsingHeaderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    public CollapsingHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order, for example slot 10 as the
        // EpoxyRecyclerView and slot 12 as the ProgressBar, with zero observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first binding
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable java.lang.Integer step) {
        this.mPageIndex = step;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
