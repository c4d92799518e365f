/*
 * Binds a single Material button to four variables: a label, a click listener, a flag applied as
 * the button's all-caps setting, and an icon resource id. Each setter stores its value in the
 * inherited field, sets its own dirty bit under the lock, notifies observers and requests a
 * rebind. setVariable routes generic variable ids to those setters. executeBindings later takes
 * and clears the collected bits in one step and pushes only the changed values into the button,
 * while invalidateAll forces every value through.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ButtonItemBinding extends OutlineIconButtonBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Holds the bit set of changes not yet applied and is always read and written under
     * synchronized(this). It starts with every bit set, and the constructor's invalidateAll
     * replaces that with the full-rebind bit 0x10 alone.
     */
    public long dirtyFlags = -1L;

    public ButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is requested from mapBindings: slot 0 is the button, and it is found
        // without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (MaterialButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.textCaps == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIconResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String label) {
        this.title = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean textCaps) {
        this.enabled = textCaps;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable Integer icon) {
        this.iconResId = icon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared before the fields are read. A setter that runs during this
        // pass sets its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean textCaps = this.enabled;
        java.lang.Integer icon = this.iconResId;
        // 0x1 = label, 0x2 = click listener, 0x4 = text caps, 0x8 = icon, 0x10 = full rebind
        int iconResId = 0;
        // safeUnbox turns a null Boolean into false and a null Integer into 0. Example: after only
        // setIconResId(7) the flags are 0x8, so the 0x18 mask matches and the icon is set; the
        // 0x12, 0x11 and 0x14 masks do not match, so the listener, text and caps stay untouched.
        boolean allCaps = (dirtyFlags & 0x14L) != 0 ? safeUnbox(textCaps) : false;
        if ((dirtyFlags & 0x18L) != 0) {
            iconResId = safeUnbox(icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(button, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setIconResource(button, iconResId);
        }
        // setAllCaps runs only when getBuildSdkInt reports 14 or higher, even if the caps bit is
        // pending.
        if ((dirtyFlags & 0x14L) != 0 && getBuildSdkInt() >= 14) {
            button.setAllCaps(allCaps);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
