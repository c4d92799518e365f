/*
 * Binds a framed Material text input from four values: a click listener, a text value, a Boolean
 * that drives the mandatory styling, and a hint. The four setters set dirty bits 0x1, 0x2, 0x4 and
 * 0x8 and ask for a rebind; invalidateAll sets 0x10. executeBindings snapshots and clears the
 * flags, then updates only the views whose mask includes a changed bit or 0x10.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class TextInputBinding2 extends DatePickerInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    public long mDirtyFlags = -1L;

    public TextInputBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the frame root at 0, the layout at 1 and the edit text at 2. None of
        // them come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public TextInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.frame.setTag(null);
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit redraws all
                // four bindings.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.value == variableId) {
            // The value variable is stored through setErrorText. executeBindings writes it as the
            // input's text, not as an error.
            setErrorText((java.lang.String) variable);
        }
        else if (BR.mandatory == variableId) {
            // The mandatory variable is stored through setEnabled and only feeds
            // setMandatoryLayout on the layout.
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.placeholder == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String Value) {
        this.mErrorText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Mandatory) {
        this.mEnabled = Mandatory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String Placeholder) {
        this.mHintText = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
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
            // Zeroing inside the same lock means a setter call that races with this pass keeps its
            // bit for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String value = this.mErrorText;
        java.lang.Boolean mandatory = this.mEnabled;
        java.lang.String placeholder = this.mHintText;
        boolean mandatoryBooleanTrueBooleanFalse = false;

        // safeUnbox maps null to false, so an unset mandatory value passes false to
        // setMandatoryLayout. Example: setEnabled(TRUE) sets 0x4, 0x4 & 0x14 is nonzero, and true
        // reaches the adapter.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read mandatory.booleanValue()
                    mandatoryBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mandatory);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 covers a new listener or a full invalidation. The listener goes on the
            // edit text, not the frame.
            this.input.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 reacts to the value setter, and a null value is handed to the text adapter
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 reacts to a new placeholder, which becomes the hint on the layout rather
            // than on the edit text.
            this.inputLayout.setHint(placeholder);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.ui.adapters.BindingAdapters.setMandatoryLayout(this.inputLayout, mandatoryBooleanTrueBooleanFalse);
        }
    }
}
