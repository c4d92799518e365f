/*
 * Binds the body_left_padding_14 layout to a single TextView and one Integer variable named value.
 * The static inflate and bind overloads produce instances, and the shorter ones supply
 * DataBindingUtil's default component. The abstract setValue leaves it to a concrete subclass to
 * apply the value to the view.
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

public abstract class BodyLeftPadding14Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Integer rather than int, so null is possible. It is also the starting value, since this class
   * never assigns the field.
   */
  @Bindable
  public Integer value;

  /**
   * The TextView arrives as the parameter text but is stored in the field textView.
   */
  public BodyLeftPadding14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return value;
  }

  @NonNull
  public static BodyLeftPadding14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyLeftPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyLeftPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_padding_14, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyLeftPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_padding_14, null, false, component);
  }

  public static BodyLeftPadding14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeftPadding14Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (BodyLeftPadding14Binding)ViewDataBinding.bind(component, view, R.layout.body_left_padding_14);
  }
}
