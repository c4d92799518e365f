/*
 * Binds a checkbox header. A Boolean drives the checkbox state, an Integer is resolved as a string
 * resource into the first text line, and a Kotlin two-argument function receives checkbox changes.
 * Setters store a value, set a dirty bit (0x1 checked, 0x2 count, 0x4 watcher) and request a
 * rebind, and invalidateAll sets 0x8. executeBindings applies the values whose bits are set. The
 * change listener is attached once and forwards each change to whatever function is stored at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.events.PositionedCheckedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CheckBoxHeaderBinding extends ContractSeparatorBinding implements  PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // textLine2 has no binding tag, so it is registered here and lands in slot 3; slots 0 to 2
        // hold the tagged root layout, checkbox and first text line.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textLine2, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public CheckBoxHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 root layout, 1 checkbox, 2 first text line, 3 second text line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public CheckBoxHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeCallback = new PositionedCheckedListener(this, 1);
        // The 0x8 bit set here makes the first executeBindings attach checkedChangeCallback,
        // created just above, to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // checked, paymentHeader and checkedWatcher go to setChecked, setCount and
        // setOnCheckedChange; other ids return false. For the watcher, only the raw Function2 type
        // is checked at the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.paymentHeader == variableId) {
            setCount((Integer) variable);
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
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer PaymentHeader) {
        this.mCount = PaymentHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> CheckedWatcher) {
        this.mOnCheckedChange = CheckedWatcher;
        synchronized(this) {
            // No mask in executeBindings reads bit 0x4; the new function takes effect at the next
            // change because onCheckedChanged reads mOnCheckedChange each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // onCheckedChange != null
        boolean onCheckedChangeJavaLangObjectNull = false;
        // onCheckedChange
        kotlin.jvm.functions.Function2<CompoundButton, Boolean, Unit> onCheckedChange = mOnCheckedChange;



        // With no function stored, a change does nothing. sourceId is ignored, so every change
        // reaches the same function with the button and its new state.
        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        if (onCheckedChangeJavaLangObjectNull) {




            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;
        java.lang.Integer count = mCount;
        int countUnbox = 0;
        android.content.Context getRootContext = null;
        java.lang.String textLine1String = null;

        // 0x9 = 0x8 | 0x1. A null checked value unboxes to false, so the box is shown unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0xa = 0x8 | 0x2. A null count unboxes to 0 and is still passed to getString as an id;
        // getString throws Resources.NotFoundException for an id it can't resolve.
        if ((dirtyFlags & 0xaL) != 0) {
                // the header is a string resource id
                countUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);
                getRootContext = getRoot().getContext();

                textLine1String = getRootContext.getString(countUnbox);
        }
        // Values are computed first and written afterwards, and the checked state is written
        // before the listener is attached, so on the first pass the initial state does not reach
        // the watcher.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkIcon, checkedBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under 0x8; the null InverseBindingListener means a state change by the
            // user is not written back into checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkIcon, checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, textLine1String);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
