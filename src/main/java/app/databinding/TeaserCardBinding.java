/*
 * Binds a click listener, taken from the techSupportListener variable, onto the card view of a
 * teaser item layout. The constructor maps six views into the TechSupportItemBinding base, clears
 * the binding tags on the two views that carry them and forces a full rebind. setClickListener
 * stores the listener, sets bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * flags under the lock and sets the listener on agentCard when the listener bit or the full-rebind
 * bit 0x2 is set; the other four views are only exposed and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class TeaserCardBinding  extends TechSupportItemBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // These four views have no binding expressions and are looked up by id into slots 2 to
            // 5; slots 0 and 1 come from binding tags.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.checkIcon, 2);
            sViewsWithIds.put(R.id.teaser, 3);
            sViewsWithIds.put(R.id.textLine1, 4);
            sViewsWithIds.put(R.id.textLine2, 5);
        }

        public TeaserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        public TeaserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order, not slot order, and each
            // cast fails if the view type at that slot differs.
            super(bindingComponent, root, 0
                    , (ConstraintLayout) bindings[1]
                    , (ImageView) bindings[2]
                    , (MaterialCardView) bindings[0]
                    , (ImageView) bindings[3]
                    , (TextView) bindings[4]
                    , (TextView) bindings[5]
            );
            this.agentCard.setTag(null);
            this.searchCard.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 2;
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
            // The techSupportListener variable is routed to setClickListener; any other id makes
            // setVariable return false.
            if (BR.techSupportListener == variableId) {
                setClickListener((View.OnClickListener) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener TechSupportListener) {
            this.mClickListener = TechSupportListener;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(183);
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
            android.view.View.OnClickListener clickListener = this.mClickListener;
            // Mask 0x3 applies here; on a full rebind a null listener is still set, which clears
            // any listener set earlier on agentCard.
            if ((dirtyFlags & 0x3L) != 0) {

                this.agentCard.setOnClickListener(clickListener);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): clickListener
            flag 1 (0x2L): null
        flag mapping end*/
}
