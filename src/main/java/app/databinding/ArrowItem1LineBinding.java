/*
 * Holds typed references to the check icon and first text line of the arrow_item_1line layout,
 * plus two bindable values: a click listener and a counter. A concrete subclass applies these
 * values through its setter implementations. Callers get an instance from an inflate overload,
 * which creates a new view tree, or from bind, which wraps an existing view. Every overload passes
 * the same layout id to ViewDataBinding and uses the default DataBindingComponent when none is
 * given. After getting the binding, set the listener and counter through their setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ArrowItem1LineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView textLine1;

  /**
   * Public, but read back only through getClickListener. Assigning it directly does not run the
   * subclass setter, so assign through setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mCounter;

  public ArrowItem1LineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.textLine1 = textLine1;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  @NonNull
  public static ArrowItem1LineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so this delegates to the component overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArrowItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrowItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArrowItem1LineBinding>inflateInternal(inflater, R.layout.arrow_item_1line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArrowItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrowItem1LineBinding>inflateInternal(inflater, R.layout.arrow_item_1line, null, false, component);
  }

  public static ArrowItem1LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrowItem1LineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArrowItem1LineBinding) ViewDataBinding.bind(component, view, R.layout.arrow_item_1line);
  }
}
