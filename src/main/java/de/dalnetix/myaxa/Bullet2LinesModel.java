package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.SizeModelBuilder;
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

/**
 * Data binding model for R.layout.bullet_2lines holding two Integer values, headline and subline.
 * equals and hashCode cover both values and, for the four callbacks, only whether each one is set.
 */
public class Bullet2LinesModel extends o_2 implements v0_2<a_2>, SizeModelBuilder {

  public r1_2<Bullet2LinesModel, a_2> clickListener;
  public w1_2<Bullet2LinesModel, a_2> unboundListener;
  public y1_2<Bullet2LinesModel, a_2> visibilityStateChangedListener;
  public x1_2<Bullet2LinesModel, a_2> visibilityChangedListener;
  public Integer headline;
  public Integer subline;

  @Override
  public void d2(x_2 controller) {
    // The model is added to the controller before e2 is handed the same controller.
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound through d3.
    if (!(previousModel instanceof Bullet2LinesModel)) {
      d3(dataBinding);
      return;
    }
    Bullet2LinesModel that = (Bullet2LinesModel) previousModel;
    // Only values that differ from the previous model are rebound. The comparison is null-aware,
    // so null to value and value to null both count as changes.
    if (headline != null ? !headline.equals(that.headline) : that.headline != null) {
      dataBinding.W0(96, headline);
    }
    if (subline != null ? !subline.equals(that.subline) : that.subline != null) {
      dataBinding.W0(179, subline);
    }
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Binding variable ids: 96 is headline, 179 is subline.
    if (!dataBinding.W0(96, headline)) {
      throw new IllegalStateException("The attribute headline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(179, subline)) {
      throw new IllegalStateException("The attribute subline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Bullet2LinesModel)) return false;
    if (!super.equals(o)) return false;

    Bullet2LinesModel that = (Bullet2LinesModel) o;

    // Callbacks are compared only by presence, not identity. A rebuilt model holding a new
    // listener instance stays equal to the old one.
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
    if (headline != null ? !headline.equals(that.headline) : that.headline != null) {
      return false;
    }
    if (subline != null ? !subline.equals(that.subline) : that.subline != null) {
      return false;
    }

    return true;
  }

  @Override
  public void N2(a_2 holder) {
    // The base unbind runs before unboundListener is called.
    super.N2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public void x0(final a_2 holder, int position) {
    if (clickListener != null) {
      // clickListener runs before the O2 call with the same position.
      clickListener.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Keep in step with equals: every field checked there is hashed here, with callbacks counted
    // as 1 when set and 0 when not. Two models differing only in which listener instance they hold
    // hash the same.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (headline != null ? headline.hashCode() : 0);
    result = 31 * result + (subline != null ? subline.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(final r0_2 epoxyHolder, final a_2 dataBindingHolder, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public Bullet2LinesModel width(Integer headline) {
    B2();
    this.headline = headline;
    return this;
  }

  public Integer getHeadline() {
    return headline;
  }

  @Override
  public Bullet2LinesModel height(Integer subline) {
    B2();
    this.subline = subline;
    return this;
  }

  public Integer getSubline() {
    return subline;
  }

  @Override
  public Bullet2LinesModel onVisibilityStateChanged(
      r1_2<Bullet2LinesModel, a_2> clickListener) {
    B2();
    this.clickListener = clickListener;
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
    // Only headline and subline are printed, followed by the base model's own text.
    return "Bullet2linesBindingModel_{" +
        "headline=" + headline +
        ", subline=" + subline +
        "}" +
        super.toString();
  }

  @Override
  public Bullet2LinesModel onUnbind(
      w1_2<Bullet2LinesModel, a_2> unboundListener) {
    B2();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public Bullet2LinesModel onBind(
      x1_2<Bullet2LinesModel, a_2> visibilityChangedListener) {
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
  public Bullet2LinesModel onVisibilityChanged(
      y1_2<Bullet2LinesModel, a_2> visibilityStateChangedListener) {
    B2();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.bullet_2lines;
  }

  @Override
  public Bullet2LinesModel H2() {
    clickListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Every field is nulled before super.H2, so the model carries no values or callbacks
    // afterwards.
    headline = null;
    subline = null;
    super.H2();
    return this;
  }

  @Override
  public Bullet2LinesModel J2() {

    super.J2();
    return this;
  }

  @Override
  public Bullet2LinesModel K2(boolean hide) {
    super.K2(hide);
    return this;
  }

  @Override
  public Bullet2LinesModel p2() {
    super.p2();
    return this;
  }

  @Override
  public Bullet2LinesModel id(long id) {
    // The id and layout builders call the base setters through super. Calling the overrides below
    // would loop, since those call back into these builders.
    super.r2(id);
    return this;
  }

  @Override
  public Bullet2LinesModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public Bullet2LinesModel idWithParts(@d.q0_2 CharSequence key1,
      @d.q0_2 CharSequence... keys) {
    super.v2(key1, keys);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@d.q0_2 Number... idNumbers) {
    super.w2(idNumbers);
    return this;
  }

  @Override
  public Bullet2LinesModel layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  // The base model's id and layout setters route through the builder methods above.
  @Override
  public f0_2 r2(long id) {
    // The chain is r2 to id to super.r2, and the super call there ends it.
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
    return id(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public SizeModelBuilder spanSizeOverride(@d.q0_2 c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public Bullet2LinesModel M2(
      @d.q0_2 c_2 spanSizeOverride) {
    // The override is written straight to j and returned for chaining.
    j = spanSizeOverride;
    return this;
  }
}
