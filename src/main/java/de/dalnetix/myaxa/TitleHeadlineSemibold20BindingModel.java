package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.a_2;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import app.models.OptionalIntegerModelBuilder;

/**
 * Model for R.layout.title_headline_semibold_20 with a single nullable Integer label.
 */
public class TitleHeadlineSemibold20BindingModel
    extends DataBindingEpoxyModel
    implements v0_2<a_2>, OptionalIntegerModelBuilder {
  public r1_2<TitleHeadlineSemibold20BindingModel, a_2> bindListener;

  public w1_2<TitleHeadlineSemibold20BindingModel, a_2> unbindListener;

  public y1_2<TitleHeadlineSemibold20BindingModel, a_2> visibilityStateListener;

  public x1_2<TitleHeadlineSemibold20BindingModel, a_2> visibilityChangeListener;

  public Integer label;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // Throws IllegalStateException when W0 returns false for key 114; a null label is passed on
    // unchanged.
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of any other type, null included, gets the full d3 path.
    if (!(previousModel instanceof TitleHeadlineSemibold20BindingModel)) {
      d3(binding);
      return;
    }
    // Only a changed label is set again.
    TitleHeadlineSemibold20BindingModel that = (TitleHeadlineSemibold20BindingModel) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.W0(114, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlineSemibold20BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlineSemibold20BindingModel that = (TitleHeadlineSemibold20BindingModel) o;
    // Listeners count only by presence, so different non-null listeners of the same kind still
    // compare equal.
    if (((bindListener == null) != (that.bindListener == null))) {
      return false;
    }
    if (((unbindListener == null) != (that.unbindListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityChangeListener == null) != (that.visibilityChangeListener == null))) {
      return false;
    }
    // Labels compare by value, so two distinct Integer objects holding 5 are equal, and two null
    // labels match.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    // The superclass handling runs before the unbind listener is told.
    super.N2(object);
    if (unbindListener != null) {
      unbindListener.a(this, object);
    }
  }

  @Override
  public void x0(a_2 object, int position) {
    // The bind listener runs first, and O2 then gets the same position.
    if (bindListener != null) {
      bindListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() 1, no listeners and label 7, the steps give 31, 961, 29791, 923521,
    // then 28629151 + 7 = 28629158, since an Integer hashes to its value.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangeListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(r0_2 holder, a_2 object,
      int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel label(Integer label) {
    B2();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onBind(
      r1_2<TitleHeadlineSemibold20BindingModel, a_2> listener) {
    B2();
    this.bindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineSemibold20BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onUnbind(
      w1_2<TitleHeadlineSemibold20BindingModel, a_2> listener) {
    B2();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityChanged(
      x1_2<TitleHeadlineSemibold20BindingModel, a_2> listener) {
    B2();
    this.visibilityChangeListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, a_2 object) {
    if (visibilityChangeListener != null) {
      visibilityChangeListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityStateChanged(
      y1_2<TitleHeadlineSemibold20BindingModel, a_2> listener) {
    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineSemibold20BindingModel H2() {
    // All fields of this class are cleared before the superclass resets its own state.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangeListener = null;
    label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel M2(
      @d.q0_2 f0_2.c_2 spanSizeOverride) {
    // Unlike the other setters, this writes the inherited j without calling B2 first.
    j = spanSizeOverride;
    return this;
  }

  @Override
  public OptionalIntegerModelBuilder spanSizeOverride(
      @d.q0_2 f0_2.c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.title_headline_semibold_20;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(long id) {
    // This must call super.r2; the r2 override calls id(long), so calling r2 here would recurse
    // without end.
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@d.q0_2 CharSequence key,
      @d.q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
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
  public f0_2 v2(@d.q0_2 CharSequence key,
      @d.q0_2 CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public f0_2 w2(@d.q0_2 Number[] ids) {
    return id(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }
}
