/*
 * Concrete binding for a search screen layout that wires one click listener into three buttons.
 * The constructor maps the inflated view tree into 15 slots, passes them to the superclass, clears
 * the tags used for lookup and calls invalidateAll. Pending work is tracked in dirtyFlags, guarded
 * by synchronized(this). setClickListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits before applying the listener. setVariable accepts
 * only the clickListener variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SearchFragmentBinding extends SupervisorSearchHintBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slot indices 4 to 14 of the bindings array. Slots 0 to 3 are not listed here,
   * so mapBindings fills them from the views' binding tags: the root and the three listener
   * buttons.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.appbar, 4);
    viewsWithIds.put(R.id.toolbar, 5);
    viewsWithIds.put(R.id.titleView, 6);
    viewsWithIds.put(R.id.items, 7);
    viewsWithIds.put(R.id.headline, 8);
    viewsWithIds.put(R.id.body, 9);
    viewsWithIds.put(R.id.support_hint_message, 10);
    viewsWithIds.put(R.id.subheadline, 11);
    viewsWithIds.put(R.id.subheadline_message, 12);
    viewsWithIds.put(R.id.bottomPane, 13);
    viewsWithIds.put(R.id.search_button, 14);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  // 0x1: clickListener changed, 0x2: full rebind requested
  public long dirtyFlags = -1L;

  public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 15 covers slot indices 0 to 14, the highest of which is the search_button
    // entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }

  public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Once the view references are held, the tags used to find these views during mapping are
    // cleared.
    this.callButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageButton.setTag(null);
    this.supportButton.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds it.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings assigns the listener to the buttons
    // even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 2 alone is enough because executeBindings tests the mask
        // 0x3, which already includes it.
        dirtyFlags = 2L;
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
    // Any other id returns false so the caller learns that this binding has no such variable.
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a local field count of 0, so no observed field exists and nothing
    // here can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter that runs while views are being
      // updated sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListenerValue = this.mClickListener;
    // Example: after setClickListener on a bound screen, the flags are 0x1, and 0x1 & 0x3 = 1, so
    // all three buttons get the new listener. When the flags are 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.callButton.setOnClickListener(clickListenerValue);
      this.messageButton.setOnClickListener(clickListenerValue);
      this.supportButton.setOnClickListener(clickListenerValue);
    }
  }
}
