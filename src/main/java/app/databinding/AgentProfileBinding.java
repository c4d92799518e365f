/*
 * Binds an agent profile screen made of a collapsing app bar over a list and a loading indicator,
 * all inside a coordinator root. The constructor maps the view tree into an eight-slot array, with
 * sViewsWithIds placing each view with an ID at a fixed index. It passes those views to the
 * superclass, then tags the root and schedules a first bind. The agent variable is stored when
 * set, but no view reads it, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import de.dalnetix.myaxa.BR;

public class AgentProfileBinding extends PostboxTopicChooserFragmentBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 belongs to the root
        // coordinator, which has no entry here.
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 1);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.imageViewCollapsing, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomShadow, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public AgentProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 8 covers the root at slot 0 plus the seven ID slots, 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    public AgentProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Puts the full-rebind bit in place and requests a rebind, so the first bind runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Plain assignment replaces the all-ones
                // start value, so after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only the agent ID is accepted. Any other ID leaves the binding unchanged and returns
            // false.
            if (BR.agent == variableId) {
                setAgent((de.dalnetix.myaxa.model.agent.Agent) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@androidx.annotation.Nullable de.dalnetix.myaxa.model.agent.Agent Agent) {
        // Stores the agent without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.agent = Agent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a bind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
