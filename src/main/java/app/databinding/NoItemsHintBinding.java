/*
 * Declares the hint text view and the item count variable of the no_items_hint layout, with static
 * inflate and bind helpers. The overloads without a component use the default component and
 * delegate to the deprecated ones, which name the layout resource. setItemCount is left to a
 * subclass. getItemCount returns the stored count, which is null until set.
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

public abstract class NoItemsHintBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so the count can be absent (null) rather than zero.
   */
  @Bindable
  public Integer itemCount;

  @NonNull
  public final TextView hintText;

  public NoItemsHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return itemCount;
  }

  @NonNull
  public static NoItemsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return NoItemsHintBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return NoItemsHintBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoItemsHintBinding>inflateInternal(inflater, R.layout.no_items_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoItemsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<NoItemsHintBinding>inflateInternal(inflater, R.layout.no_items_hint, null, false, component);
  }

  public static NoItemsHintBinding bind(@NonNull View view) {
    return NoItemsHintBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoItemsHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call for the no_items_hint layout is cast to this type.
    return (NoItemsHintBinding)bind(component, view, R.layout.no_items_hint);
  }
}
