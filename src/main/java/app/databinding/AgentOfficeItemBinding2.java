/*
 * Binds one office row: a click listener goes onto the root layout, and an office's name and
 * address go into two text lines. Each setter stores its variable, sets its bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * updates only the views whose masks match. Bit 0x1 is the click handler, 0x2 the office and 0x4 a
 * full invalidation, so every view is written after invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AgentOfficeItemBinding2 extends AgentOfficeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Views without binding expressions are found by id; the two icons land in slots 3 and 4
        // of the array that mapBindings builds and are passed on to the superclass.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.contractIcon, 3);
        viewsWithIds.put(R.id.checkIcon, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public AgentOfficeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 the text lines, 3 and 4 the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes,
                viewsWithIds));
    }

    public AgentOfficeItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already placed the bound views in the array, so the tags used to find
        // them are cleared.
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get their first values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 already selects every update branch and
            // pending variable bits add nothing.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails in
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.agentOffice == variableId) {
            setAgentOffice((de.dalnetix.myaxa.model.agent.online.AgentOffice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentOffice(@Nullable de.dalnetix.myaxa.model.agent.online.AgentOffice agentOffice) {
        this.agentOffice = agentOffice;
        // The lock pairs with the snapshot in executeBindings, so a bit set here is seen by the
        // current pass or the next one and is not dropped.
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Snapshot and clear happen together, so setters that run during the view updates
            // below mark bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String agentOfficeName = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        de.dalnetix.myaxa.model.agent.online.AgentOffice agentOffice = this.agentOffice;
        java.lang.String agentOfficeAddress = null;

        // Mask 0x6 is the office bit plus the invalidate bit. With a null office both strings stay
        // null, and the two text lines are given null text rather than keeping old values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (agentOffice != null) {
                    agentOfficeName = agentOffice.getName();
                    agentOfficeAddress = agentOffice.getAddress();
                }
        }
        // Example: after setClickHandler alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, only the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, agentOfficeName);
            TextViewBindingAdapter.setText(this.textLine2, agentOfficeAddress);
        }
    }
}
