/*
 * Binds a country list item through two variables, a Country and a click listener, and holds no
 * view references. Callers that need a child view must find it from getRoot. Inflate creates the
 * item from its layout and bind wraps an existing one. Overloads without a binding component
 * delegate to their deprecated counterparts with the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.Country;

public abstract class CustomerCountryItemBinding extends ViewDataBinding {
  @Bindable
  public Country mCountry;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * There are no view parameters; the constructor only forwards the component, root and local
   * field count to the base class.
   */
  public CustomerCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomerCountryItemBinding>inflateInternal(inflater, R.layout.customer_country_item, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomerCountryItemBinding>inflateInternal(inflater, R.layout.customer_country_item, root, attachToRoot, bindingComponent);
  }

  public static CustomerCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerCountryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base binding returned for this layout. bind does not inflate and relies
    // on the view already carrying customer_country_item.
    return (CustomerCountryItemBinding)bind(bindingComponent, view, R.layout.customer_country_item);
  }
}
