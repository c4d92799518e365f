/*
 * Base binding for one claim_item row, exposing its header, type icon, title and bottom views and
 * two bindable inputs: a DamageClaim and a click listener. The setters for both inputs are
 * abstract, so a concrete subclass maps them onto the views, while the getters return the stored
 * fields. An instance comes either from inflateView, which inflates claim_item via
 * ViewDataBinding.inflateInternal, or from bindView, which wraps an existing view via
 * ViewDataBinding.bind. The overloads lacking a component use DataBindingUtil's default.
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
import de.dalnetix.myaxa.model.policy.DamageClaim;

public abstract class ClaimItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView policyTypeIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Public field, so writing it directly skips setDamageClaim.
   */
  @Bindable
  public DamageClaim damageClaim;

  public ClaimItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomView, ConstraintLayout headerView, ImageView policyTypeIcon,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.headerView = headerView;
    this.policyTypeIcon = policyTypeIcon;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setDamageClaim(@Nullable DamageClaim damageClaim);

  @Nullable
  public DamageClaim getDamageClaim() {
    return damageClaim;
  }

  @NonNull
  public static ClaimItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root
    // immediately. When attachToRoot is false, root only supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.claim_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClaimItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.claim_item, null, false, component);
  }

  public static ClaimItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from claim_item; the returned binding is cast to this
    // class.
    return (ClaimItemBinding)ViewDataBinding.bind(component, view, R.layout.claim_item);
  }
}
