/*
 * Binds a list screen (a coordinator holding an app bar, toolbar, recycler, progress bar and title
 * text) to an agent and a title string. The agent decides only the progress bar's visibility, and
 * the title decides the title view's visibility and text. setAgent sets bit 0x1 and setTitle sets
 * 0x2; invalidateAll sets 0x4, which both masks in executeBindings include, so one full pass
 * updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

import app.ui.adapters.BindingAdapters;

public class AgentListBinding extends ContactFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar, toolbar and recycler carry no bound values, so mapBindings finds them by id
        // into slots 3, 4 and 5 of the six-slot array. Slots 0 to 2 hold the coordinator, title
        // and progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.items, 5);
    }
    
    @NonNull
    public final CoordinatorLayout coordinator;
    public long dirtyFlags = -1L;

    public AgentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AgentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, so the indexes here must
        // match the slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.loadingIndicator.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x4 is set, which is part of both masks 0x5 and 0x6, so the indicator and the title are
     * both rewritten on the next pass.
     */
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
        // BR.agent is cast to the agent model and BR.title to String. Any other id returns false
        // without marking anything dirty.
        if (BR.agent == variableId) {
            setAgent((de.dalnetix.myaxa.model.agent.Agent) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable de.dalnetix.myaxa.model.agent.Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps a setter that races with this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.agent.Agent agent = this.mAgent;
        java.lang.String title = this.mTitle;
        // the loading indicator shows while no agent is set
        boolean agentIsNull = false;
        // agentIsNull is only computed when the agent or full bit is set, and it is only used
        // under that same mask, so its default false is never applied to a view.
        if ((dirtyFlags & 0x5L) != 0) {
            agentIsNull = agent == null;
        }
        boolean isNotNull = false;
        // For example, setTitle alone leaves the flags at 0x2. Then 0x2&0x5 is 0, so the progress
        // bar is untouched, while 0x2&0x6 is 2, so the title branch runs. A null title gives false
        // here and also clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            isNotNull = title != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleGone(this.loadingIndicator, agentIsNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibleGone(this.titleView, isNotNull);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
