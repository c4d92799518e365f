package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import models.TechSupportModelBuilder;

/**
 * Binding model for R.layout.tech_support_item. Its only layout value is techSupportListener,
 * written to data binding variable 183. The four lifecycle listeners never reach the layout. They
 * take part in equals and hashCode only by whether they are null.
 */
public class TechSupportItemBindingModel
    extends o_2
    implements v0_2<o_2.a_2>,
        TechSupportModelBuilder {

  public r1_2<TechSupportItemBindingModel, o_2.a_2>
      boundListener;
  public w1_2<TechSupportItemBindingModel, o_2.a_2> unboundListener;
  public y1_2<TechSupportItemBindingModel, o_2.a_2> visibilityStateListener;
  public x1_2<TechSupportItemBindingModel, o_2.a_2> visibilityChangedListener;
  public View.OnClickListener techSupportListener;

  /**
   * A null argument clears the click listener.
   */
  @Override
  public TechSupportItemBindingModel
      onClick(
          View.OnClickListener techSupportListener) {
    B2();
    this.techSupportListener = techSupportListener;
    return this;
  }

  /**
   * A null argument clears the listener. A non-null one is wrapped in s2_2 so that the field keeps
   * the View.OnClickListener type the layout variable receives.
   */
  @Override
  public TechSupportItemBindingModel
      onClickWithModel(
          final u1_2<TechSupportItemBindingModel, o_2.a_2>
              techSupportListener) {
    B2();
    if (techSupportListener == null) {
      this.techSupportListener = null;
    } else {
      this.techSupportListener =
          new s2_2<>(techSupportListener);
    }
    return this;
  }
  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    if (!binding.setVariable(183, techSupportListener)) {
      throw new IllegalStateException("The attribute techSupportListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With no comparable previous model, every variable is bound as in d3. Otherwise variable 183 is
   * rewritten only when the listener goes from set to unset or back. Replacing one non-null
   * listener with another does not rewrite it here.
   */
  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    if (!(previousModel instanceof TechSupportItemBindingModel)) {
      d3(binding);
      return;
    }
    TechSupportItemBindingModel that = (TechSupportItemBindingModel) previousModel;

    // Click listeners are compared only by whether they are set.
    if ((techSupportListener == null) != (that.techSupportListener == null)) {
      binding.setVariable(183, techSupportListener);
    }
  }

  /**
   * Listeners count only by presence, matching hashCode. Two models that differ only in which
   * non-null listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TechSupportItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TechSupportItemBindingModel that = (TechSupportItemBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((techSupportListener == null) != (that.techSupportListener == null)) {
      return false;
    }
    return true;
  }
  @Override
  public void N2(o_2.a_2 object) {
    // Super runs before the unbind listener, so the listener sees this model after the inherited
    // unbind step.
    super.N2(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  @Override
  public void x0(final o_2.a_2 object, int position) {
    // The bound listener runs first. O2 is then called with the message for changes made during
    // the bind call and the same position.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }
  /**
   * Each listener adds 1 or 0, in the same order as equals, so equal models hash alike. For
   * example, with super.hashCode() of 0 and only boundListener set, the result is 31^4 = 923521.
   * With only techSupportListener set, it is 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (techSupportListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(
        final r0_2 holder,
        final o_2.a_2 object,
        final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TechSupportItemBindingModel
      onBind(
          r1_2<TechSupportItemBindingModel, o_2.a_2>
              listener) {
    B2();
    boundListener = listener;
    return this;
  }

  @Override
  public TechSupportItemBindingModel
      onUnbind(
          w1_2<TechSupportItemBindingModel, o_2.a_2>
              listener) {
    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TechSupportItemBindingModel
      onVisibilityChanged(
          x1_2<TechSupportItemBindingModel, o_2.a_2>
              listener) {
    B2();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TechSupportItemBindingModel_{" +
        "techSupportListener=" + techSupportListener +
        "}" + super.toString();
  }
  @Override
  public void E2(
        float percentVisibleHeight,
        float percentVisibleWidth,
        int visibleHeight,
        int visibleWidth, final o_2.a_2 object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TechSupportItemBindingModel
      onVisibilityStateChanged(
          y1_2<TechSupportItemBindingModel, o_2.a_2>
      listener) {
    B2();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final o_2.a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  /**
   * Clears every field this class adds before calling super.H2(), so all listeners are null
   * afterwards.
   */
  @Override
  public TechSupportItemBindingModel H2() {
    boundListener  = null;
    unboundListener  = null;
    visibilityStateListener  = null;
    visibilityChangedListener  = null;
    techSupportListener  = null;
    super.H2();
    return this;
  }

  /**
   * Writes the callback into the inherited field j. Null is accepted.
   */
  @Override
  public TechSupportItemBindingModel
      M2(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  public View.OnClickListener getTechSupportListener() {
    return techSupportListener;
  }

  /**
   * Delegates to M2, so both names set the same field and return this model.
   */
  @Override
  public TechSupportModelBuilder
      spanSizeOverride(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.tech_support_item;
  }

  @Override // p2
  public TechSupportItemBindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2 directly. The override of r2 further down calls id, so calling r2 here would
   * recurse without end.
   */
  @Override // r2
  public TechSupportItemBindingModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override // s2
  public TechSupportItemBindingModel idRange(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override // t2
  public TechSupportItemBindingModel idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override // u2
  public TechSupportItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override // v2
  public TechSupportItemBindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override // w2
  public TechSupportItemBindingModel ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override // z2
  public TechSupportItemBindingModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * The f0_2-typed overrides forward to the typed builder methods, so either entry point ends in
   * the super implementation and returns this model.
   */
  @Override // r2
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return id(id);
  }

  @Override // s2
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override // t2
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override // u2
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override // v2
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override // w2
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override // J2
  public TechSupportItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override // z2
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override // K2
  public TechSupportItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }
}
