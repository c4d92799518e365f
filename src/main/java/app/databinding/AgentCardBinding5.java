/*
 * Binds a click listener onto the card view of an agent search item layout. The constructor
 * collects four views from the inflated root into a bindings array, passes them to the
 * AgentSearchItemBinding2 base in that constructor's parameter order, and marks everything dirty.
 * setVariable or setClickListener stores the listener, sets bit 0x1 in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the object lock, and applies the
 * listener only if the listener bit or the full-rebind bit 0x2 is set.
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

public class AgentCardBinding5  extends AgentSearchItemBinding2  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // These views have an id but no binding expression: checkIcon goes to slot 2 and
            // textLine1 to slot 3 of the bindings array, while slots 0 and 1 are found through
            // their binding tags.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.checkIcon, 2);
            sViewsWithIds.put(R.id.textLine1, 3);
        }

        public AgentCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 4 sizes the bindings array, so every slot index read in the next
            // constructor must stay below 4.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        public AgentCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (ConstraintLayout) bindings[1]
                    , (ImageView) bindings[2]
                    , (MaterialCardView) bindings[0]
                    , (TextView) bindings[3]
            );
            // Clears the binding tags that mapBindings used to find these views, leaving the view
            // tags free; setRootTag then records this binding on the root view.
            this.agentCard.setTag(null);
            this.searchCard.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // The value 2 sets only the full-rebind bit, which the 0x3 mask in executeBindings
                // treats like a listener change, so the first pass always pushes the current
                // listener, even a null one.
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
            if (BR.agentClickListener == variableId) {
                setClickListener((View.OnClickListener) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener AgentClickListener) {
            this.mClickListener = AgentClickListener;
            synchronized(this) {
                // The bit is raised under the lock so it cannot be lost between executeBindings
                // reading the flags and zeroing them.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // The flags are copied and reset in one locked step, so a setter that runs afterwards
            // raises a fresh flag and gets its own later pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            android.view.View.OnClickListener clickListener = this.mClickListener;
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
