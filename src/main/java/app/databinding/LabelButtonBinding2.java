/*
 * Binds a label, a click listener and an enabled flag to a single button that is the layout root.
 * The setters for text, listener and enabled set bits 0x1, 0x2 and 0x4 and request a rebind, while
 * invalidateAll sets 0x8. executeBindings snapshots the bits and applies each property to the
 * button only when its bit or 0x8 is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelButtonBinding2 extends BlueMarginTextButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public LabelButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes,
                viewsWithIds));
    }

    public LabelButtonBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        // The button is already held, so its lookup tag is cleared.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits and appears in all three masks, so every
            // property is reapplied.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter called during the updates below schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Defaults to false, so a null enabled value disables the button.
        boolean enabledJavaLangBooleanFalse1 = false;
        java.lang.Boolean enabledJavaLangBoolean = this.enabled;

        // Example: after setEnabled(TRUE) dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero the button
        // is enabled, while masks 0x9 and 0xa do not match and text and listener stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (enabledJavaLangBoolean != null) {
                    enabledJavaLangBooleanFalse1 = enabledJavaLangBoolean.booleanValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setEnabled(enabledJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
    }
}
