/*
 * Binds a screen whose only bound part is an included error layout; every other view is reached by
 * id. The included binding is registered as the single observed local field, so a change in it
 * calls onFieldChange, which sets bit 1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so both are invalidated, observed and
 * executed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public class ScreenWithErrorBinding extends CommentFragment2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinator;
    // One bit per bound variable or observed field that still has to be bound
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts;
        // Slot 1 receives the error_slide_in layout as a binding object, slots 2 to 7 are filled
        // by view id, and slot 0 is the coordinator; the size 8 matches the count given to
        // mapBindings.
        includes = includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"error_slide_in"}, new int[]{1}, new int[]{R.layout.error_slide_in});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.nextButton, 5);
        viewsWithIds.put(R.id.messageArea, 6);
        viewsWithIds.put(R.id.loadingIndicator, 7);
    }

    public ScreenWithErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ScreenWithErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included error binding takes field 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[4], (ErrorSlideInBinding) bindings[1], (ProgressBar) bindings[7], (EditText) bindings[6], (MaterialButton) bindings[5], (Toolbar) bindings[3]);
        this.dirtyFlags = -1L;
        // Registering the included binding connects its change notifications to onFieldChange.
        this.setContainedBinding(this.errorLabel);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data under the
        // same owner as this screen.
        this.errorLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen has pending work when its own bits are set or the included binding still has
        // bindings to run.
        if (!this.errorLabel.hasPendingBindings()) return false;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so its views are refreshed on the next pass.
        this.errorLabel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return this.onChangeErrorLabel((ErrorSlideInBinding) object, fieldId);
    }

    public final boolean onChangeErrorLabel(ErrorSlideInBinding ErrorLabel, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 1; returning true
        // makes the framework request a rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The pass has no views of its own to update and only runs the included binding's pending
        // bindings.
        executeBindingsOn(this.errorLabel);
    }
}
