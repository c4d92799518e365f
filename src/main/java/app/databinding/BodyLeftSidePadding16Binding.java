/*
 * Binds the body_left_side_padding_16 layout, exposing its one TextView and a bindable Integer
 * resId that a subclass sets through setResId. Callers get an instance from the static factories,
 * which bind an existing root view or inflate the layout. The factories fill in DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class BodyLeftSidePadding16Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Nullable boxed Integer; getResId hands it back unchanged.
   */
  @Bindable
  public Integer resId;

  public BodyLeftSidePadding16Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's text argument becomes the textView field.
    this.textView = text;
  }

  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    return resId;
  }

  public static BodyLeftSidePadding16Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeftSidePadding16Binding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which holds only when view is the root of
    // body_left_side_padding_16.
    return (BodyLeftSidePadding16Binding)bind(component, view, R.layout.body_left_side_padding_16);
  }

  @NonNull
  public static BodyLeftSidePadding16Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyLeftSidePadding16Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload; with attachToRoot
    // true, the inflated layout is added to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyLeftSidePadding16Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BodyLeftSidePadding16Binding)inflateInternal(inflater, R.layout.body_left_side_padding_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyLeftSidePadding16Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyLeftSidePadding16Binding)inflateInternal(inflater, R.layout.body_left_side_padding_16, null, false, component);
  }
}
