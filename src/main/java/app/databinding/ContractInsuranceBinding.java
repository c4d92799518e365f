/*
 * Shows one contract as a row with a check box, a contract icon and two text lines, and forwards
 * check-box changes to a Kotlin callback. The three setters for checked, contract and
 * onCheckedChange each store a value, set their own dirty bit, notify observers and request a
 * rebind. invalidateAll sets a fourth bit that means rebind everything. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose bits are set. The check box
 * receives checkedListener, which is built around this binding as its CheckedHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.bank.Contract;

public class ContractInsuranceBinding extends SepaContractItemBinding implements PositionedCheckedListener.CheckedHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Because viewIds is null, mapBindings fills the five slots without an id table. Slot 0 is the
     * root, and slots 1 to 4 hold the views cast in the constructor.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = null;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with id 1; onCheckedChanged does not use that id.
     */
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    // we initialize to dirty
    public long dirtyFlags = -1L;

    /**
     * Maps the root into five slots before the array constructor casts them.
     */
    public ContractInsuranceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public ContractInsuranceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order is 1 contract icon, 2 check box, 3 first text line, 4 second text line.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tag of each mapped view, the root included, once mapping has finished.
        this.checkIcon.setTag(null);
        this.contractIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new PositionedCheckedListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings runs every block. That includes
        // attaching checkedListener, which is already assigned by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock; nonzero means some setter or invalidateAll has not been
        // applied yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Maps the three binding ids to their setters, and unknown ids return false. A wrong type
        // throws ClassCastException, but the Function2 cast checks only the raw type, so its
        // generic arguments are not verified.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.contract == variableId) {
            setContract((Contract) variable);
        } else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. The other bits come from setChecked (0x1), setContract
            // (0x2) and setOnCheckedChange (0x4).
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // OR keeps bits that other setters left pending, so several changes made before one
            // rebind are applied together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during the view updates
        // therefore sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        String contractTypeTextLine2 = null;
        Contract contract = this.contract;
        String contractNumber = null;
        boolean checkedUnboxed = false;
        String contractSellForm = null;

        // 0x9 means checked (0x1) or full rebind (0x8). For example, after only setContract the
        // flags are 0x2: 0x2 & 0x9 is 0, so the check box is left alone, while 0x2 & 0xa selects
        // the contract block.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null contract both strings stay null: textLine1 gets null, and the format
            // receives a null number.
            if (contract != null) {
                contractNumber = contract.getContractNumber();
                contractSellForm = contract.getSellForm();
            }

            // The format uses textLine2's own resources.
            contractTypeTextLine2 = this.textLine2.getResources().getString(R.string.contractInsuranceNumberFmt, contractNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkIcon, checkedUnboxed);
        }
        // Listeners are attached only on a full rebind. Changing the callback sets 0x4, which no
        // block tests, because onCheckedChanged reads the callback at call time.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkIcon, checkedListener, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is chosen from the whole contract, so it is refreshed on the same bits as
            // the two text lines.
            BindingAdapters.setContractIcon(this.contractIcon, contract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, contractSellForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, contractTypeTextLine2);
        }
    }

    @Override
    public final void onCheckedChanged(int id, CompoundButton cb, boolean checked) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedWatcher = this.onCheckedChange;
        // The null check and the call use the same local reference, so a callback cleared in
        // between by setOnCheckedChange cannot cause a NullPointerException. With no callback, the
        // change is dropped.
        if (checkedWatcher != null) {
            checkedWatcher.invoke(cb, checked);
        }
    }

    @Override
    public void setOnCheckedChange(@androidx.annotation.Nullable kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit>
            checkedWatcher) {
        // Only the field matters for behaviour; the 0x4 bit it sets still keeps hasPendingBindings
        // true until the next pass.
        this.onCheckedChange = checkedWatcher;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setContract(@androidx.annotation.Nullable Contract contract) {
        // Setting a new or null contract marks bit 0x2, so the icon and both text lines are
        // recomputed on the next pass.
        this.contract = contract;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

}
