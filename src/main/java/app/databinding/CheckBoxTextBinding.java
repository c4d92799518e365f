/*
 * Binds a checkbox with a text label. A Boolean sets the checked state, another Boolean disables
 * both views when true, an Integer is resolved as a string resource for the label, and a Kotlin
 * one-argument function receives the new checked state. Setters store a value, set a dirty bit
 * (0x1 checked, 0x2 watcher, 0x4 disabled, 0x8 text) and request a rebind, and invalidateAll sets
 * 0x10. executeBindings computes the derived values for the bits that are set, then writes them to
 * the views. The change listener is attached once and reads the stored function on each change.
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

import app.events.PositionedCheckedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import de.dalnetix.myaxa.BR;

public class CheckBoxTextBinding extends CheckboxInputBoldBinding implements  PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public CheckBoxTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No extra view ids; slots 0 to 2 are the root layout, the checkbox and the text view,
        // found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    public CheckBoxTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeCallback = new PositionedCheckedListener(this, 1);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass binds all
        // values and attaches checkedChangeCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // checked, checkedWatcher, disabled and text go to setChecked, setOnCheckedChange,
        // setEnabled and setCount. The disabled value is stored through setEnabled and inverted
        // only in executeBindings. Unknown ids return false, and a wrongly typed value throws
        // ClassCastException.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((Function1<Boolean, Unit>) variable);
        }
        else if (BR.disabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setCount((Integer) variable);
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
    public void setOnCheckedChange(@Nullable Function1<Boolean, Unit> CheckedWatcher) {
        this.mOnCheckedChange = CheckedWatcher;
        synchronized(this) {
            // Bit 0x2 appears in no mask; a new function is used from the next change on because
            // onCheckedChanged reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Disabled) {
        // mEnabled holds the disabled flag exactly as given; a null stays null until bindings run.
        this.mEnabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Text) {
        this.mCount = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // onCheckedChange
        kotlin.jvm.functions.Function1<Boolean, Unit> onCheckedChange = mOnCheckedChange;
        // onCheckedChange != null
        boolean onCheckedChangeJavaLangObjectNull = false;



        // The button and sourceId are dropped, so the function gets only the new state; with no
        // function stored, changes do nothing.
        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        if (onCheckedChangeJavaLangObjectNull) {




            onCheckedChange.invoke(callbackArg_1);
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
        java.lang.Boolean enabled = mEnabled;
        java.lang.Integer count = mCount;
        boolean checkedBoolean = false;
        java.lang.Boolean enabledInverse = null;
        boolean enabledInverseInt0 = false;
        int countUnbox = 0;
        android.content.Context getRootContext = null;
        java.lang.String textViewString = null;

        // 0x11 = 0x10 | 0x1; a null checked value unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0x14 = 0x10 | 0x4. Example: disabled = true gives enabledInverse = false, so both views
        // are disabled; disabled = null unboxes to false and leaves them enabled.
        if ((dirtyFlags & 0x14L) != 0) {
            // the views are enabled unless the disabled flag is set
            enabledInverse = !androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            enabledInverseInt0 = androidx.databinding.ViewDataBinding.safeUnbox(enabledInverse);
        }
        // 0x18 = 0x10 | 0x8. A null id unboxes to 0 before getString, and getString throws
        // Resources.NotFoundException for an id it can't resolve.
        if ((dirtyFlags & 0x18L) != 0) {
                // the text is a string resource id
                countUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);
                getRootContext = getRoot().getContext();

                textViewString = getRootContext.getString(countUnbox);
        }
        // The checked state is written before the listener is attached, so on the first pass the
        // initial state does not reach the watcher.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkedBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views get the same value, so the text can't stay enabled while the box is
            // disabled.
            this.checkbox.setEnabled(enabledInverseInt0);
            this.textView.setEnabled(enabledInverseInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on full invalidation; the null InverseBindingListener means a state change by
            // the user is not written back into checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
