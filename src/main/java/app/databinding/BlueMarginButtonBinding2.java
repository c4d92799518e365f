/*
 * Binds a single material button: an Integer string resource id becomes its label, a click
 * listener is attached, and a Boolean named disabled decides whether the button is enabled. Each
 * setter records its value, ORs its dirty bit (0x1 label, 0x2 listener, 0x4 disabled) and requests
 * a rebind; invalidateAll sets 0x8 instead. executeBindings reads the three fields and applies
 * each view update only when that update's own bit or 0x8 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class BlueMarginButtonBinding2 extends BlueMarginButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public BlueMarginButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids mapped, the one-slot array holds just the root, which is the button itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public BlueMarginButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }

        requestRebind();
    }


    /**
     * Setting a listener marks only bit 0x2, so the label and the enabled state are not
     * recomputed.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * BR.label is routed to setCount as an Integer and BR.disabled to setEnabled. Because the
     * setter names differ from the variable ids, match new variables against this table.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.disabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(@Nullable Integer Label) {
        this.mCount = Label;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean enabled = this.mEnabled;
        java.lang.String buttonGetRootContextGetStringCount = null;
        boolean enabledJavaLangBooleanTrueJavaLangBooleanFalse = false;
        java.lang.Boolean enabledJavaLangBooleanTrue = null;
        java.lang.Boolean enabledJavaLangBooleanFalse = null;

        // Mask 0x9 covers a label change or a full refresh. The resource is resolved through the
        // root view's context on each such pass.
        if ((dirtyFlags & 0x9) != 0) {
            // the label is a string resource id
            buttonGetRootContextGetStringCount = getRoot().getContext().getString(ViewDataBinding.safeUnbox(count));

        }
        // Example: disabled = true unboxes to true and is negated to false, so the button is
        // disabled. A null value unboxes to false and leaves the button enabled.
        if ((dirtyFlags & 0xc) != 0) {
            // the button is enabled when the flag is not set
            enabledJavaLangBooleanFalse = safeUnbox(enabled);
                enabledJavaLangBooleanTrue = !enabledJavaLangBooleanFalse;
        }
        if ((dirtyFlags & 0x9) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonGetRootContextGetStringCount);
        }
        // Mask 0xa is the listener bit or the full-refresh bit; the stored listener is handed to
        // the button as is.
        if ((dirtyFlags & 0xa) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // The negated value is boxed above and unboxed again here before it reaches the
            // button.
            enabledJavaLangBooleanTrueJavaLangBooleanFalse = safeUnbox(enabledJavaLangBooleanTrue);
            this.button.setEnabled(enabledJavaLangBooleanTrueJavaLangBooleanFalse);
        }
    }

    /**
     * The value arrives as the disabled variable and is stored as given; executeBindings inverts
     * it before enabling the button.
     */
    @Override
    public void setEnabled(@Nullable Boolean Disabled) {
        this.mEnabled = Disabled;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
}
