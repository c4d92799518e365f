/*
 * Binds a PolicyOverview to a two-line row with a contract-type icon and a check icon, plus a
 * click listener on the row's root. setPolicy and setClickListener each set their own dirty bit
 * and request a rebind. executeBindings reads the description, the header's contract type and the
 * header's title, then passes them and the policy itself to BindingAdapters and
 * TextViewBindingAdapter. Listener and policy changes are applied independently, so setting one
 * does not redo the other's views.
 */
package app.databinding;

import android.view.View;

import contract.Contract2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class PolicyOverviewBindingImpl extends Policy2linesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views looked up by id: mapBindings finds all five slots, with the
        // root ConstraintLayout at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PolicyOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PolicyOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is registered as observable, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkIcon.setTag(null);
        this.contractIcon.setTag(null);
        // The root ConstraintLayout is held in a field declared here; executeBindings attaches the
        // click listener to it.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so a full refresh redoes the texts, icons
                // and listener.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.policyOverview == variableId) {
            setPolicy((de.dalnetix.myaxa.model.policy.PolicyOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPolicy(@Nullable de.dalnetix.myaxa.model.policy.PolicyOverview PolicyOverview) {
        this.policy = PolicyOverview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        de.dalnetix.myaxa.model.policy.PolicyOverview policy = this.policy;
        de.dalnetix.myaxa.model.contract.Type policyHeaderContractTypeValue = null;
        Contract2 policyHeader = null;
        java.lang.String policyDescription = null;
        java.lang.String policyHeaderTitle = null;

        // Runs on a policy change (0x2) or a full refresh (0x4). A null policy, or a policy with a
        // null header, leaves the derived values null, and those nulls are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (policy != null) {
                    policyHeader = policy.getHeader();
                    policyDescription = policy.getDescription();
                }

                if (policyHeader != null) {
                    policyHeaderContractTypeValue = policyHeader.getContractTypeValue();
                    policyHeaderTitle = policyHeader.getTitleValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The policy object itself goes to setPolicyTint for both icons and to
            // setPolicyTextColor for the first line; only the type icon and the two texts use
            // values derived from it.
            app.ui.adapters.BindingAdapters.setPolicyTint(this.checkIcon, policy);
            app.ui.adapters.BindingAdapters.setTypeIcon(this.contractIcon, policyHeaderContractTypeValue);
            app.ui.adapters.BindingAdapters.setPolicyTint(this.contractIcon, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, policyDescription);
            app.ui.adapters.BindingAdapters.setPolicyTextColor(this.textLine1, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, policyHeaderTitle);
        }
        // 0x5 is the listener bit or a full refresh, so a policy change alone (0x2) leaves the
        // listener untouched. Example: after a completed bind, setClickListener alone gives 0x1,
        // so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.constraintLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag: 0x1 click listener, 0x2 policy, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
