/*
 * Holds the three views of the home_divider layout: a start View, a TextView label and an end
 * View. It defines no bindable variables, so changing label's text at runtime goes through the
 * TextView itself. The inflate overloads create the view tree and bind wraps an existing one. Each
 * passes home_divider's layout id to ViewDataBinding and uses the default DataBindingComponent
 * when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class HomeDividerBinding extends ViewDataBinding {
  @NonNull
  public final View end;

  @NonNull
  public final TextView label;

  @NonNull
  public final View start;

  /**
   * start and end are typed only as View and are stored once, alongside label.
   */
  public HomeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View end,
      TextView label, View start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.label = label;
    this.start = start;
  }

  @NonNull
  public static HomeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDividerBinding>inflateInternal(inflater, R.layout.home_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDividerBinding>inflateInternal(inflater, R.layout.home_divider, null, false, component);
  }

  public static HomeDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDividerBinding) ViewDataBinding.bind(component, view, R.layout.home_divider);
  }
}
