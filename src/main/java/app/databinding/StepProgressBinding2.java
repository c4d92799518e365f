/*
 * Binds two variables, an Integer step and a String message, to a ProgressBar's progress and a
 * TextView's text under a CoordinatorLayout root. setProgress and setMessage store the value, set
 * their own dirty bit, notify property observers and request a rebind; setVariable also reaches
 * them by BR id. executeBindings takes and clears the bits under the lock and pushes only the
 * changed values to the views. invalidateAll sets a separate bit that makes both values be pushed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class StepProgressBinding2 extends ReportAccidentStep3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout mboundView0;
    public long mDirtyFlags = -1L;

    public StepProgressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight view slots: index 0 is the root, 1 and 2 are the progress bar and
        // summary text, and 3 to 7 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public StepProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the type the parent constructor expects in that position,
        // so these indexes must match the static id table.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (MaterialButton) bindings[7], (TextView) bindings[5], (ProgressBar) bindings[1], (TextView) bindings[2], (Toolbar) bindings[4], (MaterialButton) bindings[6]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Only the root and the two views that executeBindings writes have their tags cleared.
        registrationProgress.setTag(null);
        summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.step == variableId) {
            setProgress((Integer)variable);
        } else {
            // Any id other than step or message returns false and leaves both fields unchanged.
            if (BR.message != variableId) {
                return false;
            }

            setMessage((String)variable);
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, and both masks in executeBindings include it.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer Step) {
        this.mProgress = Step;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Integer Step = this.mProgress;
        String Message = this.mMessage;
        // bit 0: progress changed, bit 1: message changed, bit 2: full rebind
        long progressDirtyFlag = dirtyFlags & 5L;
        int dynamicProgress = 0;
        if (progressDirtyFlag != 0L) {
            // safeUnbox turns a null step into 0, so a null step resets the bar instead of
            // throwing.
            dynamicProgress = ViewDataBinding.safeUnbox(Step);
        }

        long messageDirtyFlag = dirtyFlags & 6L;
        // Example: after only setMessage the flags are 2, so 2 & 5 is 0 and the bar is left alone,
        // while 2 & 6 is 2 and the text is set. After invalidateAll the flags are 4, which passes
        // both masks.
        if (progressDirtyFlag != 0L) {
            this.registrationProgress.setProgress(dynamicProgress);
        }

        if (messageDirtyFlag != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, Message);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progress_label, 5);
        sViewsWithIds.put(R.id.yesButton, 6);
        sViewsWithIds.put(R.id.noButton, 7);
    }
}
