/*
 * Binds a card layout to a click listener and a skipMargins flag. Each setter stores its value,
 * sets a dirty bit (0x2 for the listener, 0x4 for skipMargins) and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings later reads and clears the bits under the object's lock.
 * It then pushes onto the views only the values whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public class AgentCardBinding4 extends AgentSearchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Views with an id but no binding tag are registered here so mapBindings puts them in
        // slots 2 to 5; slots 0 and 1 come from the tagged card and search layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkIcon, 2);
        viewIds.put(R.id.teaser, 3);
        viewIds.put(R.id.textLine1, 4);
        viewIds.put(R.id.textLine2, 5);
    }

    public AgentCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 views indexed by slot, which the second
        // constructor casts to each view's type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    public AgentCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags cleared here were what mapBindings used to find these views.
        this.agentCard.setTag(null);
        this.searchCard.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which both masks in executeBindings include, so the first pass binds the
        // listener and the margins even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter and returns true, with skipMargins routed to
        // setSelected; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        }
        else if (BR.agentClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.skipMargins == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener AgentClickListener) {
        this.mOnClickListener = AgentClickListener;
        synchronized(this) {
            // Bit 0x2 is checked in executeBindings through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean SkipMargins) {
        // mSelected holds the skipMargins value; a null is kept and only becomes false when
        // bindings run.
        this.mSelected = SkipMargins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags were taken and cleared under the lock, so a setter that
        // runs during this pass sets a fresh bit and is applied by the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean selectedBoolean = false;
        java.lang.Boolean selected = mSelected;
        // 0xa = 0x8 | 0x2. Example: if only setOnClickListener was called, flags are 0x2, so this
        // block runs and the 0xc block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.agentCard.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so setSelected(null) passes false to
            // setSkipMargins.
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            BindingAdapters.setSkipMargins(this.searchCard, selectedBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
