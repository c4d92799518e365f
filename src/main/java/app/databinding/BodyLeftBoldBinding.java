/*
 * Typed binding for the body_left_bold_padding_16 layout, exposing its single text view and one
 * bindable Integer padding. Each inflate or bind factory ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. A generated subclass implements the abstract setPadding and rebinds
 * the view.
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

public abstract class BodyLeftBoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * A boxed Integer, so it can hold null, and getPadding returns null until setPadding has run.
   * Writing this field directly skips the rebind that the setter triggers.
   */
  @Bindable
  public Integer mPadding;

  public BodyLeftBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setPadding(@Nullable Integer padding);

  @Nullable
  public Integer getPadding() {
    return mPadding;
  }

  @NonNull
  public static BodyLeftBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the given parent. With attachToRoot true the new root is added to that
   * parent; with false the parent only supplies layout params. The default component is used.
   */
  @NonNull
  public static BodyLeftBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyLeftBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyLeftBoldBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_bold_padding_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyLeftBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyLeftBoldBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_bold_padding_16, null, false, component);
  }

  public static BodyLeftBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component; bind(view) reaches it with the default
   * component.
   */
  @Deprecated
  public static BodyLeftBoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyLeftBoldBinding)bind(component, view, de.dalnetix.myaxa.R.layout.body_left_bold_padding_16);
  }
}
