/*
 * Binds a single TextView whose text is a string resource looked up from an Integer variable. The
 * label id routes to setLeftMargin, which stores mLeftMargin, sets bit 0x1 and requests a rebind.
 * executeBindings then resolves that integer through the root view's Context and writes the string
 * into the TextView. Bit 0x2 is a full refresh, so the 0x3 mask covers both cases.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelTextBinding5 extends TitleHeadlineBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public LabelTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabelTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass after construction resolves
                // and shows the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The value passed here is read in executeBindings as a string resource id for the
            // text.
            if (BR.label == variableId) {
                setLeftMargin((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLeftMargin(@Nullable Integer Label) {
        this.mLeftMargin = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Draining under the lock keeps a setter call made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidContentResIToStringLabelGetValue = null;
        java.lang.Integer label = this.mLeftMargin;
        int labelGetValue = 0;

        // Example: an Integer resource id unboxes to its int, and getString turns it into the
        // text. The lookup runs again only when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read label as a string resource id
            labelGetValue = ViewDataBinding.safeUnbox(label);

            // read getRoot().getContext().getString(labelGetValue)
            titleAndroidContentResIToStringLabelGetValue = getRoot().getContext().getString(labelGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, titleAndroidContentResIToStringLabelGetValue);
        }
    }
}
