/*
 * Binds a click listener and a label string to a row made of a ConstraintLayout root, a text view
 * and two image buttons. Each setter stores its value, sets its own bit in mDirtyFlags (0x1
 * listener, 0x2 label) and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock and writes only the views those bits cover. setVariable routes BR
 * variable IDs to the typed setters.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class ActionItemBinding extends PersonTextLeftBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout contractLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the text view, 2 and 3 the delete and edit buttons,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing observable is tracked, which is also why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clearing the tags frees the views' tag slots once their binding tags have served the lookup.
    this.deleteButton.setTag(null);
    this.editButton.setTag(null);
    this.contractLayout = (ConstraintLayout) bindings[0];
    this.contractLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes both values even if neither setter is ever
    // called.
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
        // 0x4 belongs to no setter but sits in both masks used by executeBindings: 0x4 & 0x5 and
        // 0x4 & 0x6 are non-zero, so both updates run.
        mDirtyFlags = 0x4L;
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
    // 39: click listener, 24: label
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.body == variableId) {
      setLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable java.lang.String label) {
    this.label = label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during the pass sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String label = this.label;
    // 0x5 is the listener bit or the invalidate bit; the same listener goes on both buttons, so it
    // must tell them apart by the clicked view.
    if ((dirtyFlags & 0x5L) != 0) {

      this.deleteButton.setOnClickListener(clickListener);
      this.editButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.text, label);
    }
  }
}
