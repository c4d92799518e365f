/*
 * Binds three text values, a checked state and a change callback onto a layout's text views and
 * checkbox, using the view fields of SepaHeaderBinding. Each setter stores a value, sets one bit
 * in dirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock and updates only the views whose bits are set. Checkbox changes come back through
 * onCheckedChanged, which forwards them to the stored Kotlin callback when one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.events.PositionedCheckedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BankAccountBinding extends SepaHeaderBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views found by these resource ids land in the given slots of the 7-element array that
     * mapBindings fills; slots 0 to 4 hold the container and the other four views.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.sepa_contributor_header, 5);
        VIEW_IDS.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

    public BankAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill seven slots; the slot indices must agree with the
        // casts in the next constructor, or a ClassCastException follows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    /**
     * The listener is built before invalidateAll so the first executeBindings pass finds it set
     * when it installs it on the checkbox under flag 0x20.
     */
    public BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 6, 3, 2, 4, 5 and 1 to the parent in its parameter order. The 0 is the
        // local-field count: no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then links this
        // binding to the root view.
        this.container.setTag(null);
        this.bankIbanView.setTag(null);
        this.bankNameView.setTag(null);
        this.checkBox.setTag(null);
        this.contributorNameView.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new PositionedCheckedListener(this, 1);
        // invalidate all to trigger first binding
        invalidateAll();
    }
    /**
     * Any set bit, including the 0x20 left by invalidateAll, means executeBindings has work to do.
     * The read is locked because the setters change the flags under the same lock.
     */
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
        if (BR.name == variableId) {
            setBankName((java.lang.String) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setOnCheckedChange((Function2<CompoundButton, Boolean, Unit>) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.bank == variableId) {
            setContributorHeader((java.lang.String) variable);
        }
        else if (BR.iban == variableId) {
            setBankIban((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a snapshot: the flags are copied and zeroed under the lock, so a setter that
        // runs during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contributorHeader = this.contributorHeader;
        java.lang.Boolean checked = this.checked;
        java.lang.String bankIban = this.bankIban;
        java.lang.String bankName = this.bankName;
        boolean contributorHeaderJavaLangObjectNull = false;
        boolean checkedBoolean = false;
        boolean bankIbanJavaLangObjectNull = false;
        boolean bankNameJavaLangObjectNull = false;
        boolean contributorHeaderNotEmpty = false;
        boolean bankIbanNotEmpty = false;
        boolean bankNameNotEmpty = false;
        boolean contributorHeaderVisible = false;
        boolean bankIbanVisible = false;
        boolean bankNameVisible = false;
        // Bits 0x100 to 0x800 added in these blocks live only in the local copy and select which
        // null-dependent read runs below. Example: a non-null contributorHeader with flag 0x1
        // gives 0x801, and 0x800 then enables the isEmpty check.
        if ((dirtyFlags & 0x21L) != 0) {
                // read contributorHeader != null
                contributorHeaderJavaLangObjectNull = (contributorHeader) != (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(contributorHeaderJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset checked value unchecks the box
        // instead of throwing.
        if ((dirtyFlags & 0x24L) != 0) {
                // read ViewDataBinding.safeUnbox(checked)
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read bankIban != null
                bankIbanJavaLangObjectNull = (bankIban) != (null);
                if((dirtyFlags & 0x28L) != 0) {
                    if(bankIbanJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read bankName != null
                bankNameJavaLangObjectNull = (bankName) != (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(bankNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Runs only when 0x200 was added above, that is, when bankIban is non-null; a null value
        // leaves bankIbanNotEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !bankIban.isEmpty()
                bankIbanNotEmpty = !(bankIban != null ? bankIban.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read !contributorHeader.isEmpty()
                contributorHeaderNotEmpty = !(contributorHeader != null ? contributorHeader.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !bankName.isEmpty()
                bankNameNotEmpty = !(bankName != null ? bankName.isEmpty() : false);
        }

        // each text view is shown only when its text is neither null nor empty
        if ((dirtyFlags & 0x30L) != 0) {
                // A null string takes the false branch without calling isEmpty; "x" gives true and
                // "" gives false.
                bankNameVisible = ((bankNameJavaLangObjectNull) ? (bankNameNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                bankIbanVisible = ((bankIbanJavaLangObjectNull) ? (bankIbanNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                contributorHeaderVisible = ((contributorHeaderJavaLangObjectNull) ? (contributorHeaderNotEmpty) : (false));
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // bankName is written into bankIbanView and bankIban into bankNameView. Each
                // view's visibility uses the flag computed from the same string it shows.
                TextViewBindingAdapter.setText(this.bankIbanView, bankName);
                BindingAdapters.setVisibleGone(this.bankIbanView, (bankNameVisible));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.bankNameView, bankIban);
                BindingAdapters.setVisibleGone(this.bankNameView, (bankIbanVisible));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Bit 0x4 from setChecked, or 0x20 from invalidateAll, pushes the unboxed value to
                // the checkbox.
                CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Attached only on full invalidation because the listener object never changes;
                // the null argument means no attribute-change listener is registered.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)checkedListener, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.contributorNameView, contributorHeader);
                BindingAdapters.setVisibleGone(this.contributorNameView, (contributorHeaderVisible));
        }
    }

    @Override
    public void setContributorHeader(@Nullable java.lang.String bank) {
        // Stores into bankIban and sets 0x8, the bit that executeBindings reads through mask 0x28
        // before using bankIban. The rebind request lets the change reach the views.
        this.bankIban = bank;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        // Bit 0x4 reaches only the checkbox update, so the text views are left untouched on the
        // next pass.
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> checkedWatcher) {
        // Bit 0x2 matches no mask in executeBindings. The callback needs no view update because
        // onCheckedChanged reads this field each time the box changes.
        this.onCheckedChange = checkedWatcher;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setBankIban(@Nullable java.lang.String iban) {
        // Stores into bankName with bit 0x10, which the 0x30 mask ties to the bankIbanView text
        // and visibility.
        this.bankName = iban;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setBankName(@Nullable java.lang.String name) {
        // Stores into contributorHeader with bit 0x1, which the 0x21 mask ties to
        // contributorNameView.
        this.contributorHeader = name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        Function2<CompoundButton, Boolean, Unit> onCheckedChange = this.onCheckedChange;
        // onCheckedChange != null
        boolean onCheckedChangeJavaLangObjectNull = false;

        // The test and the call both use the local copy, so clearing the field between them cannot
        // cause a NullPointerException. sourceId is not used, and with no callback set the change
        // is dropped.
        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        if (onCheckedChangeJavaLangObjectNull) {

            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contributorHeader
        flag 1 (0x2L): onCheckedChange
        flag 2 (0x4L): checked
        flag 3 (0x8L): bankIban
        flag 4 (0x10L): bankName
        flag 5 (0x20L): null
        flag 6 (0x40L): bankName == null
        flag 7 (0x80L): bankName != null
        flag 8 (0x100L): bankIban == null
        flag 9 (0x200L): bankIban != null
        flag 10 (0x400L): contributorHeader == null
        flag 11 (0x800L): contributorHeader != null
    flag mapping end*/
}
