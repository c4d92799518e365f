/*
 * Binds a screen with a toolbar, a title, an item list, a bottom pane and a type button to a
 * MissingContractsViewModel. The view model is the only variable: setViewModel stores it, marks
 * bit 0x1 and requests a rebind. executeBindings then enables the type button only when the view
 * model exists and reports a non-null missing type. The other views are only looked up and
 * exposed; no expression here writes to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel;

public class ItemsScreenBindingImpl extends MissingContractTypeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not in this map, yet the constructor still reads them as the
        // coordinator and the type button.
        viewIds.put(R.id.appbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.titleView, 4);
        viewIds.put(R.id.items, 5);
        viewIds.put(R.id.bottomPane, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinator;

    public ItemsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ItemsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The coordinator is stored here rather than passed to MissingContractTypeFragmentBinding.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.typeButton.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings covers it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MissingContractsViewModel fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((MissingContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MissingContractsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so a change in the model's missing type alone does
     * not refresh the button; setViewModel or invalidateAll must be called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel call made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Object viewModelTypeResId = null;
        de.dalnetix.myaxa.viewmodel.MissingContractsViewModel viewModel = this.viewModel;
        boolean viewModelTypeResIdBoolean = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelTypeResId null, so the button ends up
                // disabled.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelTypeResId = viewModel.getMissingType();
                }

                // read viewModel.type != null
                viewModelTypeResIdBoolean = (viewModelTypeResId) != (null);
        }
        // Example: setting a model whose getMissingType() returns null gives flags 0x1; 0x1 & 0x3
        // is nonzero, so the button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.typeButton.setEnabled(viewModelTypeResIdBoolean);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
