/*
 * Binds the home_item layout, which exposes one TextView, to a HomeItem and a click listener. The
 * static inflate and bind methods create or attach instances with the home_item layout id, and the
 * shorter overloads supply DataBindingUtil's default component. getItem and getClickListener read
 * the fields, while their setters are abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.menu.HomeItem;
import de.dalnetix.myaxa.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeItemView;

  /**
   * Null until assigned, so code calling methods on getItem() must check for null first.
   */
  @Bindable
  public HomeItem item;

  @Bindable
  public OnClickListener clickListener;

  /**
   * The parameter homeItem is stored as homeItemView.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemView = homeItem;
  }

  /**
   * Abstract: a concrete subclass decides how the item reaches homeItemView, and getItem only
   * returns the field.
   */
  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return item;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached row view for the caller to attach.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for home_item being of this class.
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
