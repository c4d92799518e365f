/*
 * Binds a coordinator layout that holds a toolbar and a scroll view, and forwards a title and a
 * count into an included header content binding. setTitle sets bit 0x2 and setCount sets bit 0x4,
 * and each requests a rebind. executeBindings takes a snapshot of the mask, clears it and passes
 * the changed values to the content as headline and position, then runs the content's bindings.
 * Bit 0x8 marks a full rebind, and a change in the content marks bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ToolbarHeaderBinding extends DummyHeaderFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // Five slots: coordinator 0, the scroll view 1 that hosts the included content at 2, app bar 3
    // and toolbar 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(1, new String[] { "dummy_header_content"}, new int[] { 2}, new int[] { R.layout.dummy_header_content});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.appbar, 3);
    VIEW_IDS.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final NestedScrollView scrollView;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.icon is routed to setCount; any id not listed returns false.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ToolbarHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  public ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (DummyHeaderContentBinding) bindings[2]
        , (Toolbar) bindings[4]
        );
    // Links the content to this binding as its container, so its changes are reported back through
    // onFieldChange.
    this.setContainedBinding(this.content);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks in executeBindings, so a full rebind pushes both title and
      // count.
      dirtyFlags = 0x8;
    }
    // The content is invalidated as well, so its own views refresh in the same pass.
    this.content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the content also counts, so a caller checking this binding sees nested
    // changes too.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentChanged((DummyHeaderContentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onContentChanged(DummyHeaderContentBinding Content, int fieldId) {
    // Only field id 0 sets bit 0x1; any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter called during the update marks a new
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.Integer count = this.count;

    // 0xa covers setTitle (0x2) plus a full rebind (0x8); a null title is passed through to
    // setHeadline.
    if ((dirtyFlags & 0xaL) != 0) {
      this.content.setHeadline(title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.content.setPosition(count);
    }
    // Runs after the content's inputs are set above, so its pass sees the new headline and
    // position.
    executeBindingsOn(content);
  }

  // dirty flag
  public long dirtyFlags = -1;
  /**
   * Setters store the value, set their own bit under the lock, notify observers and request a
   * rebind, so several calls in a row share one pass.
   */
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable Integer Icon) {
    this.count = Icon;
    synchronized(this) {
      dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
}
