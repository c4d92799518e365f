/*
 * Binds one TextView to a string resource id: setVariable or setTextResId stores the id and raises
 * a dirty bit. The next executeBindings pass looks the id up through the root view's context and
 * writes the resulting text. Dirty bits, read and changed under the object's lock, decide whether
 * a pass does any work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class LabelTextBinding2 extends TitleHeadlineSemibold20Binding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  public LabelTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 1 sizes the array mapBindings returns. With no includes and no id map, that one slot is
    // what the next constructor casts to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public LabelTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs into the flags, so the all-ones start value is replaced by
        // bit 0x2 during construction.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.label == variableId) {
      // A value that is not an Integer fails this cast with ClassCastException. An unknown id
      // skips the cast and returns false.
      setTextResId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextResId(@Nullable java.lang.Integer Label) {
    this.textResId = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer label = textResId;
    java.lang.String textViewTextPgetRoot = null;

    // Mask 0x3 matches either the label bit 0x1 or the full-invalidate bit 0x2. safeUnbox maps a
    // null label to 0 before the getString lookup.
    if ((dirtyFlags & 0x3L) != 0) {
            // read getRoot().getContext().getString(safeUnbox(label))
            textViewTextPgetRoot = getRoot().getContext().getString(((int) androidx.databinding.ViewDataBinding.safeUnbox(label)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewTextPgetRoot);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): null
    flag mapping end*/
}
