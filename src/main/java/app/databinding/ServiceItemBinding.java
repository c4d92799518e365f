package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Binding for R.layout.service_item. Both setters are abstract, so a subclass decides how
 * clickListener and service reach the views.
 */
public abstract class ServiceItemBinding
  extends ViewDataBinding
{
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public Service service;
  @o0_2
  public final TextView serviceItem;
  
  public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceItem)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItem = serviceItem;
  }
  
  public static ServiceItemBinding bind(@o0_2 View view)
  {
    // Uses the default binding component. The view passed in must be one inflated from
    // service_item.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ServiceItemBinding bindWithComponent(@o0_2 View view, @q0_2 Object component)
  {
    return (ServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.service_item);
  }
  
  @o0_2
  public static ServiceItemBinding inflate(@o0_2 LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @o0_2
  public static ServiceItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot)
  {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @o0_2
  public static ServiceItemBinding inflateWithComponent(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component)
  {
    return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }
  
  /**
   * No parent is passed, so the root's layout params are ignored and the view is not attached. The
   * caller must add it to a parent itself.
   */
  @Deprecated
  @o0_2
  public static ServiceItemBinding inflateWithComponent(@o0_2 LayoutInflater inflater, @q0_2 Object component)
  {
    return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_item, null, false, component);
  }
  
  @q0_2
  public View.OnClickListener getClickListener()
  {
    return clickListener;
  }
  
  @q0_2
  public Service getService()
  {
    return service;
  }
  
  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);
  
  public abstract void setService(@q0_2 Service service);
}
