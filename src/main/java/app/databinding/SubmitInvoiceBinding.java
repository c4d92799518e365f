/*
 * Connects a screen layout with an app bar, toolbar, scroll view, headline, item list, upload
 * button and progress indicator to its view references. It accepts an Agent variable but binds no
 * data to the views. mapBindings fills nine slots, eight of them by resource id, and the
 * superclass receives them together with two nulls. setAgent only stores the reference, and
 * executeBindings just clears the dirty flag that invalidateAll set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public class SubmitInvoiceBinding extends SubmitInvoiceFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root CoordinatorLayout, so the ids start at 1 and the array passed to
        // mapBindings has 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.submit_invoice_headline, 5);
        sViewsWithIds.put(R.id.items, 6);
        sViewsWithIds.put(R.id.uploadDocument, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
    }

    @NonNull
    public final CoordinatorLayout mboundView0;

    public SubmitInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SubmitInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two superclass parameters receive null rather than a view from the bindings array. The
        // remaining casts follow the slot numbers above, not the superclass order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , null
                , (CollapsingToolbarLayout) bindings[2]
                , null
                , (EpoxyRecyclerView) bindings[6]
                , (ProgressBar) bindings[8]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[5]
                , (Toolbar) bindings[3]
                , (MaterialButton) bindings[7]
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
            // 0x2 is the only bit this class ever sets, so hasPendingBindings is true only until
            // the next executeBindings.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the agent id is accepted, and its value is cast to Agent.
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so this call
        // alone does not cause executeBindings to run.
        this.agent = Agent;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without reading agent, so no view is changed on any pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
