/*
 * Binds a missing type and a click listener to a layout whose only view, a text view, is its root.
 * The setters set bit 0x1 (type) or 0x2 (listener) and request a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock. It then attaches the listener
 * when 0x6 matches and sets the icon through BindingAdapters.setMissingTypeIcon when 0x5 matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.model.contract.MissingType;
import de.dalnetix.myaxa.BR;

public class MissingDataBinding extends MissingContractTypeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public MissingDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because the text view is the whole layout and sits at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public MissingDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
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
        // 0x4 falls in both masks, 0x6 and 0x5, so a full invalidation refreshes both the listener
        // and the icon.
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
    // A false result tells the caller the ID is neither of the two declared variables.
    boolean variableSet = true;
    // 127: missing type, 39: click listener
    if (BR.missingType == variableId) {
      setMissingType((MissingType) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMissingType(@Nullable MissingType MissingType) {
    this.missingType = MissingType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps setter bits raised during the pass for the next pass.
      mDirtyFlags = 0;
    }
    MissingType missingType = this.missingType;
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Example: after only setMissingType the bits are 0x1; 0x1 & 0x6 is 0, so the listener is left
    // alone, while 0x1 & 0x5 is non-zero, so the icon is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      this.textLine1.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setMissingTypeIcon(this.textLine1, missingType);
    }
  }
}
