/*
 * Base binding for the body_left_text_padding_14 layout, holding its single text view and a
 * bindable label string. The inflateView overloads all end in ViewDataBinding.inflateInternal, and
 * the bindView overloads end in ViewDataBinding.bind; the shorter forms fill in the default
 * component from DataBindingUtil. setLabel is abstract, so a concrete subclass decides how the
 * label reaches the view, while getLabel just reads the stored field.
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

public abstract class BodyLeftTextPaddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  public String label;

  public BodyLeftTextPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  @NonNull
  public static BodyLeftTextPaddingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and without
    // attaching.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyLeftTextPaddingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyLeftTextPaddingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_text_padding_14, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyLeftTextPaddingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_text_padding_14, null, false, component);
  }

  public static BodyLeftTextPaddingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeftTextPaddingBinding bindView(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was inflated elsewhere rather than creating new views,
    // then casts the library's result to this class.
    return (BodyLeftTextPaddingBinding)ViewDataBinding.bind(component, view, R.layout.body_left_text_padding_14);
  }
}
