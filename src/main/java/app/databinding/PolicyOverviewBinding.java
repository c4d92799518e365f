/*
 * Binds a PolicyOverview and an OnClickListener onto a card layout. The policy feeds the content
 * list, the icon and the two header texts through helper adapters. The listener goes on the card
 * and the label view. Setters set a dirty bit and request a rebind, and executeBindings takes the
 * bits and refreshes only the groups whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PolicyOverviewBinding extends PolicyArchivedItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views found by id rather than by binding tag land in slots 6 to 8 of the mapped array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.headerView, 6);
        viewsWithIds.put(R.id.archivedLabel, 7);
        viewsWithIds.put(R.id.bottomShadow, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView labelView;

    // bit 0: policy, bit 1: clickListener, bit 2: full rebind pending
    public long dirtyFlags = -1L;

    public PolicyOverviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views at 0 to 5 and id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public PolicyOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views out of slot order: 7, 8, 4, 6, 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentList.setTag(null);
        this.leftView.setTag(null);
        // The card is the root at slot 0 and the label view is slot 5; both are held in this class
        // rather than in the superclass.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[5];
        this.labelView.setTag(null);
        this.policyTypeIcon.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable (int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policy == variableId) {
            setPolicy((de.dalnetix.myaxa.model.policy.PolicyOverview) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is set; masks 5 and 6 both include it, so the first pass sets the
                // texts, list, icon and listeners.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener group, so a new listener does not read the policy again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPolicy(@Nullable de.dalnetix.myaxa.model.policy.PolicyOverview Policy) {
        this.policy = Policy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so that the bit from a concurrent setter is
        // kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.policy.PolicyOverview policy = this.policy;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String policyRightTextValue = null;
        java.lang.String policyLeftTextValue = null;
        contract.Contract2 policyHeader = null;

        // Nested null checks: a null policy or a null header leaves both texts null, and they
        // reach setText as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(policy != null) {
                // read policy.header
                policyHeader = policy.getHeader();
            }
            if (policyHeader != null) {
                // read policy.header.getLeftTextValue()
                policyLeftTextValue = policyHeader.getLeftTextValue();
                // read policy.header.getRightTextValue()
                policyRightTextValue = policyHeader.getRightTextValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The list and icon adapters receive the policy even when it is null; the texts come
            // from the header read above.
            app.ui.adapters.BindingAdapters.setPolicyItems(this.contentList, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, policyLeftTextValue);
            app.ui.adapters.BindingAdapters.setPolicyIcon(this.policyTypeIcon, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, policyRightTextValue);
        }
        // Mask 6 covers bits 1 and 2: after setClickListener the flags are 2, and 6 & 2 = 2, so
        // both listeners are rebound; after setPolicy they are 1, and 1 & 6 = 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
            this.labelView.setOnClickListener(clickListener);
        }
    }
}
