/*
 * Concrete binding for a service list row: two action text views share one click listener, and the
 * second action's text is derived from a Service. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags and
 * updates only the views whose inputs changed. invalidateAll sets bit 0x8, which both masks in
 * executeBindings include, so a full refresh rewrites both listeners and the service text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ServiceListItemBinding extends PolicyDetailsHeaderItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The separators are id-only views in slots 3 and 4; slots 1 and 2 are the two action views
    // and slot 0 the root, five slots in all.
    sViewsWithIds.put(R.id.topSeparator, 3);
    sViewsWithIds.put(R.id.separator, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ServiceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ServiceListItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the view in slot 4 before the one in slot 3, so the casts follow that
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        );

    this.firstAction.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Returns false for any id not handled here, so callers can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.unreadCount == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.service == variableId) {
      setService((de.dalnetix.myaxa.model.policy.Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener; only the 0x9 mask in executeBindings reacts to it, leaving the
      // service text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setService(@Nullable de.dalnetix.myaxa.model.policy.Service Service) {
    this.service = Service;
    synchronized(this) {
      // Bit 0x4 marks the service; only the 0xc mask matches it, so changing the service leaves
      // the listeners untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  // the title is not used by any binding expression, so no rebind is requested
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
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
    android.view.View.OnClickListener clickListener = this.clickListener;
    de.dalnetix.myaxa.model.policy.Service service = this.service;

    // Example: after setClickListener the flags are 0x1. Since 0x1 & 0x9 is nonzero, both actions
    // get the listener, while 0x1 & 0xc is zero, so the service text is skipped.
    if ((dirtyFlags & 0x9L) != 0) {

      this.firstAction.setOnClickListener(clickListener);
      this.secondAction.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      app.ui.adapters.BindingAdapters.setServiceText(this.secondAction, service);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): title
      flag 2 (0x4L): service
      flag 3 (0x8L): null
    flag mapping end*/
}
