/*
 * Exposes the single TextView of the body_left_16 layout and a bindable Integer count. What the
 * count does to the view lives in the subclass implementation of setCount. Instances come from
 * inflate, which builds a fresh view tree from the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BodyLeft16Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Nullable boxed Integer that nothing in this class assigns, so getCount returns null until a
   * count is stored. Writes should go through setCount so the subclass implementation runs.
   */
  @Bindable
  public Integer mCount;

  public BodyLeft16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static BodyLeft16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyLeft16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyLeft16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyLeft16Binding>inflateInternal(inflater, R.layout.body_left_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyLeft16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyLeft16Binding>inflateInternal(inflater, R.layout.body_left_16, null, false, component);
  }

  public static BodyLeft16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeft16Binding bind(@NonNull View view, @Nullable Object component) {
    return (BodyLeft16Binding) ViewDataBinding.bind(component, view, R.layout.body_left_16);
  }
}
