/*
 * Binds the preregistration confirmation views to two values, an error hint string and a step
 * number. The hint is formatted into the body text through a string resource, and the step sets
 * the progress bar. Each setter sets its own bit in mDirtyFlags (1 for the hint, 2 for the step)
 * and requests a rebind. invalidateAll sets bit 4, which both masks in executeBindings include.
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PreregistrationBinding extends PreregistrationConfirmationBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    // bit set of variables whose bindings still have to be executed
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;

    static {
        includes = null;
        // Slots 0 to 2, the root, progress bar and body text, are not listed here. They are
        // reached by position, and the constructor clears their tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.scroll, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.doneButton, 7);
    }

    public PreregistrationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root, progress bar and body text, then the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public PreregistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (TextView) bindings[2],
                (MaterialButton) bindings[7], (ProgressBar) bindings[1], (NestedScrollView) bindings[5],
                (TextView) bindings[6], (Toolbar) bindings[4]);
        this.bodyText.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrationProgress.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones start value with bit 4 and schedules the first pass, which fills
        // both the body text and the progress.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the email and step ids; the email id is routed to setErrorHint.
        if (BR.email == variableId) {
            this.setErrorHint((String) variable);
        } else {
            if (BR.step != variableId) {
                return false;
            }
            this.setStep((Integer) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set, not ORed: bit 4 lies inside both masks 5 and 6, so it alone
            // refreshes every view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setErrorHint(@androidx.annotation.Nullable String Email) {
        this.errorHint = Email;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setStep(@androidx.annotation.Nullable Integer Step) {
        this.step = Step;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirty;
        synchronized (this) {
            // Taking and clearing the flags together keeps any bit a setter sets during this pass
            // for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hint = this.errorHint;
        Integer stepValue = this.step;
        // Mask 5 is bit 1 (hint) plus bit 4 (invalidateAll). For example, setErrorHint alone gives
        // dirty 1: 1 & 5 redraws the body, while 1 & 6 is 0, so the progress bar is left alone.
        long hintFlags = 5L & dirty;

        String bodyValue = null;
        int progress = 0;

        if (hintFlags != 0L) {
            // The hint is passed as the format argument of the body string, and a null hint is
            // passed through as is.
            bodyValue = this.bodyText.getResources().getString(de.dalnetix.myaxa.R.string.preregistration_confirmation_body, hint);
        }

        if ((dirty & 6L) != 0L) {
            // safeUnbox turns a null step into 0.
            progress = ViewDataBinding.safeUnbox(stepValue);
        }

        if (hintFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyValue);
        }
        if ((dirty & 6L) != 0L) {
            this.registrationProgress.setProgress(progress);
        }
    }
}
