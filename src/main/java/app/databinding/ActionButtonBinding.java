/*
 * Binds five values onto the single MaterialButton inherited as button. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears the flags, then writes only the changed values to the view. setVariable
 * sends BR ids to those same setters, so setting a variable by id and calling its setter behave
 * the same. The constructor ends by invalidating everything, so the first pass applies all five
 * values; safeUnbox turns null ones into false or 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class ActionButtonBinding extends IconButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor body replaces it with the invalidate-all bit
     * 0x20. Any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActionButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, index 0, which the other constructor casts to the
        // MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
        if (BR.shouldHaveMargins == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setTextResId((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.drawableRes == variableId) {
            setIconResId((Integer) variable);
        }
        else if (BR.disabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so all five view updates run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during the rest
            // of this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so each value is read once, even if a setter replaces it
        // midway.
        java.lang.Boolean loading = mLoading;
        java.lang.Integer textResId = mTextResId;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean enabled = mEnabled;
        boolean loadingValue = false;
        java.lang.String textResIdString = null;
        int iconResIdValue = 0;
        boolean buttonEnabled = false;

        // Each mask pairs one value bit with 0x20. For example, 0x21 is hit after setLoading (0x1)
        // or invalidateAll (0x20), but not after setTextResId alone (0x2).
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(loading)
                loadingValue = ViewDataBinding.safeUnbox(loading);
            }
        if ((dirtyFlags & 0x22L) != 0) {
                // read getRoot().getContext().getString(safeUnbox(textResId))
                int textResIdValue = ViewDataBinding.safeUnbox(textResId);
                // A null textResId unboxes to 0, and 0 is then passed as the resource id.
                textResIdString = getRoot().getContext().getString(textResIdValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(iconResId)
                iconResIdValue = ViewDataBinding.safeUnbox(iconResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read !safeUnbox(enabled)
                buttonEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabled));
            }
        // The listener is passed as is, so a null replaces any earlier listener with none.
        if ((dirtyFlags & 0x24L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setDrawableStart(this.button, iconResIdValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.button, textResIdString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The unboxed loading value is what reaches setUseMargins; null becomes false.
            BindingAdapters.setUseMargins(this.button, loadingValue);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified with a fixed property id before the rebind is scheduled; the
        // other setters follow the same order.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean disabled) {
        // The parameter is named disabled but is stored in mEnabled, which executeBindings negates
        // before enabling the button.
        mEnabled = disabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable Integer drawableRes) {
        mIconResId = drawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTextResId(@Nullable Integer label) {
        mTextResId = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean shouldHaveMargins) {
        mLoading = shouldHaveMargins;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[0]);
        // Clears the layout tag that mapBindings used to find this view; setRootTag then links the
        // root view to this binding.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local observed fields, so no field change can arrive here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): textResId
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): iconResId
        flag 4 (0x10L): enabled
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
