/*
 * Binds the login screen's views to one variable, the step, and writes it into the inherited
 * registrationProgress bar. setStep stores the value, sets bit 1 of mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags under the object
 * lock and updates the bar when either bit is set. Views are found through viewIds by id, while
 * the root and the progress bar are taken from fixed slots of the bindings array.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.dalnetix.myaxa.BR;

public class LoginFragmentBinding extends RegistrationAlreadyRegisteredBinding {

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

        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and the progress bar, are not listed here; the constructor reaches them by
        // position.
        viewIds = new SparseIntArray();
        viewIds.put(de.dalnetix.myaxa.R.id.appbar, 2);
        viewIds.put(de.dalnetix.myaxa.R.id.toolbar, 3);
        viewIds.put(de.dalnetix.myaxa.R.id.scroll, 4);
        viewIds.put(de.dalnetix.myaxa.R.id.title, 5);
        viewIds.put(de.dalnetix.myaxa.R.id.body, 6);
        viewIds.put(de.dalnetix.myaxa.R.id.loginButton, 7);
        viewIds.put(de.dalnetix.myaxa.R.id.body2, 8);
        viewIds.put(de.dalnetix.myaxa.R.id.resetButton, 9);
        viewIds.put(de.dalnetix.myaxa.R.id.nextButton, 10);
        viewIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 11);
        viewIds.put(de.dalnetix.myaxa.R.id.chatButton, 12);
    }

    public LoginFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: slot 0 for the root, slot 1 for the progress bar and slots 2 to 12
        // from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    public LoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position, so a view of
        // another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[8],
                (FloatingActionButton) bindings[12], (ProgressBar) bindings[11], (MaterialButton) bindings[7],
                (MaterialButton) bindings[10], (ProgressBar) bindings[1], (MaterialButton) bindings[9],
                (NestedScrollView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrationProgress.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 2 and schedules the first
        // executeBindings.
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
        // The step id is the only variable this class accepts; any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.step == variableId) {
            this.setStep((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because bit 2 alone falls inside executeBindings'
            // mask of 3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStep(@androidx.annotation.Nullable Integer Step) {
        this.step = Step;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps any bit a setter sets during
            // this pass for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer stepValue = this.step;
        // Mask 3 covers bit 1 (step set) and bit 2 (invalidateAll). For example, after setStep(4)
        // dirty is 1, 1 & 3 is 1, and the bar gets progress 4.
        long stepFlags = dirty & 3L;
        int progress = 0;
        if (stepFlags != 0L) {
            // safeUnbox turns a null step into 0, so clearing the step resets the bar to 0 instead
            // of throwing.
            progress = ViewDataBinding.safeUnbox(stepValue);
        }
        if (stepFlags != 0L) {
            this.registrationProgress.setProgress(progress);
        }
    }

}
