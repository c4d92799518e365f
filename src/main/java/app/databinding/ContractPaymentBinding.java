/*
 * Shows a payment contract in a row with a checkbox and five text lines, and forwards checkbox
 * changes to a Kotlin callback. The setters for contract (0x1), watcher (0x2) and checked state
 * (0x4) store their values, set dirty bits and request a rebind; invalidateAll sets the
 * full-rebind bit 0x8. executeBindings snapshots and clears the bits, works out the text and
 * visibility of the account lines from the contract, and writes only the views whose bits are set.
 * The checkbox listener is built once in the constructor with this binding as its handler, and
 * onCheckedChanged reads the current watcher on every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.events.PositionedCheckedListener;
import app.ui.adapters.BindingAdapters;

import kotlin.Unit;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.payments.BankAccount;
import de.dalnetix.myaxa.model.policy.payments.PaymentContract;

import kotlin.jvm.functions.Function2;

public class ContractPaymentBinding extends ContractTypeItemBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contractIcon is found by id at slot 7; slots 0 to 6 are the root, the checkbox and the
        // five text lines.
        sViewsWithIds.put(R.id.contractIcon, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds source id 1 and is attached to the checkbox only on a full rebind (bit 0x8), so it
     * survives later variable changes.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public long mDirtyFlags = -1;

    public ContractPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContractPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        this.textLine3.setTag(null);
        this.textLine4.setTag(null);
        this.textLine5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose bit 0x8 is what attaches it to the checkbox on the
        // first pass.
        checkedChangeListener = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.contract == variableId) {
            setContract((PaymentContract) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            // Unchecked cast: a variable of any other type fails here with ClassCastException.
            setOnCheckedChange((Function2<CompoundButton, Boolean, Unit>) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> CheckedWatcher) {
        this.onCheckedChange = CheckedWatcher;
        synchronized (this) {
            // No mask in executeBindings tests 0x2; a new watcher takes effect because
            // onCheckedChanged reads the field at call time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setContract(@Nullable PaymentContract Contract) {
        this.contract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentContract contract = this.contract;
        Boolean checked = this.checked;

        String contractInsuranceNumber = null;
        String contractSellForm = null;
        String accountPart1 = null;
        String accountPart2 = null;
        String accountPart3 = null;
        boolean hasAccount = false;
        boolean checkedValue = false;

        // With a null contract every string stays null except the insurance-number line, which is
        // still formatted with a null number.
        if ((dirtyFlags & 0x9L) != 0) {
            String contractNumber = null;
            BankAccount account = null;
            if (contract != null) {
                contractNumber = contract.getContractNumber();
                contractSellForm = contract.getSellForm();
                account = contract.component4();
            }
            contractInsuranceNumber = this.textLine2.getResources().getString(R.string.contractInsuranceNumberFmt, contractNumber);
            hasAccount = account != null;
            // the upper bits record whether the account lines may be shown
            if (hasAccount) {
                // These bits live only in the local copy, never in mDirtyFlags. 0x20, 0x80 and
                // 0x200 mark account parts 3, 2 and 1 as showable; 0x10, 0x40 and 0x100 are their
                // absent counterparts.
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            if (account != null) {
                accountPart2 = account.component2();
                accountPart3 = account.component3();
                accountPart1 = account.component1();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
        }
        // A line is visible only when its present bit is set and its part is non-null. For
        // example, an account whose component2 returns null still sets 0x80 but hides textLine4.
        boolean accountPart2Visible = (dirtyFlags & 0x80L) != 0 && accountPart2 != null;
        boolean accountPart3Visible = (dirtyFlags & 0x20L) != 0 && accountPart3 != null;
        boolean accountPart1Visible = (dirtyFlags & 0x200L) != 0 && accountPart1 != null;
        // These forced false values take effect only inside the 0x9 branch below, so when the
        // contract did not change, the text lines keep their current visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasAccount) {
                accountPart3Visible = false;
                accountPart2Visible = false;
                accountPart1Visible = false;
            }
        }
        else {
            accountPart1Visible = false;
            accountPart3Visible = false;
            accountPart2Visible = false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the checked bit 0x4 plus full rebind; a null Boolean unboxes to unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkIcon, checkedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null attribute-change argument means the checkbox state is not written back into
            // a binding variable.
            CompoundButtonBindingAdapter.setListeners(this.checkIcon, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each account line is written together with its visibility flag, so the text and the
            // show/hide state stay in step.
            TextViewBindingAdapter.setText(this.textLine1, contractSellForm);
            TextViewBindingAdapter.setText(this.textLine2, contractInsuranceNumber);
            TextViewBindingAdapter.setText(this.textLine3, accountPart3);
            BindingAdapters.setVisibleGone(this.textLine3, accountPart3Visible);
            TextViewBindingAdapter.setText(this.textLine4, accountPart2);
            BindingAdapters.setVisibleGone(this.textLine4, accountPart2Visible);
            TextViewBindingAdapter.setText(this.textLine5, accountPart1);
            BindingAdapters.setVisibleGone(this.textLine5, accountPart1Visible);
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1) {
        Function2<CompoundButton, Boolean, Unit> checkedWatcher = this.onCheckedChange;
        if (checkedWatcher != null) {
            checkedWatcher.invoke(callbackArg0, callbackArg1);
        }
    }

}
