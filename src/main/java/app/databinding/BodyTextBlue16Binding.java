/*
 * Binds the body_text_blue_16 layout, holding its single TextView and a bindable String that a
 * concrete subclass pushes into the view through setText. Callers get an instance either by
 * inflating the layout through one of the inflate overloads, each of which reaches inflateInternal
 * with the same layout id, or by wrapping an already inflated view with bind.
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

public abstract class BodyTextBlue16Binding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  /**
   * Read back by getText, which returns it unchanged and so gives null until setText has run.
   */
  @Bindable
  public String mText;

  public BodyTextBlue16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = text;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static BodyTextBlue16Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and attachToRoot
    // false, so the root element's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextBlue16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextBlue16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyTextBlue16Binding>inflateInternal(inflater, R.layout.body_text_blue_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyTextBlue16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyTextBlue16Binding>inflateInternal(inflater, R.layout.body_text_blue_16, null, false, component);
  }

  public static BodyTextBlue16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextBlue16Binding bind(@NonNull View view, @Nullable Object component) {
    return (BodyTextBlue16Binding)bind(component, view, R.layout.body_text_blue_16);
  }
}
