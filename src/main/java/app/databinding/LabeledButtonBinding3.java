/*
 * Binds a single MaterialButton, which is the root view, to three values: a string resource id
 * shown as its text, a disabled flag that becomes the inverse enabled state, and a click listener.
 * Each setter stores its value, sets a dirty bit (0x1 text id, 0x2 listener, 0x4 disabled flag,
 * 0x8 full rebind) and requests a rebind. executeBindings clears the bits and updates only what
 * they cover. Nothing is observed, so onFieldChange never triggers work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class LabeledButtonBinding3 extends OutlineButtonBinding {

    /**
     * No includes and no extra ids: the only slot is the root button at index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Replaced by 0x8 in the constructor's invalidateAll; that is the one bit every mask below
     * contains.
     */
    public long mDirtyFlags = -1L;

    public LabeledButtonBinding3(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LabeledButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since all three inputs are plain values set through setters.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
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

    /**
     * The label variable is routed to setCount and the disabled variable to setEnabled; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.clickListener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.disabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Always false, because no observable is registered, so no field change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 reaches only the setOnClickListener step in executeBindings.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        android.view.View.OnClickListener listener = this.listener;
        boolean buttonEnabledEnabledZGetEnabledBooleanFalseLongEnabled = false;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String mboundView0AndroidStringCount = null;
        long flag = dirtyFlags & 0x9L;
        // Mask 0x9: the text is resolved again when the id changes or on a full rebind. Example:
        // setCount sets 0x1, and 0x1 & 0x9 is nonzero.
        if (flag != 0) {
                // count holds a string resource id
                int countDynamicCastJavaLangInteger = ViewDataBinding.safeUnbox(count);
                // Resolved through the root's context, so the text follows that context's
                // resources and locale.
                mboundView0AndroidStringCount = this.getRoot().getContext().getString(countDynamicCastJavaLangInteger);
        }
        // Example: setEnabled(Boolean.TRUE) sets 0x4, and 0x4 & 0xc is nonzero; the value unboxes
        // to true, is negated, and the button is disabled. A null value unboxes to false, so the
        // button ends up enabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // the bound value marks the button as disabled, so it is inverted here
            buttonEnabledEnabledZGetEnabledBooleanFalseLongEnabled =
                    ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(enabled)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, mboundView0AndroidStringCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setEnabled(buttonEnabledEnabledZGetEnabledBooleanFalseLongEnabled);
        }
        // Mask 0xa: the listener is reassigned after setListener or a full rebind; a null listener
        // is passed to the button unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(listener);
        }
    }
}
