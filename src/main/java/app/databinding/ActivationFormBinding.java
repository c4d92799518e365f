/*
 * Binds an activation form layout by mapping the inflated view tree into typed view fields held by
 * the superclass, then marking the activation, birthdate and contract input layouts as mandatory
 * on the first pass. The constructor clears view tags, links the root and calls invalidateAll,
 * which sets flag 0x2 and requests a rebind. executeBindings later reads and clears the flags
 * under the object lock and applies the mandatory state only when that flag is present. Storing
 * errorResId never sets a flag here, so it causes no view update by itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class ActivationFormBinding extends app.databinding.UsernameChangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 4 through 18 of the bindings array. The root and the three input
     * layouts in slots 0 to 3 are not listed here, and the constructor resets their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 4);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 6);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.title, 7);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.body, 8);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.frameBirthdate, 9);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.birthdateInput, 10);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.frameContract, 11);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.contractInput, 12);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.activationForgotten, 13);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.frameActivation, 14);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.activationInput, 15);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 16);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 17);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot used, 18, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public ActivationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 13 is passed first and the toolbar's slot 5 is passed last, so a wrong
        // index or type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Resets to null the tags of the views that are not located by id.
        this.activationInputLayout.setTag(null);
        this.birthdateInputLayout.setTag(null);
        this.contractInputLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // constant flag 0x2 that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so any nonzero
        // value means a rebind has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.step is accepted, routed to setErrorResId. A non-Integer value throws
        // ClassCastException, null passes through, and any other id returns false.
        if (BR.step == variableId) {
            setErrorResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a flag set by another thread after this point
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, such as from the constructor; with flags at 0x1 alone
        // nothing is applied.
        if ((dirtyFlags & 0x2L) != 0) {

            app.ui.adapters.BindingAdapters.setMandatoryState(this.activationInputLayout, app.support.FieldRequirement.MANDATORY);
            app.ui.adapters.BindingAdapters.setMandatoryState(this.birthdateInputLayout, app.support.FieldRequirement.MANDATORY);
            app.ui.adapters.BindingAdapters.setMandatoryState(this.contractInputLayout, app.support.FieldRequirement.MANDATORY);
        }
    }
    // stored only, does not trigger a rebind
    @Override
    public void setErrorResId(@Nullable java.lang.Integer Step) {
        this.mErrorResId = Step;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorResId
        flag 1 (0x2L): null
    flag mapping end*/
}
