/*
 * Binds one service row, a single TextView that is also the root, to a click listener and a
 * service wrapper. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes those bits and updates only what changed. Bit 0x1 marks
 * the listener, 0x2 the wrapper and 0x4 a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.model.policy.ServiceWrapper;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ServiceItemBinding3 extends ServiceWrapperItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ServiceItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one slot, the root TextView, and no ids or includes, so both static
        // tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ServiceItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        ((android.widget.TextView) bindings[0]).setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects both blocks, because 0x6 and 0x5 each contain it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown ids return false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.service == variableId) {
            setServiceWrapper((ServiceWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setServiceWrapper(@Nullable final ServiceWrapper Service) {
        // Stores the wrapper before setting bit 0x2, so the next pass reads the new value.
        this.mServiceWrapper = Service;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ServiceWrapper serviceWrapper = this.mServiceWrapper;

        java.lang.String androidViewViewTextStringServiceWrapperDisplayNameServiceWrap = null;
        // With no wrapper the text stays null, and both the label adapter and setText receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                        if (serviceWrapper != null) {
                            // read serviceWrapper.displayName()
                            androidViewViewTextStringServiceWrapperDisplayNameServiceWrap = serviceWrapper.displayName();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setServiceWrapperLabel(this.serviceItem, serviceWrapper);
            TextViewBindingAdapter.setText(this.serviceItem, androidViewViewTextStringServiceWrapperDisplayNameServiceWrap);
        }
        // Example: setClickListener alone leaves the flags at 0x1. 0x1 & 0x6 is zero, so the text
        // is untouched. 0x1 & 0x5 is nonzero, so only the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.serviceItem.setOnClickListener(clickListener);
        }
    }
}
