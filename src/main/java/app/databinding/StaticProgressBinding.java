/*
 * Base binding type for the static_progress layout, holding its ProgressBar and TextView and two
 * bindable values, label and badgeCount. Subclasses supply the setters, and the getters return the
 * stored fields. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.static_progress and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class StaticProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @Bindable
  public String label;

  @Bindable
  public Integer badgeCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed
   * unchanged to ViewDataBinding.
   */
  public StaticProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  @NonNull
  public static StaticProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when a root is given, it
    // also supplies the layout parameters.
    return (StaticProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.static_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaticProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StaticProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.static_progress, null, false, component);
  }

  public static StaticProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from static_progress instead of inflating a new one.
    return (StaticProgressBinding)ViewDataBinding.bind(component, view, R.layout.static_progress);
  }
}
