/*
 * Binds a label resource id and a click listener onto a single button, with a three-bit dirty mask
 * so that each executeBindings pass touches only what changed. Setters store the value, set a bit,
 * notify observers and request a rebind. setVariable routes BR.label and BR.clickListener to them
 * and returns false for anything else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import de.dalnetix.myaxa.BR;

public class LabeledButtonBinding2 extends SmallOutlineButtonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = null;

  /**
   * Bits: 0x1 labelResId, 0x2 clickListener, 0x4 full rebind.
   */
  public long dirtyFlags = -1L;

  public LabeledButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  public LabeledButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button fills slot 0, which is the root slot of a one-slot array, so it is the layout's
    // root view.
    super(bindingComponent, root, 0, (MaterialButton) bindings[0]);
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-rebind bit, and both masks in executeBindings include it.
        this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLabelResId(@Nullable Integer Label) {
    this.labelResId = Label;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer jlabelResId = this.labelResId;
    View.OnClickListener jclickListener = this.clickListener;
    int jlabelResIdViewVISIBLEViewGONE = 0;
    String jlabelResId1Handy = null;
    // Example: after setClickListener alone the snapshot is 0x2. 0x2 & 0x5 is 0, so the text is
    // not reloaded, and 0x2 & 0x6 is 2, so only the listener is set. After invalidateAll the value
    // 0x4 passes both masks.
    long jfLlabelResIdVALUE0x1L = dirtyFlags & 0x5L;
    if (jfLlabelResIdVALUE0x1L != 0) {



      // A null labelResId unboxes to 0 before the string lookup.
      jlabelResIdViewVISIBLEViewGONE = safeUnbox(jlabelResId);

        jlabelResId1Handy = getRoot().getContext().getString(jlabelResIdViewVISIBLEViewGONE);
    }
    long jfLclickListenerVALUE0x2L = dirtyFlags & 0x6L;
    if (jfLlabelResIdVALUE0x1L != 0) {
      TextViewBindingAdapter.setText(this.button, jlabelResId1Handy);
    }
    if (jfLclickListenerVALUE0x2L != 0) {
      // A null listener replaces any earlier one and leaves the button with none.
      this.button.setOnClickListener(jclickListener);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabelResId((Integer) variable);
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
