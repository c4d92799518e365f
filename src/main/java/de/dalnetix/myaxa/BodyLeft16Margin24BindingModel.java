package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import models.CountModelBuilder;

/**
 * Epoxy data-binding model for the body_left_16_margin_24 layout. Its only data value is label,
 * which is set through setCount.
 */
public class BodyLeft16Margin24BindingModel extends o_2
        implements v0_2<a_2>, 
        CountModelBuilder
{
  public Integer label;

  public r1_2<BodyLeft16Margin24BindingModel, a_2> onBindListener_epoxyGeneratedModel;
  public w1_2<BodyLeft16Margin24BindingModel, a_2> onUnbindListener_epoxyGeneratedModel;
  public y1_2<BodyLeft16Margin24BindingModel, a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public x1_2<BodyLeft16Margin24BindingModel, a_2> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }
  
  @Override
  public void d3(ViewDataBinding binding) {
    // d3 pushes every bound value. If W0 returns false for id 114, this throws instead of leaving
    // label unbound. e3 must use the same id for label.
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is rebound
    // through d3.
    if (!(previousModel instanceof BodyLeft16Margin24BindingModel)) {
      d3(binding);
      return;
    }
    BodyLeft16Margin24BindingModel that = (BodyLeft16Margin24BindingModel) previousModel;
    // This is a null-safe comparison: two nulls count as equal and skip the write. Only a changed
    // label is pushed again.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.W0(114, this.label);

    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeft16Margin24BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyLeft16Margin24BindingModel that = (BodyLeft16Margin24BindingModel) o;
    // Listeners are compared only by whether they are set, not by identity. Models that differ
    // only in which listener instance they hold are equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void N2(a_2 object) {
    // super.N2 runs before the unbind listener is notified.
    super.N2(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, object);
    }

  }
  @Override
  public void x0(a_2 object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, object, position);
    }
    // This call comes after the bind listener, so the check named in the message also covers what
    // the listener does.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // hashCode must cover exactly what equals compares. With super hash h and label null, no
    // listeners give 28629151h, while an onBindListener alone adds 31^4 = 923521.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }
  @Override
  public void U1(r0_2 holder, a_2 object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeft16Margin24BindingModel setCount(Integer label) {
    // Every setter calls B2() before writing its field. New setters should keep that order.
    B2();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnBindListener(
      r1_2<BodyLeft16Margin24BindingModel, a_2> onBindListener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. Only label is listed.
    return "BodyLeft16Margin24BindingModel_{"
      + "label=" + label
      + "}"
      + super.toString();
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnUnbindListener(
      w1_2<BodyLeft16Margin24BindingModel, a_2> onUnbindListener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnVisibilityChangedListener(
      x1_2<BodyLeft16Margin24BindingModel, a_2> onVisibilityChangedListener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight,
      int totalVisibleWidth, a_2 object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnVisibilityStateChangedListener(
      y1_2<BodyLeft16Margin24BindingModel, a_2> onVisibilityStateChangedListener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
    }
  }

  @Override
  public BodyLeft16Margin24BindingModel H2() {
    // Clears every field this class adds, then lets super reset its own state. It returns this for
    // chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.H2();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel M2(@Nullable c_2 spanSizeCallback) {
    // Writes the inherited field j directly. setStyleBuilder is routed here as well.
    j = spanSizeCallback;
    return this;
  }

  @Override
  public CountModelBuilder setStyleBuilder(@Nullable c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.body_left_16_margin_24;
  }

  @Override
  public BodyLeft16Margin24BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdLong(long id) {
    // This calls super.r2, not r2. r2 is overridden below to call setIdLong, so a plain call would
    // recurse without end. The other setId methods follow the same rule.
    super.r2(id);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdNumbers(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  /**
   * The r2 to z2 overrides forward to the typed setters, so a call through the base type takes the
   * same path and returns this model.
   */
  @Override
  public f0_2 r2(long id) {
    return setIdLong(id);
  }

  public Integer getLabel() {
    return this.label;
  }


  @Override
  public f0_2 s2(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public BodyLeft16Margin24BindingModel setLayout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public f0_2 v2(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public f0_2 w2(@Nullable Number[] ids) {
    return setIdNumbers(ids);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }
}
