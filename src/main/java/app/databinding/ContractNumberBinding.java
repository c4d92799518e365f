/*
 * Shows a contract number inside a formatted string resource on a single TextView that the
 * superclass holds as contractNumberView. setVariable routes the body variable to
 * setContractNumber, which stores the value, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the lock,
 * then formats and sets the text only when either bit is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ContractNumberBinding extends ContractNumberFormatLeftNopadding16Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    public long mDirtyFlags = -1L;

    public ContractNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root itself is the TextView at index 0, so no viewIds
        // table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    public ContractNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.contractNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 is inside the 0x3 mask in executeBindings, so a
                // full invalidation still redraws the text.
                mDirtyFlags = 0x2L;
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
        if (BR.body == variableId) {
            setContractNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractNumber(@Nullable String Body) {
        this.mContractNumber = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String body = this.mContractNumber;
        java.lang.String contractNumberViewResourcesGetStringRstringContractInsuranceNumberFmtBody = null;

        // Example: after setContractNumber the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // resource is read with the stored body as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read contractNumberView.getResources().getString(R.string.contractInsuranceNumberFmt, body)
                    contractNumberViewResourcesGetStringRstringContractInsuranceNumberFmtBody = contractNumberView.getResources().getString(R.string.contractInsuranceNumberFmt, body);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberView, contractNumberViewResourcesGetStringRstringContractInsuranceNumberFmtBody);
        }
    }
}
