/*
 * Binds a contract card: a checked flag, contract metadata and a click listener are stored by
 * setters, each of which sets its own dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the lock. It then refreshes only the views tied to the dirty
 * bits: the check icon's visibility, the icons, tints, texts and text colour taken from the
 * contract, and the container's click listener. invalidateAll, called from the constructor, sets
 * only the full-rebind bit, so the first pass runs every branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.contract.Type;
import de.dalnetix.myaxa.model.policy.ContractMetadata;

public class ContractCardBinding extends ContractItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout containerLayout;
    // Bits 0-2 mark changed variables, bit 3 forces a full rebind.
    public long dirtyFlags = -1L;

    public ContractCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0 and the four card views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public ContractCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The tags are cleared once the views have been located through them.
        this.checkIcon.setTag(null);
        this.contractIcon.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 3 and schedules the first full pass.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean ArrowVisible) {
        this.mChecked = ArrowVisible;
        synchronized(this) {
            // Bit 0 is read by executeBindings through the 9 mask, which controls only the check
            // icon's visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean arrowVisible = this.mChecked;
        ContractMetadata contract = this.mContract;
        View.OnClickListener onClick = this.mClickListener;
        boolean obj = false;
        // 9 = bit 0 (checked) | bit 3. A null checked value unboxes to false, which hides the
        // check icon.
        long valueAny = dirtyFlags & 9L;
        if (valueAny != 0) {
            obj = ViewDataBinding.safeUnbox(arrowVisible);
        }

        // 10 = bit 1 (contract) | bit 3. Example: setContract(c) leaves flags 2; 2&9 and 2&12 are
        // 0 and 2&10 is 2, so only the contract-derived views are updated.
        long valueInfo = 10L & dirtyFlags;
        Type type = null;
        String text = null;
        String cardLine1 = null;
        String fmtCardLine = null;
        if (valueInfo != 0) {
            // With no contract, the type, description and number all stay null and are passed on
            // as null.
            if(contract != null) {
                type = contract.getType();
                String n = contract.getNumber();
                cardLine1 = contract.getDescription();
                fmtCardLine = n;
            }

            // The format string is applied even without a contract, in which case the number
            // argument is null.
            text = this.textLine2.getResources().getString(R.string.contractInsuranceNumberFmt, fmtCardLine);
        }

        // 12 = bit 2 (click listener) | bit 3.
        long value = dirtyFlags & 12L;

        if ((valueAny) != 0) {

            BindingAdapters.setVisibleGone(this.checkIcon, obj);
        }
        if ((valueInfo) != 0) {

            // The check icon's tint follows the contract, not the checked flag, so it is refreshed
            // under bit 1 while its visibility is refreshed under bit 0.
            BindingAdapters.setContractTint(this.checkIcon, contract);
            BindingAdapters.setTypeIcon(this.contractIcon, type);
            BindingAdapters.setContractTint(this.contractIcon, contract);
            TextViewBindingAdapter.setText(this.textLine1, cardLine1);
            BindingAdapters.setContractTextColor(this.textLine1, contract);
            TextViewBindingAdapter.setText(this.textLine2, text);
        }
        if ((value) != 0) {

            this.containerLayout.setOnClickListener(onClick);
        }
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setContract(@Nullable de.dalnetix.myaxa.model.policy.ContractMetadata ContractMetadata) {
        this.mContract = ContractMetadata;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending single bits, because bit 3 alone passes all three
                // masks.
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
        // The arrowVisible id is routed to setChecked. An unknown id returns false, and a value of
        // the wrong type fails its cast.
        if (BR.arrowVisible == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.contractMetadata == variableId) {
            setContract((ContractMetadata) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
