package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import builders.AgencyEmptyWorkerItemBindingModelBuilder;

/**
 * Data binding Epoxy model for the agency_empty_worker_item layout. It binds a click listener as
 * variable 39. Its listeners take part in equals and hashCode only by presence.
 */
public class AgencyEmptyWorkerItemBindingModel extends
    com.airbnb.epoxy.o_2 implements
    com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, AgencyEmptyWorkerItemBindingModelBuilder {
  public r1_2<AgencyEmptyWorkerItemBindingModel, a_2> bindListener;

  public w1_2<AgencyEmptyWorkerItemBindingModel, a_2> unbindListener;

  public y1_2<AgencyEmptyWorkerItemBindingModel, a_2> visibilityStateListener;

  public x1_2<AgencyEmptyWorkerItemBindingModel, a_2> visibilityListener;

  public View.OnClickListener clickListener;

  /**
   * Clears every listener, clickListener included, before super.H2(). A later d3 then writes a
   * null listener.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel H2() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * A false result from W0 is taken to mean the layout lacks the clickListener variable, and
   * binding ends in IllegalStateException. Id 39 must stay in step with the layout.
   */
  @Override
  public void d3(ViewDataBinding binding) {
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. Another model type gets the full d3 bind. Otherwise clickListener is written
   * only when it goes from null to non-null or back. Replacing one non-null listener with another
   * writes nothing, in line with equals, which also sees no difference there.
   */
  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    if (!(previousModel instanceof AgencyEmptyWorkerItemBindingModel)) {
      d3(binding);
      return;
    }
    AgencyEmptyWorkerItemBindingModel that = (AgencyEmptyWorkerItemBindingModel) previousModel;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, clickListener);
    }
  }

  /**
   * Every field, clickListener included, is compared by presence only. Two models with different
   * non-null click listeners are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AgencyEmptyWorkerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgencyEmptyWorkerItemBindingModel that = (AgencyEmptyWorkerItemBindingModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * super.N2 runs before the unbind listener is called.
   */
  @Override
  public void N2(a_2 object) {
    super.N2(object);
    if (unbindListener != null) {
      unbindListener.a(this, object);
    }
  }

  /**
   * Mirrors equals. Every field adds 1 or 0, never its own hash, so models that are equal always
   * hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * onClick and onModelClick write the same field, so whichever runs last wins.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel onClick(View.OnClickListener clickListener) {
    // Each setter calls B2() before assigning its field. New setters keep the same order.
    B2();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Null clears the click listener rather than being wrapped. A non-null model listener is wrapped
   * in s2_2 so it fits the View.OnClickListener field.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel onModelClick(
      final u1_2<AgencyEmptyWorkerItemBindingModel, a_2> clickListener) {
    B2();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new s2_2<>(clickListener);
    }
    return this;
  }

  /**
   * The bind listener runs first, then O2 with the same position.
   */
  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 object, int position) {
    if (bindListener != null) {
      bindListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "AgencyEmptyWorkerItemBindingModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onBind(
      r1_2<AgencyEmptyWorkerItemBindingModel, a_2> listener) {
    B2();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onUnbind(
      w1_2<AgencyEmptyWorkerItemBindingModel, a_2> listener) {
    B2();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onVisibilityChanged(
      x1_2<AgencyEmptyWorkerItemBindingModel, a_2> listener) {
    B2();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final a_2 object) {
    if (visibilityListener != null) {
      visibilityListener
          .a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onVisibilityStateChanged(
      y1_2<AgencyEmptyWorkerItemBindingModel, a_2> listener) {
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
  public AgencyEmptyWorkerItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel M2(
      @androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int j2() {
    return R.layout.agency_empty_worker_item;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2, not r2. The r2 below forwards to id(long), so an unqualified call would
   * recurse until the stack overflows. The other id overloads and layout rely on the same super
   * calls.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel layout(
      @androidx.annotation.LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  /**
   * Bridges the base-class id and layout methods to the typed overloads above, so both paths
   * return this model.
   */
  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@androidx.annotation.Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@androidx.annotation.Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@androidx.annotation.Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@androidx.annotation.LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
