package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import app.models.ItemModelBuilder;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

/**
 * Data binding model for R.layout.drilldown_red holding an Integer label and a
 * View.OnClickListener. equals and hashCode use the label value, but only the presence of the
 * listener and of the four callbacks.
 */
public class DrilldownRedModel extends o_2 implements v0_2<a_2>, ItemModelBuilder {

  public r1_2<DrilldownRedModel, a_2> clickListener;
  public w1_2<DrilldownRedModel, a_2> unboundListener;
  public y1_2<DrilldownRedModel, a_2> visibilityStateChangedListener;
  public x1_2<DrilldownRedModel, a_2> visibilityChangedListener;
  public Integer label;
  public OnClickListener listener;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void e3(ViewDataBinding dataBinding, f0_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound
    // through d3.
    if (!(previousModel instanceof DrilldownRedModel)) {
      d3(dataBinding);
      return;
    }
    DrilldownRedModel that = (DrilldownRedModel) previousModel;
    // Null-aware: a label going from null to a value, or back, is rebound.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.W0(114, label);
    }
    // The listener is rebound only when it changes between null and set. Replacing one set
    // listener with another does not rebind it in this method.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.W0(120, listener);
    }
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Binding variable ids: 114 is label, 120 is listener.
    if (!dataBinding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(120, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DrilldownRedModel)) return false;
    if (!super.equals(o)) return false;

    DrilldownRedModel that = (DrilldownRedModel) o;

    // Callbacks and listener count only by whether they are set. A fresh lambda on every rebuild
    // therefore keeps the model equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public void N2(a_2 holder) {
    super.N2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public void x0(final a_2 holder, int position) {
    if (clickListener != null) {
      clickListener.a(this, holder, position);
    }
    // clickListener runs before the O2 call with the same position.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    // Mirrors equals: the listener adds 1 when set and 0 when not, never its own hash.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(final r0_2 epoxyHolder, final a_2 dataBindingHolder, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrilldownRedModel setIndex(Integer label) {
    B2();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public DrilldownRedModel onClick(OnClickListener listener) {
    // onClick and onModelClick write the same field, so whichever is called last wins.
    B2();
    this.listener = listener;
    return this;
  }

  @Override
  public DrilldownRedModel onModelClick(u1_2<DrilldownRedModel, a_2> listener) {
    B2();
    // Null clears the listener. Otherwise the model-aware listener is wrapped in s2_2 so it fits
    // the OnClickListener field.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new s2_2<>(listener);
    }
    return this;
  }

  public OnClickListener getListener() {
    return listener;
  }

  @Override
  public DrilldownRedModel onVisibilityStateChanged(
      y1_2<DrilldownRedModel, a_2> clickListener) {
    B2();
    this.visibilityStateChangedListener = clickListener;
    return this;
  }

  @Override
  public void F2(int arg, a_2 dataBindingHolder1) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.a(this, dataBindingHolder1, arg);
    }
  }

  @Override
  public String toString() {
    // Prints label and listener, then the base model's text.
    return "DrilldownRedBindingModel_{" +
        "label=" + label +
        ", listener=" + listener +
        "}" +
        super.toString();
  }

  @Override
  public DrilldownRedModel onVisibilityChanged(
      r1_2<DrilldownRedModel, a_2> visibilityStateChangedListener) {
    B2();
    this.clickListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public DrilldownRedModel onUnbind(
      w1_2<DrilldownRedModel, a_2> unboundListener) {
    B2();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public DrilldownRedModel onBind(
      x1_2<DrilldownRedModel, a_2> visibilityChangedListener) {
    B2();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, a_2 dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.drilldown_red;
  }

  @Override
  public DrilldownRedModel H2() {
    // All six fields are nulled before super.H2 runs.
    clickListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    label = null;
    listener = null;
    super.H2();
    return this;
  }

  @Override
  public ItemModelBuilder spanSizeOverride(@d.q0_2 c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public DrilldownRedModel M2(
      @d.q0_2 c_2 spanSizeOverride) {
    // The override is stored directly in j and the model returned for chaining.
    j = spanSizeOverride;
    return this;
  }

  @Override
  public DrilldownRedModel J2() {
    super.J2();
    return this;
  }

  @Override
  public DrilldownRedModel K2(boolean hide) {
    super.K2(hide);
    return this;
  }

  @Override
  public DrilldownRedModel p2() {
    super.p2();
    return this;
  }

  @Override
  public DrilldownRedModel id(long id) {
    // Each builder reaches the base setter through super. The overrides below call back into these
    // builders, so a non-super call would loop.
    super.r2(id);
    return this;
  }

  @Override
  public DrilldownRedModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public DrilldownRedModel id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public DrilldownRedModel id(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public DrilldownRedModel idWithParts(@d.q0_2 CharSequence key1,
      @d.q0_2 CharSequence... keys) {
    super.v2(key1, keys);
    return this;
  }

  @Override
  public DrilldownRedModel ids(@d.q0_2 Number... idNumbers) {
    super.w2(idNumbers);
    return this;
  }

  @Override
  public DrilldownRedModel layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  // The base model's id and layout setters route through the builder methods above.
  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public f0_2 t2(@d.q0_2 CharSequence key) {
    return id(key);
  }

  @Override
  public f0_2 u2(@d.q0_2 CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public f0_2 v2(@d.q0_2 CharSequence key, @d.q0_2 CharSequence[] otherKeys) {
    return idWithParts(key, otherKeys);
  }

  @Override
  public f0_2 w2(@d.q0_2 Number[] ids) {
    // w2 routes to ids, which calls super.w2 and so ends the chain.
    return ids(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }

}
