package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.j0_2;
import d.q0_2;
import app.models.IndexModelBuilder2;

/**
 * Data binding model for R.layout.icon_button with five nullable attributes: label, clickListener,
 * disabled, drawableRes and shouldHaveMargins. Listeners and the click listener take part in
 * equality only as set or unset.
 */
public class IconButtonBindingModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, IndexModelBuilder2 {

  public com.airbnb.epoxy.r1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.w1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.y1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.x1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;

  public Integer label;

  public Boolean shouldHaveMargins;

  public View.OnClickListener clickListener;

  public Boolean disabled;

  public Integer drawableRes;

  @Override
  public IconButtonBindingModel onBind(
      com.airbnb.epoxy.r1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconButtonBindingModel onUnbind(
      com.airbnb.epoxy.w1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconButtonBindingModel onVisibilityChanged(
      com.airbnb.epoxy.x1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.o_2.a_2 object) {
    // The field is read once into a local, so the null check and the call use the same listener
    // even if the field is reassigned between them.
    com.airbnb.epoxy.x1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public IconButtonBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void F2(int state, com.airbnb.epoxy.o_2.a_2 object) {
    com.airbnb.epoxy.y1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object, state);
    }
  }

  @Override
  public IconButtonBindingModel H2() {
    // All listeners and attributes go back to null before delegating to the base class, so a
    // reused instance keeps no earlier values.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    shouldHaveMargins = null;
    clickListener = null;
    disabled = null;
    drawableRes = null;
    super.H2();
    return this;
  }

  @Override
  public IconButtonBindingModel shouldHaveMargins(Boolean shouldHaveMargins) {
    B2();
    this.shouldHaveMargins = shouldHaveMargins;
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 modelCollector) {
    modelCollector.addInternal(this);
    e2(modelCollector);
  }

  @Override
  public void d3(ViewDataBinding viewDataBinding) {
    // Every attribute is pushed, including null ones. A false result from W0 means the layout
    // lacks that variable, which is treated as fatal. The numeric ids must match the ones used in
    // e3.
    if (!viewDataBinding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.W0(61, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.W0(65, drawableRes)) {
      throw new IllegalStateException("The attribute drawableRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.W0(163, shouldHaveMargins)) {
      throw new IllegalStateException("The attribute shouldHaveMargins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding viewDataBinding,
      com.airbnb.epoxy.f0_2 previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every
    // variable is bound in full.
    if (!(previousModel instanceof IconButtonBindingModel)) {
      d3(viewDataBinding);
      return;
    }
    IconButtonBindingModel that = (IconButtonBindingModel) previousModel;
    // Only attributes that differ from the previous model are pushed again. Null on both sides
    // counts as equal.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      viewDataBinding.W0(114, label);
    }
    // The click listener is compared by nullness only. A different non-null listener replacing an
    // earlier one is not pushed to the binding here.
    if (((clickListener == null) != (that.clickListener == null))) {
      viewDataBinding.W0(39, clickListener);
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      viewDataBinding.W0(61, disabled);
    }
    if ((drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null)) {
      viewDataBinding.W0(65, drawableRes);
    }
    if ((shouldHaveMargins != null ? !shouldHaveMargins.equals(that.shouldHaveMargins) : that.shouldHaveMargins != null)) {
      viewDataBinding.W0(163, shouldHaveMargins);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconButtonBindingModel)) {
      return false;
    }
    // The base class state is checked before any of the fields below.
    if (!super.equals(o)) {
      return false;
    }
    IconButtonBindingModel that = (IconButtonBindingModel) o;
    // Listeners count only as set or unset, never by identity, so two freshly built models with
    // new lambda instances still compare equal.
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      return false;
    }
    if ((drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null)) {
      return false;
    }
    if ((shouldHaveMargins != null ? !shouldHaveMargins.equals(that.shouldHaveMargins) : that.shouldHaveMargins != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 object) {
    super.N2(object);
    com.airbnb.epoxy.w1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.a(this, object);
    }
  }

  @Override
  public int hashCode() {
    // This must mirror equals: each listener and clickListener adds 1 or 0, and the other fields
    // add their own hashCode. With h as super.hashCode() and only drawableRes = 5 set, the result
    // is h·31⁹ + 5·31. Java int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
    result = 31 * result + (shouldHaveMargins != null ? shouldHaveMargins.hashCode() : 0);
    return result;
  }

  @Override
  public IconButtonBindingModel clickListener(View.OnClickListener clickListener) {
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public IconButtonBindingModel modelClickListener(
      com.airbnb.epoxy.u1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
    B2();
    // A null argument clears the click listener instead of wrapping null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The model-aware listener is wrapped so that it can be stored in the View.OnClickListener
      // field.
      this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);
    }
    return this;
  }

  @Override
  public IconButtonBindingModel disabled(Boolean disabled) {
    B2();
    this.disabled = disabled;
    return this;
  }

  @Override
  public IconButtonBindingModel drawableRes(Integer drawableRes) {
    B2();
    this.drawableRes = drawableRes;
    return this;
  }

  @Override
  public void x0(com.airbnb.epoxy.o_2.a_2 object, int position) {
    // The bind listener runs before O2, so anything it does to this model happens before that
    // call.
    com.airbnb.epoxy.r1_2<IconButtonBindingModel, com.airbnb.epoxy.o_2.a_2> l = onBindListener_epoxyGeneratedModel;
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
    return "IconButtonBindingModel_{" +
        "label=" + label +
        ", clickListener=" + clickListener +
        ", disabled=" + disabled +
        ", drawableRes=" + drawableRes +
        ", shouldHaveMargins=" + shouldHaveMargins +
        "}" + super.toString();
  }

  @Override
  public IconButtonBindingModel label(Integer label) {
    B2();
    this.label = label;
    return this;
  }

  public Boolean getShouldHaveMargins() {
    return shouldHaveMargins;
  }

  @Override
  public IconButtonBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public IconButtonBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public IconButtonBindingModel M2(@q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    // stores the span size callback in the base model's field
    j = spanSizeCallback;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public IndexModelBuilder2 spanSizeOverride(
      @q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    // Delegates to M2 so both entry points store the callback the same way. The result is returned
    // as the IndexModelBuilder2 interface type.
    return M2(spanSizeCallback);
  }

  @Override
  @j0_2
  public int j2() {
    // This layout must declare data variables for all five attributes, or d3 throws
    // IllegalStateException.
    return R.layout.icon_button;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public Integer getDrawableRes() {
    return drawableRes;
  }

  @Override
  public IconButtonBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    // Forwards to the id overload so that callers chaining from this class keep the
    // IconButtonBindingModel return type.
    return id(id);
  }

  @Override
  public IconButtonBindingModel id(long id) {
    // This calls super.r2, not r2, because r2 calls back into id(long) and would recurse
    // endlessly.
    super.r2(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public IconButtonBindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@q0_2 CharSequence key) {
    return id(key);
  }

  @Override
  public IconButtonBindingModel id(@q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@q0_2 CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public IconButtonBindingModel id(@q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@q0_2 CharSequence key,
      @q0_2 CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public IconButtonBindingModel id(@q0_2 CharSequence key,
      @q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@q0_2 Number[] ids) {
    return id(ids);
  }

  @Override
  public IconButtonBindingModel id(@q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@j0_2 int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public IconButtonBindingModel layout(@j0_2 int layoutRes) {
    // This calls super.z2 for the same reason: z2 in this class calls layout and would recurse.
    super.z2(layoutRes);
    return this;
  }
}
