/*
 * Binds one text view, the layout root, to a menu item and a click listener. setClickListener sets
 * bit 0x1 and setItem sets bit 0x2, and each requests a rebind. executeBindings takes a snapshot
 * of the mask, clears it and applies only what changed. Bit 0x4 marks a full rebind, which applies
 * both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.menu.HomeItem;
import de.dalnetix.myaxa.BR;

public class ClickableItemBinding extends HomeItemBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // There are no includes and no views with ids only; the root is the single bound view, in slot
    // 0.
    INCLUDES = null;
    VIEW_IDS = null;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((HomeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  public ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.homeItemView.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks in executeBindings, so a full rebind sets both the item and the
      // listener.
      dirtyFlags = 0x4;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    HomeItem item = this.item;

    // 0x6 covers setItem (0x2) and a full rebind (0x4); a null item is passed on to setHomeItem
    // unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setHomeItem(this.homeItemView, item);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.homeItemView.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /**
   * Setting null still marks bit 0x1, so the next pass calls setOnClickListener(null) and the view
   * loses its click listener.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable HomeItem Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
}
