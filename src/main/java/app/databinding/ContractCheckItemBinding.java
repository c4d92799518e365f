/*
 * Binds a selectable contract row: a nullable Boolean drives the checkbox, a Contract fills two
 * text lines, and a Kotlin function receives checkbox changes. Setters store a value, mark a bit
 * and request a rebind, and executeBindings updates only the views whose bit, or the full-rebind
 * bit 3, is set. The checkbox listener is created once in the constructor and attached only on a
 * full rebind. It calls onCheckedChanged, which reads the current function on each change, so
 * replacing the function needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.PositionedCheckedListener;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.refunds.Contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContractCheckItemBinding extends RefundContractItemBinding implements PositionedCheckedListener.CheckedHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  /**
   * Root layout of the row, held in slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Built once per binding; it forwards checkbox changes to onCheckedChanged on this object.
   */
  @Nullable
  public final CompoundButton.OnCheckedChangeListener checkedListener;

  // bit 0: checked, bit 1: contract, bit 2: onCheckedChange, bit 3: full rebind
  public long dirtyFlags;

  public ContractCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Maps 5 slots: the root, three tagged views and the id-mapped icon in slot 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public ContractCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // With 0 observed local fields, onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.dirtyFlags = -1L;
    this.checkIcon.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.textLine1.setTag(null);
    this.textLine2.setTag(null);
    setRootTag(root);
    // Created after the views are in place and before invalidateAll, so the first full rebind can
    // attach it. It is built with this binding and the id 1.
    this.checkedListener = new PositionedCheckedListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 on its own selects every update in executeBindings, including attaching the
        // listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BR.checked == variableId) {
        setChecked((Boolean) variable);
    }
    else if (BR.contract == variableId) {
        setContract((Contract) variable);
    }
    else if (BR.checkedWatcher == variableId) {
        // Only the Function2 type is checked here; its parameter types are not checked until the
        // function is invoked.
        setOnCheckedChange((Function2<CompoundButton, Boolean, Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> CheckedWatcher) {
    // Sets bit 2, which no mask in executeBindings tests, because onCheckedChanged reads the
    // function directly on each change.
    this.onCheckedChange = CheckedWatcher;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setContract(@Nullable Contract Contract) {
    this.contract = Contract;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.Boolean checked = this.checked;
    Contract contract = this.contract;
    // Default values, used only when their group is dirty; otherwise their views are left
    // untouched.
    boolean checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked = false;
    java.lang.String sellForm = null;
    java.lang.String textLine2RsIntTextViewGetResourcesGetStringRsString = null;
    java.lang.String number = null;

    // 0x9 is bit 0 or bit 3; safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x9L) != 0) {
        checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
    }
    // 0xa is bit 1 or bit 3. After only setContract the flags are 0x2: 0x2 & 0x9 is 0, so the
    // checkbox keeps its state, while 0x2 & 0xa updates both text lines.
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null contract both strings stay null, and the null number is still passed to the
        // format resource.
        if (contract != null) {
            sellForm = contract.getSellForm();
            number = contract.getNumber();
        }
        textLine2RsIntTextViewGetResourcesGetStringRsString = (textLine2.getResources().getString(R.string.contractInsuranceNumberFmt, number));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkIcon, checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked);
    }
    // Runs only on a full rebind, since checkedListener never changes after construction. The null
    // third argument means no attribute-change listener is set.
    if ((dirtyFlags & 0x8L) != 0) {
        CompoundButtonBindingAdapter.setListeners(this.checkIcon, this.checkedListener, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.textLine1, sellForm);
        TextViewBindingAdapter.setText(this.textLine2, textLine2RsIntTextViewGetResourcesGetStringRsString);
    }
  }

  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    Function2<CompoundButton, Boolean, Unit> onCheckedChange = this.onCheckedChange;
    if ((onCheckedChange != null ? 1 : 0) != 0) {
      Unit lang = onCheckedChange.invoke(callbackArg_0, callbackArg_1);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    // There are no included layouts; only the icon needs an id mapping, and the other views are
    // found by their binding tags.
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.contractIcon, 4);
  }
}
