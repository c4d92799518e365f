/*
 * Binds a layout whose only mapped view is the MaterialCardView at slot 0; the parent constructor
 * receives no views. setVariable routes six ids to setters, but each setter only stores its value,
 * without setting a dirty bit or requesting a rebind. executeBindings only clears the flags, so
 * none of these values reach a view through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class MaterialCardBinding extends InvoiceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the card is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public MaterialCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MaterialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests 0x40, because executeBindings reads no bits; it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x40L;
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
        // Ids are paired with setters of different names as they stand; for example, BR.count
        // calls setAmountCents and BR.size calls setId. Unknown ids return false.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteVisible == variableId) {
            setPaid((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setAmountCents((Integer) variable);
        }
        else if (BR.name == variableId) {
            setTitle((String) variable);
        }
        else if (BR.collapsed == variableId) {
            setOverdue((Boolean) variable);
        }
        else if (BR.size == variableId) {
            setId((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Stores only; the flags are left as they are, so neither hasPendingBindings nor
        // executeBindings sees the change. The other five setters behave the same.
        this.mClickListener = clickListener;
    }
    @Override
    public void setOverdue(@Nullable Boolean collapsed) {
        this.mOverdue = collapsed;
    }
    @Override
    public void setAmountCents(@Nullable Integer count) {
        this.mAmountCents = count;
    }
    @Override
    public void setPaid(@Nullable Boolean deleteVisible) {
        this.mPaid = deleteVisible;
    }
    @Override
    public void setTitle(@Nullable String name) {
        this.mTitle = name;
    }
    @Override
    public void setId(@Nullable Long size) {
        this.mId = size;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and it ends the pending state set
        // by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
