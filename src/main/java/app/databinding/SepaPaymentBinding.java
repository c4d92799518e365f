/*
 * Binds a payment-type row. It holds a checkbox whose state comes from a Boolean, a
 * contributor-name TextView shown only for a non-empty name, and a Kotlin callback for user
 * toggles. Each of the three variables arrives through setVariable or its setter, which sets its
 * own dirty bit before requesting a rebind. invalidateAll sets the all bit, so the first pass
 * binds everything and attaches the checkbox listener. The callback is bound to no view;
 * onCheckedChanged reads it at toggle time, so a newly set callback applies at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedCheckedListener;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SepaPaymentBinding extends PaymentTypeHeaderBinding implements PositionedCheckedListener.CheckedHandler {
    public SepaPaymentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, the bound name TextView and checkbox at 1 and 2, and the
        // id-mapped header and divider at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SepaPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentTypeCheckbox.setTag(null);
        this.sepaContributorName.setTag(null);
        setRootTag(root);
        // listeners
        checkedCallback = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }
    // dirty bits: 0x1 payment name, 0x2 checked, 0x4 listener, 0x8 all, 0x10/0x20 name null/non-null
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String paymentName = this.paymentName;
        java.lang.Boolean paymentChecked = this.paymentChecked;

        boolean PaymentNameVisible = false;
        boolean PaymentNameNotEmpty = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxPaymentCheckedBoolean = false;
        boolean PaymentNameJavaLangObjectNull = false;

        // Mask 0x9 is the name bit or the all bit. The null check splits the visibility result
        // into a null branch and a non-null branch.
        if ((dirtyFlags & 0x9L) != 0) {
                PaymentNameJavaLangObjectNull = (paymentName) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(PaymentNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null Boolean unboxes to false, so an unset checked state shows an unchecked
                // box.
                AndroidXDatabindingViewDataBindingSafeUnboxPaymentCheckedBoolean = ViewDataBinding.safeUnbox(paymentChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Evaluated only for a non-null name. Example: "" gives false, and a name "X"
                // gives true.
                PaymentNameNotEmpty = !(paymentName != null ? paymentName.isEmpty() : false);
        }
        // A null name keeps the default false. Traced through: null gives hidden, "" gives hidden,
        // and "X" gives shown.
        if ((dirtyFlags & 0x9L) != 0 && PaymentNameJavaLangObjectNull) {
                PaymentNameVisible = PaymentNameNotEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setChecked skips the update when the box already has that state, so binding the same
            // value does not echo into onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentTypeCheckbox, AndroidXDatabindingViewDataBindingSafeUnboxPaymentCheckedBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once after invalidateAll. The listener is final and reads the callback at
            // toggle time, so later callback changes need no reattachment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentTypeCheckbox, checkedCallback, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is set even when the name is null or empty; only the visibility call hides
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sepaContributorName, paymentName);
            BindingAdapters.setVisibleGone(this.sepaContributorName, PaymentNameVisible);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // checkedListener
        kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> checkedListener = this.checkedListener;
        // checkedListener != null
        boolean checkedListenerJavaLangObjectNull = false;



        checkedListenerJavaLangObjectNull = (checkedListener) != (null);
        // Passes the CompoundButton and the new checked state to the callback; with no callback
        // set, the toggle is ignored.
        if (checkedListenerJavaLangObjectNull) {


            checkedListener.invoke(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the all bit, which the masks 0x9, 0xa and 0x8 all include, so
            // every view update runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // paymentType, checked and checkedWatcher map to the name, the checked state and the
        // callback; any other id returns false.
        if (BR.paymentType == variableId) {
            setPaymentName((java.lang.String) variable);
        }
        else if (BR.checked == variableId) {
            setPaymentChecked((java.lang.Boolean) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setCheckedListener((kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentName(@androidx.annotation.Nullable java.lang.String PaymentName) {
        this.paymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setPaymentChecked(@androidx.annotation.Nullable java.lang.Boolean PaymentChecked) {
        this.paymentChecked = PaymentChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCheckedListener(@androidx.annotation.Nullable kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> CheckedListener) {
        this.checkedListener = CheckedListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, because the callback is read at
            // toggle time rather than bound to a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedCallback;

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sepa_contributor_header, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
