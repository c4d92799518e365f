/*
 * Binds an agent's address onto two text lines inside a constraint layout, colors both lines from
 * one flag, and shows or hides the whole layout from another. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose inputs changed.
 * invalidateAll sets a separate bit that every update block also tests, so the first pass after
 * construction refreshes all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public class AgentAddressBinding extends AgentAddress2LinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so every mapped view is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public AgentAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the root layout, and indices 1
        // and 2 are the two text lines handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AgentAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 in mDirtyFlags with the all-bit, so the first rebind runs
        // every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means all and is part of every mask in executeBindings; the setters use
                // 0x1 for agent, 0x2 for secondaryFlag and 0x4 for primaryFlag.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter set while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR
        boolean variableSet = true;
        // BR.useBlack is routed to setSecondaryFlag and BR.isHidden to setPrimaryFlag; a value of
        // the wrong type fails at the cast, and an unknown id changes nothing and returns false.
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        }
        else if (BR.useBlack == variableId) {
            setSecondaryFlag((Boolean) variable);
        }
        else if (BR.isHidden == variableId) {
            setPrimaryFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryFlag(@Nullable Boolean UseBlack) {
        // The field is written before the bit is set, so a pass that later takes the bit under the
        // lock reads the new value.
        this.secondaryFlag = UseBlack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setPrimaryFlag(@Nullable Boolean IsHidden) {
        this.primaryFlag = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAgent(@Nullable Agent Agent) {
        this.agent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field change notifications never mark anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.agent.Agent agent = this.agent;
        java.lang.Boolean useBlack = this.secondaryFlag;
        java.lang.Boolean isHidden = this.primaryFlag;
        boolean isHiddenNot = false;
        java.lang.String textLine1Value = null;
        java.lang.String textLine2Value;
        int textLine1TextColor;
        int textLine2TextColor;

        // Example: after only setAgent, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // address is rebuilt; 0x1 & 0xa and 0x1 & 0xc are both zero, so colors and visibility are
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String agentPostalCode;
                java.lang.String agentStreetNumber;
                java.lang.String agentCity;
                if (agent != null) {
                    textLine1Value = agent.getStreet();
                    agentPostalCode = agent.getPostalCode();
                    agentStreetNumber = agent.getStreetNumber();
                    agentCity = agent.getCity();
                }
                else {
                    // A null agent leaves all four address parts null, and they are still passed
                    // to the format string.
                    agentCity = null;
                    agentPostalCode = null;
                    agentStreetNumber = null;
                }

                // street and number on the first line, postal code and city on the second
                textLine1Value = textLine1.getResources().getString(R.string.agentNameFmt, textLine1Value, agentStreetNumber);
                textLine2Value = textLine2.getResources().getString(R.string.agentNameFmt, agentPostalCode, agentCity);
        }
        else {
            textLine2Value = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so an unset secondaryFlag picks ocean_blue
            // for both lines.
            boolean useBlackValue = androidx.databinding.ViewDataBinding.safeUnbox(useBlack);
            if ((dirtyFlags & 0xaL) != 0) {
                if (useBlackValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                textLine2TextColor = useBlackValue ? getColorFromResource(textLine2, R.color.mine_shaft_2) : getColorFromResource(textLine2, R.color.ocean_blue);
                textLine1TextColor = useBlackValue ? getColorFromResource(textLine1, R.color.mine_shaft_2) : getColorFromResource(textLine1, R.color.ocean_blue);
        }
        else {
            textLine1TextColor = 0;
            textLine2TextColor = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null primaryFlag unboxes to false, so isHiddenNot becomes true and true is passed
            // to setVisibleGone for the root layout.
            isHiddenNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isHidden));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisibleGone(this.rootLayout, isHiddenNot);
        }
        // Text and colors are applied only under the same masks used to compute them, so the null
        // or 0 placeholders of skipped branches never reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, textLine1Value);
            TextViewBindingAdapter.setText(this.textLine2, textLine2Value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textLine1.setTextColor(textLine1TextColor);
            this.textLine2.setTextColor(textLine2TextColor);
        }
    }
}
