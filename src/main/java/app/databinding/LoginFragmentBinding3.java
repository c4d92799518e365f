/*
 * Binds a login screen layout that has no variables. Its only binding work is to mark the two text
 * input layouts as mandatory. The constructors map 16 view slots, pass them to the superclass,
 * clear the mapping tags and call invalidateAll. The bit 0x1 that invalidateAll sets makes the
 * next executeBindings apply the required state. Nothing else in the class sets that bit, so later
 * passes do nothing unless the binding is invalidated again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.support.FieldRequirement;

public class LoginFragmentBinding3 extends LoginFragmentBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 15. Slot 0 is the root, and slots 1 and 2 are the two
        // TextInputLayouts, which mapBindings finds by their tags.
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 4);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.title, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.usernameForgotten, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameUser, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.username, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passwordForgotten, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.framePass, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.password, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loginButton, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 14);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 15);
    }
    // Dirty flags; each set bit marks bindings that still have to be executed
    public long layoutControl = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public LoginFragmentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. A local field count of 0 means
        // no observables are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are captured.
        this.inputLayoutPass.setTag(null);
        this.inputLayoutUser.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 so that only bit 0x1 is pending for the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                layoutControl = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bit.
            return layoutControl != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reading and clearing happen under the lock, so an invalidateAll during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = layoutControl;
            layoutControl = 0;
        }
        // Example: right after construction the flags are 0x1, so both layouts get
        // FieldRequirement.MANDATORY. On a second pass without invalidateAll the flags are 0 and
        // the adapters are not called again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutPass, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(this.inputLayoutUser, FieldRequirement.MANDATORY);
        }
    }
}
