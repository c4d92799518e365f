package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.o_2.a_2;

import app.models.ProfileModelBuilder;

/**
 * Data-binding model for R.layout.arrow_item_1line, binding an Integer label and a
 * View.OnClickListener. The listeners, clickListener included, count in equals and hashCode only
 * as set or unset.
 */
public class ArrowItem1lineModel extends com.airbnb.epoxy.o_2
    implements com.airbnb.epoxy.v0_2<a_2>, ProfileModelBuilder {

  public com.airbnb.epoxy.r1_2<ArrowItem1lineModel, a_2> boundListener;
  public com.airbnb.epoxy.w1_2<ArrowItem1lineModel, a_2> unboundListener;
  public Integer label;
  public View.OnClickListener clickListener;
  public com.airbnb.epoxy.y1_2<ArrowItem1lineModel, a_2> visibilityStateListener;
  public com.airbnb.epoxy.x1_2<ArrowItem1lineModel, a_2> visibilityListener;

  @Override
  public ArrowItem1lineModel onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<ArrowItem1lineModel, a_2> listener) {
    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  @Override
  public ArrowItem1lineModel H2() {
    // Every field declared in this class, clickListener included, is cleared before the superclass
    // resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.label = null;
    this.clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // Both label and clickListener must exist in the layout under their ids, or binding throws
    // instead of leaving a variable unset.
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // A previous model of another type shares no state with this one, so both variables are bound
    // again through d3.
    if (!(previousModel instanceof ArrowItem1lineModel)) {
      d3(binding);
      return;
    }
    ArrowItem1lineModel that = (ArrowItem1lineModel) previousModel;
    // This null-safe check rebinds label only when its value differs from the previous model's.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.W0(114, label);
    }
    // clickListener is pushed again only when it turns from set to unset or back. A change from
    // one non-null listener to another is not rebound here, which matches equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArrowItem1lineModel)) return false;
    if (!super.equals(o)) return false;
    ArrowItem1lineModel that = (ArrowItem1lineModel) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    // The superclass unbind work runs before the unbound listener is told.
    super.N2(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  @Override
  public int hashCode() {
    // This must stay in step with equals. With label null and every listener null, the result is
    // 31^6 * super.hashCode() = 887503681 * super.hashCode(), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    // clickListener adds 1 when set and 0 when null, the same as the other listeners.
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public ArrowItem1lineModel onClick(View.OnClickListener clickListener) {
    // Every setter calls B2() before writing a field and returns this so that calls chain.
    B2();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A click listener for the model, wrapped as a view click listener.
   */
  @Override
  public ArrowItem1lineModel setClickListenerModel(
      final com.airbnb.epoxy.u1_2<ArrowItem1lineModel, a_2> clickListener) {
    B2();
    // A null model listener leaves clickListener null rather than wrapped, so equals, hashCode and
    // e3 see it as unset.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A new wrapper is made on each call. Because only nullness is compared, swapping one
      // wrapped listener for another leaves the model equal.
      this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);
    }
    return this;
  }

  @Override
  public void x0(final a_2 object, int position) {
    // The bound listener runs first. O2 is called afterwards whether or not a listener is set.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ArrowItem1lineModel setPosition(Integer label) {
    // This setter writes label, the Integer bound to the layout in d3.
    B2();
    this.label = label;
    return this;
  }

  @Override
  public String toString() {
    return "ArrowItem1lineBindingModel_{"
        + "label=" + label
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public ArrowItem1lineModel setBoundListener(
      com.airbnb.epoxy.r1_2<ArrowItem1lineModel, a_2> listener) {
    B2();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ArrowItem1lineModel setUnboundListener(
      final com.airbnb.epoxy.w1_2<ArrowItem1lineModel, a_2> listener) {
    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ArrowItem1lineModel setVisibilityListener(
      com.airbnb.epoxy.x1_2<ArrowItem1lineModel, a_2> listener) {
    B2();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final a_2 object) {
    if (visibilityListener != null) {
      visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ArrowItem1lineModel J2() {
    super.J2();
    return this;
  }

  @Override
  public ArrowItem1lineModel K2(boolean shown) {
    super.K2(shown);
    return this;
  }

  @Override
  public ArrowItem1lineModel M2(
      @Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    // This writes the superclass callback field directly, with no B2() call.
    super.j = callback;
    return this;
  }

  /**
   * A click listener for the model.
   */
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public ProfileModelBuilder setSpanSizeCallback2(
      @Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    // This is the builder-interface name for M2, so both names set the same callback.
    return M2(callback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.arrow_item_1line;
  }

  @Override
  public ArrowItem1lineModel p2() {
    super.p2();
    return this;
  }

  @Override
  public ArrowItem1lineModel idLong(long id) {
    // The id setters call the superclass versions directly. The r2..z2 overrides route back to
    // these methods, so calling this.r2 here would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public ArrowItem1lineModel idLongPair(long idStart, long idEnd) {
    super.s2(idStart, idEnd);
    return this;
  }

  @Override
  public ArrowItem1lineModel idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public ArrowItem1lineModel idStringLong(@Nullable CharSequence idPrefix, long idSuffix) {
    super.u2(idPrefix, idSuffix);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    // The superclass id entry point returns through idLong, which reaches super.r2.
    return idLong(id);
  }

  @Override
  public ArrowItem1lineModel idStringWithSuffixes(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    super.v2(idPrefix, idSuffixes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long idStart, long idEnd) {
    return idLongPair(idStart, idEnd);
  }

  @Override
  public ArrowItem1lineModel idNumbers(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence idPrefix, long idSuffix) {
    return idStringLong(idPrefix, idSuffix);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence idPrefix,
      @Nullable CharSequence[] idSuffixes) {
    return idStringWithSuffixes(idPrefix, idSuffixes);
  }

  @Override
  public ArrowItem1lineModel layoutRes(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) {
    return idNumbers(ids);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    // This routes through layoutRes, which calls super.z2, so the two never call each other in a
    // loop.
    return layoutRes(layoutRes);
  }
}
