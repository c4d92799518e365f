/*
 * Binds a fragment layout to three values (a visibility flag, a title string and a click listener)
 * and passes two of them into an included item binding. Each setter stores its value, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * pushes only the values whose bit, or the full-rebind bit, is set. The included communicationItem
 * binding is observed as local field 0, and its own pending work runs at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import de.dalnetix.myaxa.BR;

public class CommunicationFragmentBinding extends MailboxFragmentBinding {
  /**
   * Describes the include inside view slot 2, whose binding lands in slot 3 of the bindings array;
   * it is filled in by the static block.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps the resource ids of views that have no binding expressions to their slots 4 to 10 in the
   * bindings array.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  // bit 0: communicationItem, bit 1: isShown, bit 2: title, bit 3: listener, bit 4: full rebind
  public long dirtyFlags;

  /**
   * Collects the layout's views into an 11-slot array (root, tagged views, the include and
   * id-mapped views) and delegates to the array constructor.
   */
  public CommunicationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public CommunicationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // The 1 is the number of observed local fields, used for communicationItem at local id 0. Each
    // slot cast here must match the index assigned in the static block.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[5]
        , (CommunicationWayItemBinding) bindings[3]
        , (TextView) bindings[1]
        , (EpoxyRecyclerView) bindings[9]
        , (ProgressBar) bindings[8]
        , (MaterialButton) bindings[10]
        , (TextView) bindings[7]
        , (Toolbar) bindings[6]
        );
    this.dirtyFlags = -1L;
    // Clears the tag that mapBindings used to find this view, so that only the root keeps a
    // binding tag.
    this.bottomPane.setTag(null);
    // Registers the included binding so that it is tied to this one for lifecycle and
    // pending-binding checks.
    setContainedBinding(this.communicationItem);
    this.expandedTitle.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with the full-rebind bit, so the first executeBindings pushes
    // every value.
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same lifecycle as this one.
    this.communicationItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 4 on its own selects every update in
        // executeBindings and older bits add nothing.
        dirtyFlags = 0x10L;
    }
    // The include keeps its dirty state in its own flags, so it must be invalidated separately.
    this.communicationItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Also reports work pending inside the include, since executeBindings runs that work through
    // executeBindingsOn.
    if (communicationItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Receives change notices from the included binding. Only field id 0 marks bit 0 and returns
   * true; any other id is ignored and returns false.
   */
  public final boolean onChangeCommunicationItem(CommunicationWayItemBinding CommunicationItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BR.isShown == variableId) {
        setVisible((Boolean) variable);
    }
    else if (BR.title == variableId) {
        setText((String) variable);
    }
    else if (BR.communicationListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is communicationItem, the only observed field counted in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeCommunicationItem((CommunicationWayItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setVisible(@Nullable Boolean IsShown) {
    this.visible = IsShown;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Title) {
    this.text = Title;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener CommunicationListener) {
    this.clickListener = CommunicationListener;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter running during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    java.lang.String text = this.text;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Mask 0x12 is bit 1 or bit 4. After only setText the flags are 0x4: 0x4 & 0x12 and 0x4 & 0x18
    // are 0, so the include is left alone, while 0x4 & 0x14 updates the title.
    if ((dirtyFlags & 0x12L) != 0) {
      this.communicationItem.setEnabled(visible);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.communicationItem.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.expandedTitle, text);
    }
    // Runs the include's pending bindings after the values above were handed to it, so they take
    // effect in this same pass.
    executeBindingsOn(this.communicationItem);
  }

    static {
        // The 11 matches the slot count given to mapBindings; the include sits inside view 2 and
        // its binding fills slot 3.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
                2,
                new String[] {"communication_way_item"},
                new int[] {3},
                new int[] {de.dalnetix.myaxa.R.layout.communication_way_item});
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 10 here must line up with the casts in the array constructor.
        viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 4);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 5);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 6);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.titleView, 7);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 8);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.items, 9);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.newMessageButton, 10);
    }
}
