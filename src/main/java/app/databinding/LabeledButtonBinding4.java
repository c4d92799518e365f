/*
 * Binds a single MaterialButton root to three variables: a string resource ID for its label, a
 * click listener and a Boolean flag. Each setter ORs in its own dirty bit and requests a rebind.
 * executeBindings reads the flags once, derives the label text and the enabled state, and writes
 * only the properties whose bits, or the full-rebind bit 0x8, are set. The flag is inverted before
 * use, so true disables the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class LabeledButtonBinding4 extends OutlineMarginButtonBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID lookup is needed because the button is the root at slot 0.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LabeledButtonBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    public LabeledButtonBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // The button comes from slot 0 through the superclass constructor, and its tag is cleared
        // once it is mapped.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and each mask in executeBindings (0x9, 0xc, 0xa)
                // includes it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.label goes to setText, BR.clickListener to setOnClick and BR.disabled to
            // setReadableText. A value of another type fails at the cast, and an unknown ID
            // returns false.
            if (BR.label == variableId) {
                setText((java.lang.Integer) variable);
            }
            else if (BR.clickListener == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.disabled == variableId) {
                setReadableText((java.lang.Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.onClick = ClickListener;
        synchronized(this) {
            // Bit 0x2 gates only the setOnClickListener call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setReadableText(@androidx.annotation.Nullable java.lang.Boolean Disabled) {
        // Bit 0x4 gates the enabled state. A null flag unboxes to false, which leaves the button
        // enabled.
        this.readableText = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setText(@androidx.annotation.Nullable java.lang.Integer Label) {
        // The Integer is a string resource ID that is resolved through the context, not a number
        // that is shown.
        this.text = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Integer count = this.text;
            android.view.View.OnClickListener clickListener = this.onClick;
            java.lang.Boolean enabled = this.readableText;
            java.lang.String countDescription = null;
            int count1 = 0;
        boolean boxingUnboxEnabled = false;

        // safeUnbox turns a null label into 0, and getString is then called with that ID, so a
        // valid string resource ID must be set before a bind that includes bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(count)
                count1 = ViewDataBinding.safeUnbox(count);
                // read getRoot().getContext().getString(ViewDataBinding.safeUnbox(count))
                countDescription = getRoot().getContext().getString(count1);
        }
        // With disabled set to true the value becomes false and setEnabled(false) follows. With
        // false or null the button ends up enabled.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(enabled)
                boxingUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
                // the button is enabled while the disabled flag is not set
                boxingUnboxEnabled = !boxingUnboxEnabled;
        }
        // The text is written under the same 0x9 mask it was computed under, so countDescription
        // is never the unset null here.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, countDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setEnabled(boxingUnboxEnabled);
        }
        // 0xa is the listener bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
