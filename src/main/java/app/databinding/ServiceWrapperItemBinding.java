/*
 * Declares the abstract binding for the service_wrapper_item layout, with one TextView, a bindable
 * ServiceWrapper, a click listener, and static inflate and bind factories. Factories without a
 * component argument use DataBindingUtil's default and forward to the component-taking ones, which
 * pass this layout's resource id. The setters are abstract, leaving view updates to a concrete
 * subclass.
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

import de.dalnetix.myaxa.model.policy.ServiceWrapper;

public abstract class ServiceWrapperItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceItem;

  /**
   * getServiceWrapper reads this field back as stored, so it is null until the subclass setter
   * assigns it.
   */
  @Bindable
  public ServiceWrapper mServiceWrapper;

  @Bindable
  public View.OnClickListener mClickListener;

  public ServiceWrapperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single view is stored as given, with no null check.
    this.serviceItem = serviceItem;
  }

  public abstract void setServiceWrapper(@Nullable ServiceWrapper serviceWrapper);

  @Nullable
  public ServiceWrapper getServiceWrapper() {
    return mServiceWrapper;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ServiceWrapperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated item has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceWrapperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceWrapperItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.service_wrapper_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceWrapperItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.service_wrapper_item, null, false, component);
  }

  @Deprecated
  public static ServiceWrapperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the inherited bind(Object, View, int) to this type.
    return (ServiceWrapperItemBinding)bind(component, view, de.dalnetix.myaxa.R.layout.service_wrapper_item);
  }
}
