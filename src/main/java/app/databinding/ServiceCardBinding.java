/*
 * Binds a service card with two action text views under a ConstraintLayout root. A click listener,
 * an enabled flag and a service arrive through setVariable or the setters. Each setter sets one
 * bit (0x1, 0x2 or 0x4) under the instance lock and requests a rebind. executeBindings snapshots
 * and clears the bits and runs only the updates whose masks match. Each mask also contains the all
 * bit 0x8, which invalidateAll sets at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.dalnetix.myaxa.model.policy.Service;
import de.dalnetix.myaxa.BR;

public class ServiceCardBinding extends ActionPanelItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 and 2 for the two actions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ServiceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickListener id goes to setActionClickListener and showMyServices to setEnabled;
        // any other id returns false without touching state.
        if (BR.clickListener == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showMyServices == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.service == variableId) {
            setService((de.dalnetix.myaxa.model.policy.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mActionClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean ShowMyServices) {
        this.mEnabled = ShowMyServices;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and resetting under the lock means a setter called during this pass marks its
        // bit again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mActionClickListener;
        java.lang.Boolean showMyServices = this.mEnabled;
        de.dalnetix.myaxa.model.policy.Service item = mService;
        // 0x9 is the listener bit plus the all bit; both actions share the one listener, and a
        // null listener is applied as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.firstAction.setOnClickListener(onClick);
            this.secondAction.setOnClickListener(onClick);
        }
        // 0xa is the enabled bit plus the all bit; the Boolean is passed to setShowServicesText
        // still boxed, so null reaches the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            app.ui.adapters.BindingAdapters.setShowServicesText(this.firstAction, showMyServices);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the service bit plus the all bit. For example, after only setEnabled (flags
            // 0x2) this block and the listener block are skipped. The two true arguments are
            // constant.
            app.ui.adapters.BindingAdapters.setServiceLabel(this.secondAction, item, true, true);
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): showMyServices
        flag 2 (0x4L): service
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
