/*
 * Binds an AppCompatCheckBox to a label, a Boolean checked state and a Kotlin callback that takes
 * the new checked value. The label and checked state are pushed into the box on rebind (bits 0x4
 * and 0x2). The callback is only stored. A single PositionedCheckedListener, built in the
 * constructor with this binding as its CheckedHandler and id 1, is installed on the box on the
 * full-refresh pass (bit 0x8). onCheckedChanged, the CheckedHandler entry point, reads whatever
 * callback is stored at the moment it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;
import de.dalnetix.myaxa.BR;

public class CheckBoxFieldBinding extends CheckboxInputBinding  implements PositionedCheckedListener.CheckedHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    // runtime
    public long mDirtyFlags = -1;

    public CheckBoxFieldBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is both the full-refresh bit and the only bit that installs the listener; no
            // setter sets it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
            boolean callbackArg_1) {
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> androidxDatabindingViewBindingsOnCheckedChange1 = this.onCheckedChange;
        // Reads the field at call time, so a callback set after binding is used. With no callback
        // the change is dropped, and sourceId and the CompoundButton are ignored.
        boolean androidxDatabindingViewBindingsOnCheckedDynamicNull1 = (androidxDatabindingViewBindingsOnCheckedChange1 != null);
        if (androidxDatabindingViewBindingsOnCheckedDynamicNull1) {
            androidxDatabindingViewBindingsOnCheckedChange1.invoke(callbackArg_1);
        }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean androidBoolean1 = this.checked;
        String androidStringComponenttextValue = this.label;
        boolean androidBoolean2 = false;

        // 0xa means checked (0x2) or full refresh. A null checked value unboxes to false:
        // setChecked(null) gives 0x2, which passes the mask, so the box is set unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
            // read checked.safeUnbox()
            androidBoolean2 = ViewDataBinding.safeUnbox(androidBoolean1);
        }

        // 0xc means label (0x4) or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, androidStringComponenttextValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidBoolean2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x1 from setOnCheckedChange is tested by none of these masks. A new callback
            // takes effect through onCheckedChanged reading the field, not through a rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCheckedChangeListener, null);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // checkedWatcher, checked and text go to setOnCheckedChange, setChecked and setLabel. Any
        // other id returns false.
        if (BR.checkedWatcher == variableId) {
        
            setOnCheckedChange((kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) variable);
        }
        else if (BR.checked == variableId) {
        
            setChecked((Boolean) variable);
        }
        else if (BR.text == variableId) {
        
            setLabel((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnCheckedChange(@androidx.annotation.Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> CheckedWatcher) {
        this.onCheckedChange = CheckedWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabel(@androidx.annotation.Nullable java.lang.String Text) {
        this.label = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }


    public CheckBoxFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final listener field must be assigned here. It is created before invalidateAll, so
        // it exists by the time the first full bind installs it.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeListener = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }

}
