/*
 * Ties the views of a single row layout to typed fields and carries one bindable click listener
 * for it. An instance comes either from bind, which wraps a view that is already inflated, or from
 * inflate, which inflates the layout first. Each overload ends in the data binding library with
 * the same layout resource, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The click listener setter is abstract and supplied by a
 * concrete subclass, while the getter reads the shared mClickListener field.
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

public abstract class AgencyEmptyWorkerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView workerDetails;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final TextView workerName;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  public View.OnClickListener mClickListener;

  public AgencyEmptyWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agencyWorkerDetails, ImageView agencyWorkerIcon, TextView agencyWorkerName,
      ConstraintLayout headerView, ImageView rightArrow) {
    // The base constructor runs first with _localFieldCount, which sizes its table of observed
    // variables; the five view references are stored after it and stay fixed because the fields
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.workerDetails = agencyWorkerDetails;
    this.workerIcon = agencyWorkerIcon;
    this.workerName = agencyWorkerName;
    this.headerView = headerView;
    this.rightArrow = rightArrow;
  }

  public static AgencyEmptyWorkerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyEmptyWorkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited three-argument ViewDataBinding.bind, which takes the component
    // first and the layout id last; the cast throws ClassCastException if the binding returned for
    // this layout is of another type.
    return (AgencyEmptyWorkerItemBinding)bind(component, view, R.layout.agency_empty_worker_item);
  }

  @NonNull
  public static AgencyEmptyWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgencyEmptyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyEmptyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters to the view's top element.
    return (AgencyEmptyWorkerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.agency_empty_worker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgencyEmptyWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgencyEmptyWorkerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.agency_empty_worker_item, null, false, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns what mClickListener holds, which is null until something assigns it.
    return mClickListener;
  }
}
