/*
 * Binds a drill-down menu row made of a clickable container, a label and an arrow image. Three
 * setters store a menu item, a click listener and a Boolean, setting dirty bits 0x1, 0x2 and 0x4;
 * invalidateAll sets 0x8. executeBindings applies each view update only when its mask contains a
 * changed bit or 0x8. The listener, the label's enabled state and the label's badge are therefore
 * refreshed independently of one another.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class ItemArrowBinding extends DrilldownMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(de.dalnetix.myaxa.R.id.arrow, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView label;

    public long mDirtyFlags = -1L;

    public ItemArrowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the label and 2 is the arrow found through
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ItemArrowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed here makes the method return false and leaves every field untouched.
        if (BR.item == variableId) {
            setDrilldownItem((app.menu.MenuItem) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.disabled == variableId) {
            // The disabled variable is stored through setEnabled. executeBindings inverts it, so
            // true here means the label ends up disabled.
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrilldownItem(@Nullable app.menu.MenuItem Item) {
        this.mDrilldownItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Disabled) {
        this.mEnabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass works on a snapshot of the flags and on the three fields read right after. A
        // setter that runs meanwhile sets its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.menu.MenuItem item = this.mDrilldownItem;
        android.view.View.OnClickListener listener = this.mClickListener;
        java.lang.Boolean disabled = this.mEnabled;

        boolean disabledBooleanFalseBooleanTrue = false;

        // Mask 0xc is the Boolean's bit 0x4 plus 0x8. safeUnbox turns null into false, so disabled
        // null gives !false, which is true, and the label stays enabled. Disabled true gives
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read !disabled.booleanValue()
                    disabledBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(disabled)));
        }
        // Mask 0xa covers a listener change (0x2) or a full invalidation (0x8), and the listener
        // goes on the whole container rather than the label.
        if ((dirtyFlags & 0xaL) != 0) {

            this.container.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.label.setEnabled(disabledBooleanFalseBooleanTrue);
        }
        // Mask 0x9 reacts to a new menu item or a full invalidation. The badge adapter receives
        // the item even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            app.ui.adapters.BindingAdapters.setMenuItemBadge(this.label, item);
        }
    }
}
