/*
 * Binds a customer detail screen with an app bar, toolbar, edit button, progress indicator and an
 * item list. A customer and an edit listener come in through setVariable or their setters. Each
 * setter records a dirty bit under the instance lock and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed. invalidateAll, called
 * at the end of construction, sets the all bit so the first pass applies both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.dalnetix.myaxa.model.customer.Customer;
import de.dalnetix.myaxa.BR;

public class CustomerDetailBinding extends ProfileFragmentBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps layout ids to binding slots 3 to 7; slots 0 to 2 (root layout, edit button,
        // progress indicator) are filled by mapBindings without this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 4);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.expanded_title, 5);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 6);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.items, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public CustomerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, exactly the range the other constructor casts from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CustomerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.editButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
        // An id not listed leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for a listed id throws
        // ClassCastException at its cast.
        if (BR.editListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((de.dalnetix.myaxa.model.customer.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Setting the bit before the rebind request makes the next executeBindings refresh the
            // progress indicator for the new customer.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener EditListener) {
        this.mClickListener = EditListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside one synchronized block lets a setter running
        // meanwhile mark a fresh bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        de.dalnetix.myaxa.model.customer.Customer customer = this.mCustomer;
        // 0x5 combines the listener bit 0x1 with the all bit 0x4, so after invalidateAll (flags
        // 0x4) both this branch and the next run; after only setCustomer (flags 0x2) this one is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.editButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress indicator stays visible until a customer is set
            app.ui.adapters.BindingAdapters.setVisibleGone(this.loadingIndicator, customer == null);
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): customer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
