package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import builders.TitleHeadlinePadding22BindingModelBuilder;

/**
 * Data binding Epoxy model for the title_headline_padding_22 layout; binds the label variable.
 */
public class TitleHeadlinePadding22BindingModel extends com.airbnb.epoxy.o_2
    implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, TitleHeadlinePadding22BindingModelBuilder {
  public r1_2<TitleHeadlinePadding22BindingModel, a_2> bindListener;

  public w1_2<TitleHeadlinePadding22BindingModel, a_2> unbindListener;

  public y1_2<TitleHeadlinePadding22BindingModel, a_2> visibilityStateListener;

  public x1_2<TitleHeadlinePadding22BindingModel, a_2> visibilityListener;

  public Integer label;

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * Writes label under variable id 114. A false result is taken to mean the layout has no such
   * variable and ends in IllegalStateException, so 114 must stay in step with the layout's
   * variables.
   */
  @Override
  public void d3(ViewDataBinding binding) {
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. A previous model of another type gets the full d3 bind. Otherwise only a
   * changed label is written again.
   */
  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    if (!(previousModel instanceof TitleHeadlinePadding22BindingModel)) {
      d3(binding);
      return;
    }
    TitleHeadlinePadding22BindingModel that = (TitleHeadlinePadding22BindingModel) previousModel;
    // This compare is null-safe. Two nulls count as equal, while null and 5 differ. Two distinct
    // Integer objects both holding 300 are equal, so no write happens.
    if (label == null ? that.label != null : !label.equals(that.label)) {
      // Unlike d3, a false result here is ignored and does not throw.
      binding.W0(114, label);
    }
  }

  /**
   * Listeners count only by presence. Two models holding different non-null bind listeners still
   * compare equal, so only adding or removing a listener makes them differ. The label is compared
   * by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlinePadding22BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlinePadding22BindingModel that = (TitleHeadlinePadding22BindingModel) o;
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
    if (label == null ? that.label != null : !label.equals(that.label)) {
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
   * The bind listener runs first, then O2 with the same position.
   */
  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 object, int position) {
    if (bindListener != null) {
      bindListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  /**
   * Mirrors equals. Each listener adds 1 or 0, never its own hash, so models that are equal always
   * hash alike. A null label contributes 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each setter calls B2() before assigning its field. New setters keep the same order.
   */
  @Override
  public TitleHeadlinePadding22BindingModel label(Integer label) {
    B2();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadlinePadding22BindingModel onBind(r1_2<TitleHeadlinePadding22BindingModel, a_2> listener) {
    B2();
    this.bindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlinePadding22BindingModel_{" +
        "label=" + label +
        "}" + super.toString();
  }

  @Override
  public TitleHeadlinePadding22BindingModel onUnbind(w1_2<TitleHeadlinePadding22BindingModel, a_2> listener) {
    B2();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityChanged(x1_2<TitleHeadlinePadding22BindingModel, a_2> listener) {
    B2();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final a_2 object) {
    if (visibilityListener != null) {
      visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityStateChanged(y1_2<TitleHeadlinePadding22BindingModel, a_2> listener) {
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

  /**
   * Resets every field, label included, before super.H2(). A later d3 then writes a null label.
   */
  @Override
  public TitleHeadlinePadding22BindingModel H2() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel M2(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int j2() {
    return R.layout.title_headline_padding_22;
  }

  @Override
  public TitleHeadlinePadding22BindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2, not r2. The r2 below forwards to id(long), so an unqualified call would
   * recurse until the stack overflows. The other id overloads and layout rely on the same super
   * calls.
   */
  @Override
  public TitleHeadlinePadding22BindingModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * Goes through M2 so the same field is set, but returns the builder type.
   */
  @Override
  public TitleHeadlinePadding22BindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  /**
   * Bridges the base-class id and layout methods to the typed overloads above, so both paths end
   * on the same state and return this model.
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
