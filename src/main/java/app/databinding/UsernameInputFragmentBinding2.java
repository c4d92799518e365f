/*
 * Binds the username input screen, where the only bound behaviour is marking the user input layout
 * as mandatory. The step variable is accepted through setVariable and stored, but it marks no
 * dirty bit and triggers no rebind. invalidateAll sets bit 0x2, the only bit executeBindings
 * checks, so the mandatory state is applied on the first pass and again after each later
 * invalidateAll. All other views are captured without bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.support.FieldRequirement;

public class UsernameInputFragmentBinding2 extends UsernameInputFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1, the input layout, is not listed; it is found by its binding tag, and slot 0 is
        // the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.scroll, 4);
        VIEWS_WITH_IDS.put(R.id.title, 5);
        VIEWS_WITH_IDS.put(R.id.frameUser, 6);
        VIEWS_WITH_IDS.put(R.id.userInput, 7);
        VIEWS_WITH_IDS.put(R.id.nextButton, 8);
        VIEWS_WITH_IDS.put(R.id.loadingIndicator, 9);
        VIEWS_WITH_IDS.put(R.id.chatButton, 10);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public UsernameInputFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 up to the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public UsernameInputFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.FrameLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
        // Clears the binding tag on the input layout once it is captured, since it is the one view
        // with an expression.
        this.inputLayoutUser.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }

        requestRebind();
    }


    /**
     * Only BR.step is accepted; it is routed to setCount and returns true, and any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.step == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the value is stored only; no view depends on it
    @Override
    public void setCount(@Nullable Integer Step) {
        this.mCount = Step;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mandatory state is a fixed constant, so only a full refresh reapplies it. A setCount
        // call sets no bit and never reaches this line.
        if ((dirtyFlags & 0x2) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutUser, FieldRequirement.MANDATORY);
        }
    }
}
