/*
 * Shows a String from the label variable in a single TextView named text. setLabel stores the
 * string in an inherited field, sets dirty bit 0x1 and schedules a rebind. executeBindings writes
 * it with TextViewBindingAdapter.setText whenever that bit or the full-rebind bit 0x2 from
 * invalidateAll is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class StringLabelBinding2  extends BodyLeftTextPaddingBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;

        public StringLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot is used: the root TextView at index 0, found through its binding tag.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        public StringLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (TextView) bindings[0]
            );
            this.text.setTag(null);
            setRootTag(root);
            // Marks the binding fully dirty, so the first pass writes the current label, which is
            // null if setLabel was never called.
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
            if (BR.label == variableId) {
                setLabel((String) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setLabel(@Nullable String Label) {
            this.label = Label;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding, through the BaseObservable that ViewDataBinding
            // extends, that the label property changed; the views themselves are updated on the
            // scheduled pass.
            notifyPropertyChanged(114);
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
            java.lang.String label = this.label;
            // Mask 0x3 means the label changed (0x1) or a full rebind is due (0x2). For example,
            // right after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
            // label is written once.
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.text, label);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): label
            flag 1 (0x2L): null
        flag mapping end*/
}
