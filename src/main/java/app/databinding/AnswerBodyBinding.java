/*
 * Turns two Integer string-resource ids into text on a label layout that also has a
 * ConstraintLayout container. setStartValue (variable answer) and setEndValue (variable body) each
 * store their id, set their own dirty bit and schedule a rebind. executeBindings resolves each
 * dirty id through the root view's Context, then writes the start string into endLabel and the end
 * string into bodyLabel. Bit 0x4 marks a full rebind; invalidateAll sets it, and the constructor
 * calls invalidateAll so the first pass fills both labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class AnswerBodyBinding  extends Body2Labels16Binding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        public final ConstraintLayout container;

        public AnswerBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots are used: index 0 is the container, 1 is bodyLabel and 2 is endLabel.
            // sViewsWithIds is null because every slot is found through its binding tag.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public AnswerBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (TextView) bindings[2]
                    , (TextView) bindings[1]
            );
            this.endLabel.setTag(null);
            // The container is kept only in this class, because the base constructor receives just
            // the two labels.
            this.container = (ConstraintLayout) bindings[0];
            this.container.setTag(null);
            this.bodyLabel.setTag(null);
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
            if (BR.answer == variableId) {
                // A value that is not an Integer fails this cast with ClassCastException instead
                // of making setVariable return false.
                setStartValue((Integer) variable);


            }
            else if (BR.body == variableId) {
                setEndValue((Integer) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setStartValue(@Nullable Integer Answer) {
            this.mStartValue = Answer;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        @Override
        public void setEndValue(@Nullable Integer Body) {
            this.mEndValue = Body;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(24);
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
            java.lang.Integer startValue = this.mStartValue;
            java.lang.Integer endValue = this.mEndValue;
            java.lang.String startValueString = null;
            java.lang.String endValueString = null;

            // Mask 0x5 means startValue (0x1) or full rebind (0x4), and 0x6 means endValue (0x2)
            // or full rebind. For example, if only setEndValue ran, the flags are 0x2: 0x2 & 0x5
            // is 0, so endLabel keeps its text, while 0x2 & 0x6 is 2, so bodyLabel is refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null id into 0, and that 0 is what gets passed to getString.
                int startValueResId = ViewDataBinding.safeUnbox(startValue);
                startValueString = getRoot().getContext().getString(startValueResId);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                int endValueResId = ViewDataBinding.safeUnbox(endValue);
                endValueString = getRoot().getContext().getString(endValueResId);
            }
            // Both strings are computed before any label is touched. The writes are guarded by the
            // same masks, so a string left null by a skipped branch is never written.
            if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.endLabel, startValueString);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.bodyLabel, endValueString);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): startValue
            flag 1 (0x2L): endValue
            flag 2 (0x4L): null
        flag mapping end*/
}
