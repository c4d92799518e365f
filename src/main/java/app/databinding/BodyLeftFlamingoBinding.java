/*
 * Binds the body_left_flamingo_16 layout, exposing its single TextView and a bindable Integer
 * count. Static factories either inflate the layout, detached or under a parent, or bind an
 * existing view. Each falls through to a component-taking variant that receives DataBindingUtil's
 * default component.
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

public abstract class BodyLeftFlamingoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setCount runs, so getCount may return null; the abstract setter decides how the
   * count reaches textView.
   */
  @Bindable
  public Integer mCount;

  /**
   * The parameter text is stored as textView; the root and local field count go first to
   * ViewDataBinding.
   */
  public BodyLeftFlamingoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static BodyLeftFlamingoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyLeftFlamingoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BodyLeftFlamingoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyLeftFlamingoBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyLeftFlamingoBinding>inflateInternal(inflater, R.layout.body_left_flamingo_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyLeftFlamingoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<BodyLeftFlamingoBinding>inflateInternal(inflater, R.layout.body_left_flamingo_16, null, false, component);
  }

  @Deprecated
  public static BodyLeftFlamingoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from body_left_flamingo_16.
    return (BodyLeftFlamingoBinding)bind(component, view, R.layout.body_left_flamingo_16);
  }
}
