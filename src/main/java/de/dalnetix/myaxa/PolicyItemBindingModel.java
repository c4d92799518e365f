package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.dalnetix.myaxa.model.policy.PolicyOverview;
import app.models.PolicyItemModelBuilder;

/**
 * Epoxy data binding model for the policy_item layout with two variables, policy and
 * clickListener. equals, hashCode and the diff in e3 must stay in step over the same fields.
 */
public class PolicyItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PolicyItemModelBuilder {
  public OnModelBoundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public PolicyOverview policy;

  public OnClickListener clickListener;

  @Override
  public PolicyItemBindingModel policy(final PolicyOverview policy) {
    this.B2();
    this.policy = policy;
    return this;
  }

  @Override
  public PolicyItemBindingModel H2() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.policy = null;
    this.clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(final EpoxyController controller) {
    controller.addInternal(this);
    this.e2(controller);
  }

  @Override
  public void d3(final ViewDataBinding binding) {
    // 145 and 39 are the layout's data binding variable ids for "policy" and "clickListener"
    if (!binding.W0(145, this.policy)) {
      throw new IllegalStateException(
          "The attribute policy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.W0(39, this.clickListener)) {
      throw new IllegalStateException(
          "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof PolicyItemBindingModel)) {
      this.d3(binding);
      return;
    }
    final PolicyItemBindingModel that = (PolicyItemBindingModel) previousModel;
    // Change detection relies on PolicyOverview.equals. If the same instance is mutated in place
    // and passed again, equals is reflexive, so it compares equal and the view is not rebound. A
    // new instance is needed to force an update.
    if (this.policy != null) {
      if (!this.policy.equals(that.policy)) {
        binding.W0(145, this.policy);
      }
    } else if (that.policy != null) {
      binding.W0(145, this.policy);
    }
    // The click listener is re-set only when it goes from unset to set or back. This matches
    // equals, which also looks only at nullness.
    if (this.clickListener == null != (that.clickListener == null)) {
      binding.W0(39, this.clickListener);
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PolicyItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final PolicyItemBindingModel that = (PolicyItemBindingModel) o;
    // All listeners, the click listener included, count only as set or unset. Two models whose
    // click listeners are different non-null objects are therefore equal.
    return (this.boundListener == null) == (that.boundListener == null)
        && (this.unboundListener == null) == (that.unboundListener == null)
        && (this.visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (this.visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && ((this.policy != null) ? this.policy.equals(that.policy) : (that.policy == null))
        && (this.clickListener == null) == (that.clickListener == null);
  }

  @Override
  public void N2(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.N2(object);
    if (this.unboundListener != null) {
      this.unboundListener.a(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. clickListener is tested with == null and the terms swapped,
    // which still yields 1 when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + ((this.boundListener != null) ? 1 : 0);
    result = 31 * result + ((this.unboundListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityStateListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.policy != null) ? this.policy.hashCode() : 0);
    result = 31 * result + ((this.clickListener == null) ? 0 : 1);
    return result;
  }

  @Override
  public PolicyItemBindingModel onClick(final OnClickListener v) {
    this.B2();
    this.clickListener = v;
    return this;
  }

  @Override
  public PolicyItemBindingModel onItemClick(
      final OnModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.B2();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public void x0(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (this.boundListener != null) {
      this.boundListener.a(this, object, position);
    }
    this.O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    this.O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "PolicyItemBindingModel_{policy=" + this.policy + ", clickListener=" + this.clickListener
        + "}" + super.toString();
  }

  @Override
  public PolicyItemBindingModel onBind(final OnModelBoundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.B2();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PolicyItemBindingModel onUnbind(final OnModelUnboundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PolicyItemBindingModel onVisibilityChanged(
      final OnModelVisibilityChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.B2();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void E2(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.visibilityChangedListener != null) {
      this.visibilityChangedListener.a(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public PolicyItemBindingModel onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.visibilityStateListener != null) {
      this.visibilityStateListener.a(this, object, visibilityState);
    }
  }

  public PolicyOverview getPolicy() {
    return this.policy;
  }

  @Override
  public PolicyItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public PolicyItemBindingModel K2(final boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public PolicyItemBindingModel M2(@Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    this.j = spanSizeCallback;
    return this;
  }

  public OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public PolicyItemModelBuilder spanSizeOverride(@Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return this.M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.policy_item;
  }

  @Override
  public PolicyItemBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public PolicyItemBindingModel id(final long id) {
    super.r2(id);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(final long id1, final long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key, final long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public EpoxyModel r2(final long id) {
    return this.id(id);
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key,
      @Nullable final CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel s2(final long id1, final long id2) {
    return this.id(id1, id2);
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public EpoxyModel t2(@Nullable final CharSequence key) {
    return this.id(key);
  }

  @Override
  public PolicyItemBindingModel layout(@LayoutRes final int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel u2(@Nullable final CharSequence key, final long id) {
    return this.id(key, id);
  }

  @Override
  public EpoxyModel v2(@Nullable final CharSequence key,
      @Nullable final CharSequence[] otherKeys) {
    return this.id(key, otherKeys);
  }

  @Override
  public EpoxyModel w2(@Nullable final Number[] ids) {
    return this.id(ids);
  }

  @Override
  public EpoxyModel z2(@LayoutRes final int layoutRes) {
    return this.layout(layoutRes);
  }
}
