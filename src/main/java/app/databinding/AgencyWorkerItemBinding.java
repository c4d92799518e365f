/*
 * Declares the data-binding base for the agency_worker_item layout. It holds that layout's six
 * views as final fields and three bindable variables: an agency resource, a click listener and a
 * selected flag. A concrete subclass supplies the setters for those variables, and the getters
 * only read the stored fields back. Every inflate overload and bind ends in the library's
 * inflateInternal or bind call with R.layout.agency_worker_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;

public abstract class AgencyWorkerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyWorkerDescription;

  @NonNull
  public final ImageView agencyWorkerIcon;

  @NonNull
  public final TextView agencyWorkerName;

  @NonNull
  public final TextView agencyWorkerType;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Holds the last agency resource given to the binding, and getAgencyResource returns it
   * unchanged; it is null until something assigns it.
   */
  @Bindable
  public AgencyResource mAgencyResource;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The selected flag is a boxed Boolean, so null is a separate value from false, and getSelected
   * passes null through as it is.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The caller passes the views already resolved from the inflated layout, and this constructor
   * only stores them after the superclass constructor has run.
   */
  public AgencyWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agencyWorkerDescription, ImageView agencyWorkerIcon, TextView agencyWorkerName,
      TextView agencyWorkerType, ConstraintLayout headerView, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyWorkerDescription = agencyWorkerDescription;
    this.agencyWorkerIcon = agencyWorkerIcon;
    this.agencyWorkerName = agencyWorkerName;
    this.agencyWorkerType = agencyWorkerType;
    this.headerView = headerView;
    this.rightArrow = rightArrow;
  }

  public abstract void setAgencyResource(@Nullable AgencyResource agencyResource);

  @Nullable
  public AgencyResource getAgencyResource() {
    return mAgencyResource;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the library's default binding component and resolves to the (inflater, Object) overload,
   * so the view is inflated with no parent and is not attached.
   */
  @NonNull
  public static AgencyWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgencyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agency_worker_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgencyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agency_worker_item, null, false, component);
  }

  /**
   * Expects a view already inflated from agency_worker_item; the two-argument version casts
   * whatever the library's bind returns to this type.
   */
  public static AgencyWorkerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyWorkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgencyWorkerItemBinding)bind(component, view, R.layout.agency_worker_item);
  }
}
