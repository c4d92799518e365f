/*
 * Declares the base binding for the service_item layout, holding one text view plus a bindable
 * Service and click listener. The static bind and inflate methods all end in ViewDataBinding.bind
 * or inflateInternal with R.layout.service_item, using DataBindingUtil's default component unless
 * a component is passed in. The setters are abstract and left to a subclass, while the getters
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.Service;

public abstract class ServiceItemBinding
  extends ViewDataBinding
{
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public Service service;
  @NonNull
  public final TextView serviceItem;
  
  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
   * with it.
   */
  public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceItem)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItem = serviceItem;
  }
  
  public static ServiceItemBinding bind(@NonNull View view)
  {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ServiceItemBinding bindWithComponent(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from service_item.
    return (ServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.service_item);
  }
  
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ServiceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When root is null or attachToRoot is false, the inflated view is returned without being
    // attached.
    return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ServiceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates without a parent, so layout params that a parent would supply are not applied to
    // the root view.
    return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_item, null, false, component);
  }
  
  @Nullable
  public View.OnClickListener getClickListener()
  {
    return clickListener;
  }
  
  @Nullable
  public Service getService()
  {
    return service;
  }
  
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  
  public abstract void setService(@Nullable Service service);
}
