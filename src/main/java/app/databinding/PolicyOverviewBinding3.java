/*
 * Binds a PolicyOverview and a click listener to a card layout. The policy fills a list, an icon
 * and two header texts, and the listener is attached to the card and its description text.
 * setPolicy sets bit 0x1, setClickListener sets 0x2, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits under the lock, then uses mask 0x5 for the policy views and 0x6
 * for the listener, so changing one variable leaves the views of the other untouched.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import app.ui.adapters.BindingAdapters;
import contract.Contract2;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public class PolicyOverviewBinding3 extends PolicyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView descriptionText;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.headerView, 6);
        viewsWithIds.put(R.id.bottomShadow, 7);
    }

    public PolicyOverviewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the card root at 0, the bound views at 1 to 5 and the two id-only views at
        // 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public PolicyOverviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (EpoxyRecyclerView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.contentList.setTag(null);
        this.leftView.setTag(null);
        // Slot 0 is the root card; it and the description text are the two views that receive the
        // click listener.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.policyTypeIcon.setTag(null);
        this.rightView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The policy variable goes to setPolicy and the clickListener variable to
        // setClickListener; any other id returns false.
        if (BR.policy == variableId) {
            setPolicy((PolicyOverview) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPolicy(@Nullable PolicyOverview policy) {
        this.mPolicy = policy;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Contract2 policyHeader = null;
        String policyHeaderLeftTextValue = null;
        String policyHeaderRightTextValue = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyOverview policy = this.mPolicy;
        View.OnClickListener clickListener = this.mClickListener;


        if ((dirtyFlags & 0x5L) != 0) {

            // The header is read only when a policy exists, and its texts only when the header
            // exists; a null at either step leaves both texts null.
            if (policy != null) {
                // read policy.getHeader()
                policyHeader = policy.getHeader();
            }
            if (policyHeader != null) {
                // read policy.header.leftTextValue
                policyHeaderLeftTextValue = policyHeader.getLeftTextValue();
                // read policy.header.rightTextValue
                policyHeaderRightTextValue = policyHeader.getRightTextValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list and icon adapters receive the whole policy, which may be null.
            BindingAdapters.setPolicyItems(this.contentList, policy);
            TextViewBindingAdapter.setText(this.leftView, policyHeaderLeftTextValue);
            BindingAdapters.setPolicyIcon(this.policyTypeIcon, policy);
            TextViewBindingAdapter.setText(this.rightView, policyHeaderRightTextValue);
        }
        // After setClickListener alone the flags are 0x2, so only this block runs, and the
        // listener, null or not, replaces the one on both views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clickListener);
            this.descriptionText.setOnClickListener(clickListener);
        }
    }

}
