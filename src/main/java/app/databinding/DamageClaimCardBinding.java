/*
 * Shows a DamageClaim on a card and makes the card clickable. The clickListener and damageClaim
 * variables each have a setter that stores the value in an inherited field, sets bit 0x1 or 0x2
 * and schedules a rebind, and invalidateAll sets the full-rebind bit 0x4. executeBindings reads
 * the claim's status once and hands it, together with the claim, to three BindingAdapters helpers
 * for the footnote, the icon and the header; it also attaches the listener to the root CardView.
 * The claim and the listener are applied independently, so changing one leaves the other's views
 * alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.DamageClaim;

public class DamageClaimCardBinding  extends ClaimItemBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // headerView has no binding expression and is looked up by id into slot 4; slots 0 to
            // 3 come from binding tags, which the constructor clears afterwards.
            sViewsWithIds.put(R.id.headerView, 4);
        }
        // views
        @NonNull
        public final CardView cardView;

        public DamageClaimCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        public DamageClaimCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order rather than slot order: slot
            // 3 is bottomView, 4 the header, 1 policyTypeIcon and 2 titleView.
            super(bindingComponent, root, 0
                    , (TextView) bindings[3]
                    , (ConstraintLayout) bindings[4]
                    , (ImageView) bindings[1]
                    , (TextView) bindings[2]
            );
            this.bottomView.setTag(null);
            // cardView is the root at slot 0 and is held only in this class, because the base
            // constructor does not take it.
            this.cardView = (CardView) bindings[0];
            this.cardView.setTag(null);
            this.policyTypeIcon.setTag(null);
            this.titleView.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 4;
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

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            if (BR.clickListener == variableId) {
                setClickListener((View.OnClickListener) variable);


            }
            else if (BR.damageClaim == variableId) {
                setDamageClaim((DamageClaim) variable);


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
        public void setDamageClaim(@Nullable DamageClaim DamageClaim) {
            this.damageClaim = DamageClaim;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(55);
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
            de.dalnetix.myaxa.model.policy.DamageClaim damageClaim = this.damageClaim;
            java.lang.String damageClaimStatus = null;

            // This block runs when the claim changed (0x2) or on a full rebind (0x4). With a null
            // claim the status stays null, and all three adapters are still called, so clearing
            // the claim pushes null into each view.
            if ((dirtyFlags & 0x6L) != 0) {

                if (damageClaim != null) {
                    // read damageClaim.status
                    damageClaimStatus = damageClaim.getStatus();
                }
                BindingAdapters.setFootnote(this.bottomView, damageClaimStatus);
                // The icon is chosen from the status string, not from the claim object.
                BindingAdapters.setImageFromIcon(this.policyTypeIcon, damageClaimStatus);
                BindingAdapters.setClaimHeader(this.titleView, damageClaim);
            }
            // Mask 0x5 means the listener changed or a full rebind is due. A null listener is
            // applied as well, which removes any earlier listener from the card.
            if ((dirtyFlags & 0x5L) != 0) {

                this.cardView.setOnClickListener(clickListener);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): clickListener
            flag 1 (0x2L): damageClaim
            flag 2 (0x4L): null
        flag mapping end*/
}
