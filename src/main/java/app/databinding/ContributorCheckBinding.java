/*
 * Binds a checked state and a change callback onto one checkbox, with a divider and a text view
 * found by id and passed up to RefundTypeHeaderBinding. setChecked marks bit 0x1 and requests a
 * rebind, and executeBindings copies the value to the checkbox. invalidateAll sets 0x4, which also
 * installs the shared change listener. Checkbox changes return through onCheckedChanged to the
 * stored Kotlin callback.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.events.PositionedCheckedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContributorCheckBinding extends RefundTypeHeaderBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.sepa_contributor_header, 2);
        VIEW_IDS.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

    public ContributorCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    /**
     * The listener is built before invalidateAll so that the first binding pass can attach it.
     */
    public ContributorCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as the divider view, slot 1 as the checkbox and slot 2 as the text view,
        // with no observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.paymentTypeCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new PositionedCheckedListener(this, 1);
        // invalidate all to trigger first binding
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((Function2<CompoundButton, Boolean, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> checkedWatcher) {
        this.mOnCheckedChange = checkedWatcher;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock, so a setter that runs during the pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        boolean checkedBoolean = false;
        // A null checked value unboxes to false. Example: flags 0x1 give 0x1 & 0x5 = 0x1, so the
        // box is set; flags 0x2 alone skip both updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(checked)
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.paymentTypeCheckbox, checkedBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only a full invalidation (0x4) reattaches the listener, and no attribute-change
                // listener is passed.
                CompoundButtonBindingAdapter.setListeners(this.paymentTypeCheckbox, (CompoundButton.OnCheckedChangeListener)checkedListener, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        Function2<CompoundButton, Boolean, Unit> onCheckedChange = this.mOnCheckedChange;
        // onCheckedChange != null
        boolean onCheckedChangeJavaLangObjectNull = false;

        // Uses the local copy for both the test and the call. Without a callback the change is
        // dropped, and sourceId is not used.
        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        if (onCheckedChangeJavaLangObjectNull) {

            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): onCheckedChange
        flag 2 (0x4L): null
    flag mapping end*/
}
