package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.j0_2;
import d.q0_2;
import app.models.ClickableModelBuilder2;

/**
 * Data binding model for R.layout.person_text_left_16 with two attributes, body and clickListener.
 * Listeners take part in equality only as set or unset.
 */
public class PersonTextLeft16BindingModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, ClickableModelBuilder2 {

  public com.airbnb.epoxy.r1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.w1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.y1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.x1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;

  public String body;

  public View.OnClickListener clickListener;

  @Override
  public PersonTextLeft16BindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void F2(int state, com.airbnb.epoxy.o_2.a_2 object) {
    // Reading the field into a local keeps the null-checked instance and the called instance the
    // same.
    com.airbnb.epoxy.y1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object, state);
    }
  }

  @Override
  public PersonTextLeft16BindingModel H2() {
    // Clears both attributes and all four listeners before delegating, so no earlier value
    // survives a reset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    body = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 modelCollector) {
    modelCollector.addInternal(this);
    e2(modelCollector);
  }

  @Override
  public void d3(ViewDataBinding viewDataBinding) {
    // Both variables are pushed even when null. If the layout lacks either one,
    // IllegalStateException is thrown. The ids 24 and 39 must match the ones used in e3.
    if (!viewDataBinding.W0(24, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding viewDataBinding,
      com.airbnb.epoxy.f0_2 previousModel) {
    // Any other previous model type gets a full bind, because there is no common state to diff
    // against.
    if (!(previousModel instanceof PersonTextLeft16BindingModel)) {
      d3(viewDataBinding);
      return;
    }
    PersonTextLeft16BindingModel that = (PersonTextLeft16BindingModel) previousModel;
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      viewDataBinding.W0(24, body);
    }
    // Only a change between null and non-null pushes the click listener again. Swapping one
    // non-null listener for another does not.
    if (((clickListener == null) != (that.clickListener == null))) {
      viewDataBinding.W0(39, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersonTextLeft16BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PersonTextLeft16BindingModel that = (PersonTextLeft16BindingModel) o;
    // Listener fields count only by presence, so separately built models carrying new lambdas can
    // still compare equal.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 object) {
    super.N2(object);
    com.airbnb.epoxy.w1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object);
    }
  }

  @Override
  public PersonTextLeft16BindingModel body(String body) {
    B2();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept in step with equals: each listener and clickListener contributes 1 or 0, and body
    // contributes its String hash. With h as super.hashCode() and only clickListener set, the
    // result is h·31⁶ + 1.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PersonTextLeft16BindingModel onClick(View.OnClickListener clickListener) {
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel modelClickListener(
      com.airbnb.epoxy.u1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
    B2();
    // Passing null removes the click listener rather than wrapping a null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);
    }
    return this;
  }

  @Override
  public void x0(com.airbnb.epoxy.o_2.a_2 object, int position) {
    // The bind listener runs first, then O2 is called with the same position.
    com.airbnb.epoxy.r1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> l = onBindListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(com.airbnb.epoxy.r0_2 holder,
      com.airbnb.epoxy.o_2.a_2 object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "PersonTextLeft16BindingModel_{" +
        "body=" + body +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public PersonTextLeft16BindingModel onBind(
      com.airbnb.epoxy.r1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel onUnbind(
      com.airbnb.epoxy.w1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel onVisibilityChanged(
      com.airbnb.epoxy.x1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.o_2.a_2 object) {
    com.airbnb.epoxy.x1_2<PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public PersonTextLeft16BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel M2(@q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    // stores the span size callback in the base model's field
    j = spanSizeCallback;
    return this;
  }

  @Override
  public ClickableModelBuilder2 spanSizeOverride(
      @q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    // Routes through M2 and returns the result as the ClickableModelBuilder2 interface type.
    return M2(spanSizeCallback);
  }

  public String getBody() {
    return body;
  }

  @Override
  @j0_2
  public int j2() {
    // This layout must declare both the body and clickListener variables, or d3 throws.
    return R.layout.person_text_left_16;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public PersonTextLeft16BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    // Forwards to id(long) so that chained calls keep the PersonTextLeft16BindingModel type.
    return id(id);
  }

  @Override
  public PersonTextLeft16BindingModel id(long id) {
    // This must call super.r2, because r2 in this class calls id(long) and would loop forever.
    super.r2(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public PersonTextLeft16BindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@q0_2 CharSequence key) {
    return id(key);
  }

  @Override
  public PersonTextLeft16BindingModel id(@q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@q0_2 CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public PersonTextLeft16BindingModel id(@q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@q0_2 CharSequence key,
      @q0_2 CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public PersonTextLeft16BindingModel id(@q0_2 CharSequence key,
      @q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@q0_2 Number[] ids) {
    return id(ids);
  }

  @Override
  public PersonTextLeft16BindingModel id(@q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@j0_2 int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public PersonTextLeft16BindingModel layout(@j0_2 int layoutRes) {
    // This must call super.z2, because z2 in this class calls layout and would loop forever.
    super.z2(layoutRes);
    return this;
  }
}
