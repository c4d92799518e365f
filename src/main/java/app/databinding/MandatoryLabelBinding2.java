/*
 * Drives one title TextView from two variables: label, a String shown as the text, and mandatory,
 * a Boolean passed to BindingAdapters.setMandatoryText. Each setter stores its value, sets its own
 * dirty bit (0x1 for text, 0x2 for enabled) and schedules a rebind, while invalidateAll sets 0x4
 * to force both parts. executeBindings writes the text before calling setMandatoryText, so on a
 * pass where both are dirty, setMandatoryText runs after the new text is in place.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class MandatoryLabelBinding2  extends TitleHeadlineTextLeftMargin17Binding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;

        public MandatoryLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot is used: the root TextView at index 0, found through its binding tag.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        public MandatoryLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            if (BR.label == variableId) {
                setText((String) variable);


            }
            else if (BR.mandatory == variableId) {
                // The mandatory variable is stored as mEnabled through setEnabled; a value that is
                // not a Boolean fails the cast.
                setEnabled((Boolean) variable);


            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setText(@Nullable String Label) {
            // The value is assigned before the flag is raised, so the pass that this flag triggers
            // reads the new text.
            this.mText = Label;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(114);
            super.requestRebind();
        }
        @Override
        public void setEnabled(@Nullable Boolean Mandatory) {
            this.mEnabled = Mandatory;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(123);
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
            java.lang.String text = this.mText;
            java.lang.Boolean enabled = this.mEnabled;
            boolean enabledZ0EnabledGet = false;

            // Mask 0x5 means the text changed or a full rebind is due. For example, after setText
            // alone the flags are 0x1, so only this block runs and setMandatoryText is not called
            // again.
            if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, text);
            }
            // Mask 0x6 means the mandatory flag changed or a full rebind is due; safeUnbox maps a
            // null Boolean to false.
            if ((dirtyFlags & 0x6L) != 0) {

                enabledZ0EnabledGet = ViewDataBinding.safeUnbox(enabled);
                BindingAdapters.setMandatoryText(this.titleText, enabledZ0EnabledGet);
            }
        }
        // dirty flag
        public  long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): text
            flag 1 (0x2L): enabled
            flag 2 (0x4L): null
        flag mapping end*/
}
