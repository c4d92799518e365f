/*
 * Binds the collapsing-toolbar layout to an agent variable. The views found in the inflated tree
 * are handed to the SubmitInvoiceFragmentBinding superclass, and this class keeps the root
 * CoordinatorLayout and a dirty-flag word. The constructor maps the view tree into an 11-slot
 * array using viewIds, then marks everything dirty and requests a rebind. setAgent, reached
 * directly or through setVariable, only stores the agent. executeBindings clears the flags without
 * touching any view, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.model.agent.Agent;
import de.dalnetix.myaxa.BR;

public class AgentCollapsingToolbarBinding extends SubmitInvoiceFragmentBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. For example, R.id.toolbar
     * goes to slot 5, which the constructor casts to Toolbar. Slot 0 is kept for the root, so the
     * 10 ids need the 11 slots requested below.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        viewIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 2);
        viewIds.put(de.dalnetix.myaxa.R.id.imageViewCollapsing, 3);
        viewIds.put(de.dalnetix.myaxa.R.id.bottomShadow, 4);
        viewIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
        viewIds.put(de.dalnetix.myaxa.R.id.scroll, 6);
        viewIds.put(de.dalnetix.myaxa.R.id.submit_invoice_headline, 7);
        viewIds.put(de.dalnetix.myaxa.R.id.items, 8);
        viewIds.put(de.dalnetix.myaxa.R.id.uploadDocument, 9);
        viewIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 10);
    }

    /**
     * Slot 0 of the mapped array: the outer CoordinatorLayout of the layout.
     */
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    // we initialize to dirty
    public long dirtyFlags = -1L;

    public AgentCollapsingToolbarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills 11 slots according to viewIds before the array
        // constructor runs. includedLayouts is null, so no included layouts are mapped.
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    public AgentCollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases.
        // Each cast assumes the view at that slot has this type, otherwise a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (View) bindings[4]
                , (CollapsingToolbarLayout) bindings[2]
                , (ImageView) bindings[3]
                , (EpoxyRecyclerView) bindings[8]
                , (ProgressBar) bindings[10]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[7]
                , (Toolbar) bindings[5]
                , (MaterialButton) bindings[9]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Tag handling happens only after every slot is assigned. invalidateAll comes last so that
        // the first rebind finds all views in place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means a change not
        // yet applied.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the agent id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A non-Agent value throws ClassCastException.
        boolean variableSet = true;
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags with the single full-rebind bit, which replaces
            // the -1 set at construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings report false; no view is changed here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so every id reports
        // no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setAgent(@androidx.annotation.Nullable Agent agent) {
        // Stores the agent without setting a dirty bit or requesting a rebind.
        this.agent = agent;
    }

}
