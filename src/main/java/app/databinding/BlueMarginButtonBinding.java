/*
 * Binds a single-button layout to three bindable values: a click listener, an enabled flag and a
 * count. The static factories inflate blue_margin_button or attach to an existing view. The
 * variants without a component argument forward DataBindingUtil's default component to the
 * deprecated component-taking ones, which call ViewDataBinding's helpers with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class BlueMarginButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Null until setClickListener stores one; the abstract setter leaves it to the concrete subclass
   * how the listener reaches button.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mEnabled;

  /**
   * Boxed Integer, so getCount can return null before a count is set; unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  public BlueMarginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static BlueMarginButtonBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueMarginButtonBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, if it is not null.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BlueMarginButtonBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueMarginButtonBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BlueMarginButtonBinding>inflateInternal(inflater, R.layout.blue_margin_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlueMarginButtonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueMarginButtonBinding>inflateInternal(inflater, R.layout.blue_margin_button, null, false, component);
  }

  @Deprecated
  public static BlueMarginButtonBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from blue_margin_button.
    return (BlueMarginButtonBinding)bind(component, view, R.layout.blue_margin_button);
  }
}
