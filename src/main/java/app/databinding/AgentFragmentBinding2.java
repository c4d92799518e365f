/*
 * Binds the agent screen layout, which has no view updates driven by variables. The constructor
 * maps six slots and passes the found views to the base binding, with null for two of its
 * parameters. The agent variable can be set through setVariable or setAgent, and in both cases it
 * is only stored in a field. The dirty flags serve only to make hasPendingBindings report true
 * until the first executeBindings, which just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public class AgentFragmentBinding2 extends PostboxTopicChooserFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work, and the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 1);
        VIEWS_WITH_IDS.put(R.id.collapsingToolbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.items, 4);
        VIEWS_WITH_IDS.put(R.id.loadingIndicator, 5);
    }

    public AgentFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, and 1 to 5 come from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public AgentFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for two base-class parameters, so those fields stay null in this binding.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], null, (CollapsingToolbarLayout) bindings[2], null, (EpoxyRecyclerView) bindings[4], (ProgressBar) bindings[5], (Toolbar) bindings[3]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        if (BR.agent == variableId) {
            // Returns true only for the agent id. A value that is not an Agent makes the cast
            // throw ClassCastException.
            result = true;
            setAgent((de.dalnetix.myaxa.model.agent.Agent)variable);
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAgent(@Nullable de.dalnetix.myaxa.model.agent.Agent agent) {
        // Stores the value without setting a dirty bit or requesting a rebind, so setting an agent
        // schedules no binding pass.
        this.agent = agent;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is touched; clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
