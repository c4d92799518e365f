/*
 * Binds a single service row whose root view is its only TextView. setService and setClickListener
 * each store a value and set a dirty bit. executeBindings later applies the service text and the
 * click listener to that view. No layouts are included and no ids are mapped, so the one-slot
 * bindings array holds only the root at slot 0 and no observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.policy.Service;
import de.dalnetix.myaxa.BR;

public class ServiceItemBinding2 extends ServiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Bits: 0x1 is the click listener, 0x2 the service and 0x4 a full bind. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public ServiceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    public ServiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.serviceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known ones; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of both tests in executeBindings, so a full bind applies both the
                // text and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service Service) {
        this.service = Service;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = this.clickListener;
        Service service = this.service;

        // 0x6 covers a service change or a full bind. Example: after setClickListener alone,
        // dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the text is left as it is, while 0x1 & 0x5 is 1,
        // so the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.adapters.BindingAdapters.setServiceText(this.serviceItem, service);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.serviceItem.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/

}
