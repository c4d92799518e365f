/*
 * Binds the action_panel_item layout to two action text views and three observable variables: a
 * click listener, a Service and an enabled flag. Callers get an instance through the static
 * inflate or bind helpers, and all of them reach ViewDataBinding with this layout id. The variable
 * setters are abstract, so a concrete subclass decides how the values reach the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.Service;

public abstract class ActionPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstAction;

  @NonNull
  public final TextView secondAction;

  /**
   * Public and mutable, and like the other two variables it starts as null, so every getter below
   * can return null before anything is assigned.
   */
  @Bindable
  public View.OnClickListener mActionClickListener;

  @Bindable
  public Service mService;

  /**
   * A boxed Boolean, so it has three states; unboxing it, as in boolean b = getEnabled(), throws
   * NullPointerException while the field is still null.
   */
  @Bindable
  public Boolean mEnabled;

  public ActionPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstAction, TextView secondAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAction = firstAction;
    this.secondAction = secondAction;
  }

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @Nullable
  public Service getService() {
    return mService;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setService(@Nullable Service service);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static ActionPanelItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // LayoutInflater drops any layout parameters declared on the layout's root element.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionPanelItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionPanelItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in one of these two deprecated methods, so the non-deprecated
    // helpers above still depend on them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_panel_item, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionPanelItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_panel_item, null, false,
        component);
  }

  public static ActionPanelItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionPanelItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an action_panel_item layout; bindView reaches this with
    // the library's default component.
    return (ActionPanelItemBinding) ViewDataBinding.bind(component, view,
        R.layout.action_panel_item);
  }
}
