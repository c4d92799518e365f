/*
 * Shows an online customer row: a salutation with first and last name, a check icon and a tap
 * listener on the whole row. The setters set bit 0x1 (selected), 0x2 (listener) or 0x4 (customer)
 * and request a rebind; invalidateAll sets 0x8. executeBindings clears the bits under the lock and
 * recomputes only what the masks cover. A selected value changes the check icon's visibility, and
 * a customer builds the formatted name from gender and names.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

public class OnlineCustomerBinding extends OnlineCustomerItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // contractIcon gets a slot through its ID, but no binding step ever writes to it.
    sViewsWithIds.put(R.id.contractIcon, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout contractLayout;

  public long mDirtyFlags = -1L;

  public OnlineCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root layout, 1 check icon, 2 name text, 3 contract icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public OnlineCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.checkIcon.setTag(null);
    this.contractLayout = (ConstraintLayout) bindings[0];
    this.contractLayout.setTag(null);
    this.textLine1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask used by executeBindings (0x9, 0xa, 0xc), so a full invalidation
        // refreshes all three parts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14: selected, 39: click listener, 136: customer
    if (BR.arrowVisible == variableId) {
      // BR.arrowVisible is routed to setSelected; any value that is not a Boolean fails this cast.
      setSelected((Boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onlineCustomer == variableId) {
      setCustomer((OnlineCustomer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setCustomer(@Nullable OnlineCustomer customer) {
    this.customer = customer;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    java.lang.String customerCustomerLastname = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    int customerGender = 0;
    java.lang.String customerCustomerFirstname = null;
    OnlineCustomer customer = this.customer;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxSelected = null;
    boolean selectedBoolean = false;
    boolean genderFemaleString = false;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null selected into false.
      selectedBoolean = ViewDataBinding.safeUnbox(selected);
    }

    if ((dirtyFlags & 0xcL) != 0) {
        // With a null customer the names stay null and the gender stays 0, which leads to the male
        // salutation below.
        if (customer != null) {
          customerCustomerLastname = customer.getLastname();
          customerGender = customer.getGender();
          customerCustomerFirstname = customer.getFirstname();
        }


        // gender 1 selects the female salutation
        genderFemaleString = (customerGender) == (1);
      if((dirtyFlags & 0xcL) != 0) {
        if(genderFemaleString) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // The same local first holds the salutation and is then overwritten with the full
        // formatted name.
        androidxDatabindingViewDataBindingSafeUnboxSelected = genderFemaleString ? "Frau" : "Herr";


        // Example: gender 1, first name F and last name L give the arguments ("Frau", F, L) for
        // the onlineCustomerNameFmt string.
        androidxDatabindingViewDataBindingSafeUnboxSelected = textLine1.getResources().getString(R.string.onlineCustomerNameFmt, androidxDatabindingViewDataBindingSafeUnboxSelected, customerCustomerFirstname, customerCustomerLastname);
    }
      // 0x9 is the selected bit or the invalidate bit.
      if ((dirtyFlags & 0x9L) != 0) {

          BindingAdapters.setVisibleGone(this.checkIcon, selectedBoolean);
      }
    if ((dirtyFlags & 0xaL) != 0) {

      // The listener goes on the row's root layout, so a tap anywhere on the row triggers it.
      this.contractLayout.setOnClickListener(clickListener);
    }
      if ((dirtyFlags & 0xcL) != 0) {

          // The text is written under the same 0xc mask that computed it, so the null initial
          // value is never written on its own.
          TextViewBindingAdapter.setText(this.textLine1, androidxDatabindingViewDataBindingSafeUnboxSelected);
      }
  }
}
