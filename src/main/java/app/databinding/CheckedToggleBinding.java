/*
 * Binds a single radio button whose label, checked state and change callback come from variables.
 * Each setter stores its value, sets one bit in mDirtyFlags (0x1 watcher, 0x2 checked, 0x4 label)
 * and requests a rebind; invalidateAll sets 0x8. executeBindings copies and clears the bits under
 * the lock and writes only the parts they select. The checked-change listener built in the
 * constructor forwards each change to whatever watcher is current when it fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.PositionedCheckedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import de.dalnetix.myaxa.BR;

public class CheckedToggleBinding extends RadioInputBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedCallback;
    public long mDirtyFlags = -1;

    public CheckedToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no includes or id map, slot 0 is the root view itself, which is the
        // radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CheckedToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
        );
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedCallback = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are routed to their setters. A value of the wrong type for its id
        // makes the cast throw ClassCastException.
        if (BR.checkedWatcher == variableId) {
            setCheckedWatcher((Function1<Boolean, kotlin.Unit>) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.text == variableId) {
            setLabelText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedWatcher(@Nullable Function1<Boolean, Unit> CheckedWatcher) {
        this.mCheckedWatcher = CheckedWatcher;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1. The listener reads mCheckedWatcher when an
            // event fires, so a new watcher takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLabelText(@Nullable String Text) {
        this.mLabelText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mChecked = this.mChecked;
        String mLabelText = this.mLabelText;

        boolean checkedJavaLangObjectNullBooleanFalse = false;

        // Mask 0xa is the checked bit plus the full-refresh bit; a null Checked unboxes to false,
        // so the button shows unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
            checkedJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(mChecked);
        }
        // Mask 0xc is the label bit plus the full-refresh bit, so a label change does not touch
        // the checked state.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, mLabelText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedJavaLangObjectNullBooleanFalse);
        }
        // The listener is attached only on a full refresh because it is fixed at construction. No
        // inverse listener is passed, so user clicks do not write back into mChecked.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioButton, mCheckedCallback, (androidx.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops older bits, since 0x8 satisfies every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // checkedWatcher
        Function1<Boolean, Unit> checkedWatcher = this.mCheckedWatcher;
        // checkedWatcher != null
        boolean checkedWatcherJavaLangObjectNull = false;
        // The watcher is read once into a local, so a concurrent setter cannot clear it between
        // the check and the call. With no watcher the change is simply not forwarded.
        checkedWatcherJavaLangObjectNull = (checkedWatcher) != (null);
        if (checkedWatcherJavaLangObjectNull) {
            Unit res = checkedWatcher.invoke(callbackArg_1);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
