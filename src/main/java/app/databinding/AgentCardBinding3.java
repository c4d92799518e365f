/*
 * Binds an agent card layout to five variables: a drawable, an Integer that is passed to setText
 * as a string resource, a Boolean for margins, an agent whose first and last names fill a
 * formatted line, and a click listener. Each setter stores its value, ORs one bit from 0x1 to 0x10
 * into mDirtyFlags and requests a rebind, while invalidateAll sets the separate bit 0x20.
 * executeBindings takes and clears the flags under the object lock. It then updates only the views
 * whose mask, the variable's bit ORed with 0x20, meets a set flag. setVariable routes values by BR
 * id to the setters, so the flags are the only state shared between setting and binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class AgentCardBinding3 extends AgentCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only checkIcon is found by id, into slot 5; it has no bound value here and is only
        // handed to the base constructor.
        viewsWithIds.put(de.dalnetix.myaxa.R.id.checkIcon, 5);
    }

    public AgentCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, one for each view
        // this binding holds, using viewsWithIds for views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public AgentCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order, so the index cast for each
        // parameter must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that marked these views for mapping, now that the array has been built.
        this.agentCard.setTag(null);
        this.searchCard.setTag(null);
        this.teaser.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 0x20 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above every setter bit, and each mask in executeBindings includes it, so a
            // full invalidation rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read uses the same lock the setters write under, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.agentDrawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        } else if (BR.sublineTextRes == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.skipMargins == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else if (BR.agent == variableId) {
            setAgent((de.dalnetix.myaxa.model.agent.Agent) variable);
        } else if (BR.agentClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.drawable = Drawable;
        synchronized (this) {
            // Bit 0x1 marks the drawable; executeBindings reads it through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setAgent(@Nullable de.dalnetix.myaxa.model.agent.Agent Agent) {
        this.agent = Agent;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = this.drawable;
        java.lang.Integer count = this.count;
        java.lang.Boolean flag = this.flag;
        de.dalnetix.myaxa.model.agent.Agent agent = this.agent;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int countUnboxed = 0;
        java.lang.String android2ResourcesGetStringAgentNameFmtAgentFirstNameAgentLastName = null;
        boolean flagUnboxed = false;
        java.lang.String agentFirstName = null;
        java.lang.String agentLastName = null;

        // Mask 0x22 is the count bit 0x2 or the full bit 0x20; a null count leaves countUnboxed at
        // 0.
        if ((dirtyFlags & 0x22L) != 0) {
            if (count != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                countUnboxed = ViewDataBinding.safeUnbox(count);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (flag != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
                flagUnboxed = ViewDataBinding.safeUnbox(flag);
            }
        }
        // With a null agent both names stay null, yet agentNameFmt is still formatted with them,
        // so the first line is rewritten rather than left as it was.
        if ((dirtyFlags & 0x28L) != 0) {
            if (agent != null) {
                // read agent.lastName
                agentLastName = agent.getLastName();
                // read agent.firstName
                agentFirstName = agent.getFirstName();
            }


            android2ResourcesGetStringAgentNameFmtAgentFirstNameAgentLastName = this.firstLine.getResources().getString(de.dalnetix.myaxa.R.string.agentNameFmt, agentFirstName, agentLastName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.agentCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // flagUnboxed is false when the Boolean is null, and the view that receives it is
            // searchCard.
            app.ui.adapters.BindingAdapters.setSkipMargins(this.searchCard, flagUnboxed);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null drawable is passed through as is; setImageDrawableOrDefault decides what to
            // show.
            app.ui.adapters.BindingAdapters.setImageDrawableOrDefault(this.teaser, drawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, android2ResourcesGetStringAgentNameFmtAgentFirstNameAgentLastName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setText with an int looks the value up as a string resource id, so count must name a
            // resource rather than a number to display.
            this.secondLine.setText(countUnboxed);
        }
    }

    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
