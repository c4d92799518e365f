/*
 * Renders a Reachability value into a single TextView by handing it to
 * BindingAdapters.setReachabilityText. setReachability stores the value in an inherited field,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll, called from the constructor, sets the
 * full-rebind bit 0x2, so the first pass runs the adapter even while reachability is still null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.model.claim.Reachability;
import de.dalnetix.myaxa.BR;

public class ReachabilityBinding  extends BodyTextReachabilityBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;

        public ReachabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot is used: the root TextView at index 0, found through its binding tag.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        public ReachabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (TextView) bindings[0]
            );
            // Clearing the binding tag after lookup leaves the view's tag free; setRootTag then
            // ties this binding to the root view.
            this.text.setTag(null);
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
            if (BR.reachability == variableId) {
                // A value that is not a Reachability fails this cast with ClassCastException.
                setReachability((Reachability) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setReachability(@Nullable Reachability Reachability) {
            this.reachability = Reachability;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(149);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Taking and zeroing the flags under the lock means hasPendingBindings reports false
            // as soon as this pass has started.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            de.dalnetix.myaxa.model.claim.Reachability reachability = this.reachability;
            // Mask 0x3 matches a changed value or a full rebind; a null reachability is passed to
            // the adapter as it is.
            if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setReachabilityText(this.text, reachability);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): reachability
            flag 1 (0x2L): null
        flag mapping end*/
}
