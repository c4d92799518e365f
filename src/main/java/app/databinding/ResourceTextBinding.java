/*
 * Sets the text of bodyText from a resource id. setResId keeps the Integer, marks bit 0x1 and
 * requests a rebind. executeBindings reads the resource as a CharSequence via the root context's
 * getText and passes it to TextViewBindingAdapter.setText. invalidateAll's bit 0x2 joins 0x1 under
 * mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class ResourceTextBinding extends Body14Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      null;

  public long dirtyFlags = -1L;

  public ResourceTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds the root TextView, bodyText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ResourceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.bodyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 2 falls under mask 0x3, so the first pass loads the resource even before setResId is
            // called.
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
    // The label variable feeds setResId; other ids return false.
    if (BR.label == variableId) {
      setResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResId(@Nullable Integer Label) {
    this.resId = Label;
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
      // The flags are swapped to zero under the lock, so a setter called during the pass keeps its
      // bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer resId = this.resId;
    java.lang.CharSequence bodyTextAndroidStringAllMandatory = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox yields 0 for a null resId, and that 0 is then used as the resource id.
        int resIdInt0 = ViewDataBinding.safeUnbox(resId);

        // Styled text is kept by reading the resource with getText.
        bodyTextAndroidStringAllMandatory = getRoot().getContext().getText(resIdInt0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs under the same mask as the lookup, so it only receives a value loaded in this pass.
        TextViewBindingAdapter.setText(this.bodyText, bodyTextAndroidStringAllMandatory);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
