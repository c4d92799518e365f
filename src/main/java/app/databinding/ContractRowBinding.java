/*
 * Binds a contract row in which only the root card and the check icon change. setClickHandler,
 * called directly or through setVariable, stores the listener, sets bit 1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings then applies whatever the
 * flags name. The flags are read and cleared under the instance lock, so a setter that runs during
 * a rebind keeps its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ContractRowBinding extends NewOnlineCustomerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout contractCard;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2, the
     * full-rebind bit, before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 and 3 are views with ids only. Slot 0 is the root card and slot 1 the check
        // icon, which is why mapBindings is given four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractIcon, 2);
        sViewsWithIds.put(R.id.textLine1, 3);
    }

    public ContractRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContractRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // The bound views drop the tags mapBindings found them by, and the constructor ends by
        // requesting a first full pass.
        this.checkIcon.setTag(null);
        this.contractCard = (ConstraintLayout) bindings[0];
        this.contractCard.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public  void setClickHandler(@Nullable View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * The super call passes an observable field count of 0, so no field is tracked and no field
     * change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only the clickListener id is accepted; any other id returns false. A value that is not a
        // View.OnClickListener fails the cast.
        if (BR.clickListener == variableId) {
            this.setClickHandler((View.OnClickListener) variable);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickHandler;
        // Mask 3 reapplies the listener when the handler changed (bit 1) or a full rebind was
        // asked for (bit 2). A null handler is passed on to the card as it stands.
        long clickListenerFlags = 3L & dirtyFlags;
        boolean checkIconVisible = false;
        // No variable feeds the check icon, so it is made visible only on a full rebind, such as
        // the first pass after construction.
        if ((dirtyFlags & 2L) != 0L) {
            checkIconVisible = true;
        }

        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setVisible(this.checkIcon, checkIconVisible);
        }

        if (clickListenerFlags != 0L) {
            this.contractCard.setOnClickListener(clickListener);
        }

    }
}
