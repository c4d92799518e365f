/*
 * Fills textView with a resource looked up by id. setResId records the Integer, raises bit 0x1 and
 * requests a rebind. executeBindings resolves the id with getText on the root view's context
 * before setting the text. Bit 0x2 from invalidateAll makes the first pass run the same lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class SecondaryResourceTextBinding extends BodyLeftSidePadding16Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      null;

  public long dirtyFlags = -1L;

  public SecondaryResourceTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A bindings array of one slot, holding the root TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public SecondaryResourceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Drops the binding tag that mapBindings used to find the root view.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 2 sets bit 0x2, which together with setResId's 0x1 makes up mask 0x3.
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
    // The label variable goes to setResId; unrecognized ids return false.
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
      // Copying then zeroing the flags in one lock leaves any bit set by a concurrent setResId for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer resId = this.resId;
    java.lang.CharSequence textViewAndroidStringCopyNotification = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null resId becomes 0 here, and the lookup below uses it as is.
        int resIdInt0 = ViewDataBinding.safeUnbox(resId);

        // getText, not getString, so any styling in the resource reaches the TextView.
        textViewAndroidStringCopyNotification = getRoot().getContext().getText(resIdInt0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, textViewAndroidStringCopyNotification);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
