/*
 * Binds a single radio button to three variables: a label string, a nullable Boolean checked state
 * and a Kotlin two-argument callback for check changes. Setters store a value, OR a bit into
 * mDirtyFlags, notify observers and request a rebind; executeBindings later snapshots and clears
 * the bits and pushes only the changed values into the button. Check events are routed through a
 * PositionedCheckedListener built with this binding, which implements its CheckedHandler, and
 * source id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;
import de.dalnetix.myaxa.BR;

public class CheckableRadioButtonBinding extends app.databinding.RadioPaymentTypeInputBinding implements app.events.PositionedCheckedListener.CheckedHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 callback, 0x2 checked, 0x4 label, 0x8 full invalidation. Starts at -1, every bit
     * set, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    // listeners
    @androidx.annotation.Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckableRadioButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CheckableRadioButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.radioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass raises its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        java.lang.String label = this.mLabel;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        boolean checkedCheckedLabel = false;

        // 0xa is 0x2 | 0x8, so the checked state is pushed after setChecked or a full
        // invalidation; for example flags 0x4 from setLabel alone skip this and only rewrite the
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so setChecked(null) unchecks the button.
                checkedCheckedLabel = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedCheckedLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, label);
        }
        // Listeners are attached only on a full invalidation; bit 0x1 is never tested here because
        // onCheckedChanged reads the current callback when the event arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, checkedChangeListener, null);
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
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
    public void setChecked(@androidx.annotation.Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabel(@androidx.annotation.Nullable String Text) {
        this.mLabel = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChange(@androidx.annotation.Nullable kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> CheckedWatcher) {
        this.mOnCheckedChange = CheckedWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean onCheckedChangeJavaLangObjectNull = false;
        kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> onCheckedChange = this.mOnCheckedChange;



        // With no callback set the event is ignored; sourceId is not consulted.
        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        if (onCheckedChangeJavaLangObjectNull) {



            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }
}
