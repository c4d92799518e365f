/*
 * Displays a string resource, given as an Integer id through the label variable, in a single title
 * TextView. setValue stores the id in mValue, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings looks the id up through the root view's Context and writes the text when that
 * bit or the full-rebind bit 0x2 from invalidateAll is set.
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

public class LabelBinding8  extends TitleHeadline22Margin24Binding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;

        public LabelBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot is used: the root TextView itself at index 0, found through its binding tag
            // because sViewsWithIds is null.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        public LabelBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (TextView) bindings[0]
            );
            this.titleText.setTag(null);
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
            // The label variable is routed to setValue; any other id makes setVariable return
            // false to report it as unknown.
            if (BR.label == variableId) {
                setValue((Integer) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setValue(@Nullable Integer Label) {
            this.mValue = Label;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(114);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules its own follow-up instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Integer value = this.mValue;
            java.lang.String valueGetRootContextGetStringValueString = null;

            // The lookup and the write use the same 0x3 mask, so the lookup runs only when the
            // text will be written. A null id unboxes to 0 before it reaches getString.
            if ((dirtyFlags & 0x3L) != 0) {

                int valueResId = ViewDataBinding.safeUnbox(value);
                valueGetRootContextGetStringValueString = getRoot().getContext().getString(valueResId);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, valueGetRootContextGetStringValueString);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): value
            flag 1 (0x2L): null
        flag mapping end*/
}
