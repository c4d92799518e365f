/*
 * Binds a nullable Boolean and a two-argument Kotlin callback onto one AppCompatCheckBox. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits and pushes only the changed state onto the box. The checked-change listener is a
 * single PositionedCheckedListener built in the constructor. It calls back into onCheckedChanged,
 * which looks up the current callback field when the event fires.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class CheckBoxBinding extends PaymentTypeSeparatorBinding implements app.events.PositionedCheckedListener.CheckedHandler  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Built once in the constructor with source id 1 and attached to checkIcon only when bit 2 is
     * set; it forwards every change to onCheckedChanged.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    // bit 0: checked, bit 1: onCheckedChange, bit 2: full rebind pending
    public long dirtyFlags = -1L;

    public CheckBoxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding checkIcon at index 0; no included layouts and no id-only
        // views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public CheckBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkIcon.setTag(null);
        setRootTag(root);
        this.mCallback13 = new app.events.PositionedCheckedListener(this, 1);
        // Sets only bit 2, which executeBindings treats as apply the checked state and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((kotlin.jvm.functions.Function2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Read at each event rather than at bind time, so a new callback takes effect without
        // rebinding, which is why executeBindings never tests bit 1.
        kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> onCheckedChange = this.onCheckedChange;
        boolean hasOnCheckedChange = false;

        hasOnCheckedChange = (onCheckedChange) != (null);
        if (hasOnCheckedChange) {
            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChange(@Nullable kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> OnCheckedChange) {
        this.onCheckedChange = OnCheckedChange;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets its bit
        // again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedUnboxed = false;

        // Mask 5 covers bits 0 and 2: after invalidateAll the flags are 4, and 4 & 5 = 4, so the
        // box is updated; after setChecked alone they are 1, and 1 & 5 = 1. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
            checkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkIcon, checkedUnboxed);
        }
        // Only a full rebind attaches the listener; after setChecked alone, 1 & 4 = 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkIcon, mCallback13, null);
        }
    }
}
