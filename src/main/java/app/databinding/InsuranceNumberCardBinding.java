/*
 * Binds a card with two text lines and a close button: a click listener, a header string and a
 * contract number are stored by their setters, each marking one bit of mDirtyFlags, and
 * executeBindings applies only the parts whose bit or the invalidate-all bit 0x8 is set. The
 * second line is built from a format string resource with the contract number, while the header
 * goes straight into the first line. setVariable maps variable ids to setters named differently,
 * such as header to setSubtitle and contractNumber to setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class InsuranceNumberCardBinding extends MissingContractChipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public InsuranceNumberCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0 and the three bound views at 1 to 3; no view is located
        // by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InsuranceNumberCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        // The root card is not passed to the parent constructor, so it is kept in this class's own
        // field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.header == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.contractNumber == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String ContractNumber) {
        this.mTitle = ContractNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Header) {
        this.mSubtitle = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String header = mSubtitle;
        java.lang.String contractNumber = mTitle;
        java.lang.String missingInsuranceNumberText = null;

        // Formatted only when the contract number changed or on a full refresh, using secondLine's
        // own resources and the contract number as the format argument.
        if ((dirtyFlags & 0xcL) != 0) {
            // read secondLine.resources.getString(R.string.missingInsuranceNumberFmt, contractNumber)
            missingInsuranceNumberText = secondLine.getResources().getString(R.string.missingInsuranceNumberFmt, contractNumber);
        }
        // 0x9 is the listener bit 0x1 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, header);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, missingInsuranceNumberText);
        }
    }
    /**
     * All ones initially; the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): header
        flag 2 (0x4L): contractNumber
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
