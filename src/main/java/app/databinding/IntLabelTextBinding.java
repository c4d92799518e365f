/*
 * Shows a label, given as a string resource id, in one TextView. setLabel stores the Integer, sets
 * bit 0x1 and asks for a rebind. executeBindings then resolves the id through the root view's
 * context and sets the text. Bit 0x2, set by invalidateAll, forces the same path on the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class IntLabelTextBinding extends TitleHeadline20Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      null;

  public long dirtyFlags = -1L;

  public IntLabelTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single-slot array holds the root TextView, found without an id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public IntLabelTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 2 is bit 0x2. Mask 0x3 in executeBindings covers it together with the label bit 0x1.
            dirtyFlags = 2;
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
    // Only the label id is handled; any other id returns false.
    if (BR.label == variableId) {
      setLabel((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable Integer Label) {
    this.label = Label;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them inside one lock keeps a concurrent setLabel from having
      // its bit cleared without a rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer label = this.label;
    java.lang.String textViewAndroidStringTeaserProductBSpDViewNow = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null label unboxes to 0, so the lookup below then receives 0 as the resource id.
        int labelInt0 = ViewDataBinding.safeUnbox(label);

        // The label holds a string resource id.
        textViewAndroidStringTeaserProductBSpDViewNow = getRoot().getContext().getString(labelInt0);
    }
    // Both branches share mask 0x3, so the text is set whenever it was just computed.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, textViewAndroidStringTeaserProductBSpDViewNow);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
