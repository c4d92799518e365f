package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.models.LabelModelBuilder;

/**
 * Epoxy data binding model for the body_left_text_bold_padding_14 layout.
 */
public class BodyLeftTextBoldPadding14Model extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, LabelModelBuilder {

  /**
   * Listener fields count in equals and hashCode only as null or non-null, so two models holding
   * different non-null listeners are equal.
   */
  public com.airbnb.epoxy.r1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> boundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.w1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> unboundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.y1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> visibilityStateListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.x1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> visibilityListener_epoxyGeneratedModel;

  /**
   * label may be null. d3 hands it to the binding unchanged, and in equals a null label matches
   * only another null label.
   */
  public String label;

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    // The controller receives this model before e2 runs.
    controller.addInternal(this);
    e2(controller);
  }

  // Binding variable id 114 = label
  @Override
  public void d3(ViewDataBinding binding) {
    // A false result for label ends the full bind with an IllegalStateException.
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // With a previous model of another type there is no label to compare, so the full path through
    // d3 is taken.
    if (!(previousModel instanceof BodyLeftTextBoldPadding14Model)) {
      d3(binding);
      return;
    }
    BodyLeftTextBoldPadding14Model that = (BodyLeftTextBoldPadding14Model) previousModel;
    // label is set again only when it differs from the previous model's label, and the W0 result
    // is not checked here.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.W0(114, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeftTextBoldPadding14Model)) return false;
    if (!super.equals(o)) return false;
    BodyLeftTextBoldPadding14Model that = (BodyLeftTextBoldPadding14Model) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h, no listeners and label "x", the result is 31^5·h + 120, since
    // "x".hashCode() is 120.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BodyLeftTextBoldPadding14BindingModel_{"
        + "label="
        + label
        + "}"
        + super.toString();
  }

  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 holder,
      int position) {
    com.airbnb.epoxy.r1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener = boundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    // O2 gets the bind-call message only after the bound listener has run.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder,
      final com.airbnb.epoxy.o_2.a_2 object,
      final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.airbnb.epoxy.o_2.a_2 holder) {
    com.airbnb.epoxy.x1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener = visibilityListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 holder) {
    com.airbnb.epoxy.y1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener = visibilityStateListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
    // The superclass step runs before the unbind listener.
    super.N2(holder);
    com.airbnb.epoxy.w1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener = unboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public BodyLeftTextBoldPadding14Model onVisibilityChanged(
      com.airbnb.epoxy.r1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener) {
    // Each listener setter calls B2 before it stores the listener.
    B2();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model onUnbind(
      com.airbnb.epoxy.w1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model onBind(
      com.airbnb.epoxy.x1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model H2() {
    // This class's fields are cleared first and super.H2 runs last. The same instance is returned.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.label = null;
    super.H2();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model J2() {
    super.J2();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model M2(
      @androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public BodyLeftTextBoldPadding14Model text(String label) {
    B2();
    this.label = label;
    return this;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.body_left_text_bold_padding_14;
  }

  @Override
  public BodyLeftTextBoldPadding14Model p2() {
    super.p2();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model modelId(long id) {
    // This must be super.r2 and not r2, because r2 below forwards to modelId and the plain call
    // would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idString(
      @androidx.annotation.Nullable CharSequence id) {
    super.t2(id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idWithLong(
      @androidx.annotation.Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idStrings(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings) {
    super.v2(key, idStrings);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model ids(@androidx.annotation.Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * The result of M2 is returned typed as the builder interface, so calls can still be chained.
   */
  @Override
  public LabelModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    return M2(callback);
  }

  /**
   * Base-class id and layout calls arrive here and go on to the typed builder methods, which
   * return this model.
   */
  @Override
  public com.airbnb.epoxy.f0_2 s2(long arg0, long arg1) {
    return idPair(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    return idWithLong(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence[] arg1) {
    return idStrings(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int arg0) {
    return layout(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@androidx.annotation.Nullable CharSequence arg0) {
    return idString(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@androidx.annotation.Nullable Number[] arg0) {
    return ids(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long arg0) {
    return modelId(arg0);
  }
}
