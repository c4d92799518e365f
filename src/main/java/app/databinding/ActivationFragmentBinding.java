/*
 * Binds the activation-code screen, whose one binding marks the activation input layout as
 * mandatory. mapBindings fills thirteen slots; twelve views go to the inherited constructor, and
 * the root coordinator is kept here. There are no variables. The single dirty bit is set by
 * invalidateAll in the constructor and cleared by executeBindings, so the mandatory state is
 * applied once per full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.support.FieldRequirement;

public class ActivationFragmentBinding extends ActivationCodeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids are mapped to slots 2 to 12 of the bindings array. Slots 0 and 1,
        // the coordinator and the input layout, are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 2);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.title, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.body, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.activationForgotten, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameActivation, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.activationCode, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 12);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public ActivationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Both tag-located views have their tags cleared once they are mapped.
        this.inputLayoutActivation.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only invalidateAll sets 0x1, so this runs after construction and after any later full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutActivation, FieldRequirement.MANDATORY);
        }
    }
    /**
     * Although declared last, this initializer runs before the constructor body, so invalidateAll
     * then overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
