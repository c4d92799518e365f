package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import app.models.PositionModelBuilder;

/**
 * Model for the body_2labels_16 layout with two Integer fields. The builder names differ from the
 * fields: position writes body and size writes answer.
 */
public class Body2labels16BindingModel extends o_2
    implements v0_2<o_2.a_2>, PositionModelBuilder {
  public Integer body;

  public Integer answer;

  public r1_2<Body2labels16BindingModel, o_2.a_2> onBindListener;

  public w1_2<Body2labels16BindingModel, o_2.a_2> onUnbindListener;

  public y1_2<Body2labels16BindingModel, o_2.a_2> onVisibilityStateChangedListener;

  public x1_2<Body2labels16BindingModel, o_2.a_2> onVisibilityChangedListener;

  @Override
  public void F2(int newState, o_2.a_2 object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.a(this, object, newState);
    }
  }

  @Override
  public Body2labels16BindingModel H2() {
    // Both fields and all four listeners are reset before super.H2 runs.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.body = null;
    this.answer = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Binds body at id 24 first. If it fails, the exception leaves answer unbound. Each false
    // return means the layout lacks that variable.
    if (!dataBinding.W0(24, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(12, answer)) {
      throw new IllegalStateException("The attribute answer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding dataBinding, f0_2 previouslyBoundModel) {
    // A previous model of another type gives nothing to diff against, so both variables are bound
    // through d3.
    if (!(previouslyBoundModel instanceof Body2labels16BindingModel)) {
      d3(dataBinding);
      return;
    }
    Body2labels16BindingModel that = (Body2labels16BindingModel) previouslyBoundModel;
    // Each field is compared and rebound on its own, so a change to answer alone writes only id
    // 12. The ids must match those in d3.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      dataBinding.W0(24, body);
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      dataBinding.W0(12, answer);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Body2labels16BindingModel)) return false;
    if (!super.equals(o)) return false;
    Body2labels16BindingModel that = (Body2labels16BindingModel) o;
    // Listeners count only as set or unset, matching the 1 or 0 they add to hashCode. Changing one
    // side without the other breaks the equals and hashCode contract.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(o_2.a_2 holder) {
    // The superclass unbind runs before the unbind listener.
    super.N2(holder);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, holder);
    }
  }

  @Override
  public Body2labels16BindingModel size(Integer answer) {
    // Every setter calls B2 before it writes its field.
    B2();
    this.answer = answer;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    // Field order in the hash is body then answer. With both set, the last step is 31*prev +
    // answer.hashCode(), and null fields add 0.
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    return result;
  }

  @Override
  public Body2labels16BindingModel position(Integer body) {
    B2();
    this.body = body;
    return this;
  }

  @Override
  public void x0(final o_2.a_2 holder, int position) {
    // The bind listener runs before O2 is called with this message and position.
    if (onBindListener != null) {
      onBindListener.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(r0_2 model, o_2.a_2 boundItem,
      int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "Body2labels16BindingModel_{"
        + "body=" + body
        + ", answer=" + answer
        + "}"
        + super.toString();
  }

  @Override
  public Body2labels16BindingModel onBind(
      r1_2<Body2labels16BindingModel, o_2.a_2> listener) {
    B2();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel onUnbind(
      w1_2<Body2labels16BindingModel, o_2.a_2> listener) {
    B2();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel onVisibilityChanged(
      x1_2<Body2labels16BindingModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, o_2.a_2 object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public Body2labels16BindingModel onVisibilityStateChanged(
      y1_2<Body2labels16BindingModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public Body2labels16BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public Body2labels16BindingModel M2(@Nullable c_2 callback) {
    // M2 stores the override in the inherited j. spanSizeOverride forwards here and returns the
    // same model.
    j = callback;
    return this;
  }

  @Override
  public PositionModelBuilder spanSizeOverride(
      @Nullable c_2 override) {
    return M2(override);
  }

  public Integer getAnswer() {
    return answer;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.body_2labels_16;
  }

  public Integer getBody() {
    return body;
  }

  @Override
  public Body2labels16BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public Body2labels16BindingModel id(long id) {
    // The id overloads call the super versions directly. r2, s2, t2 and u2 here forward to these
    // overloads, so calling them instead would loop forever.
    super.r2(id);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public Body2labels16BindingModel id(@Nullable CharSequence key,
      long stringIdSuffixValue) {
    super.u2(key, stringIdSuffixValue);
    return this;
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public Body2labels16BindingModel keyedIds(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence... keyIdentifiers) {
    super.v2(memoizedKey, keyIdentifiers);
    return this;
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public Body2labels16BindingModel idsVarargs(@Nullable Number... transformedIds) {
    super.w2(transformedIds);
    return this;
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long stableLongId) {
    return id(key, stableLongId);
  }

  @Override
  public Body2labels16BindingModel layout(@LayoutRes int res) {
    // layout calls super.z2 for the same reason, since z2 below forwards to layout.
    super.z2(res);
    return this;
  }

  @Override
  public f0_2 v2(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence[] stringTransformedKeyComponents) {
    return keyedIds(memoizedKey, stringTransformedKeyComponents);
  }

  @Override
  public f0_2 w2(@Nullable Number[] stableLongIds) {
    return idsVarargs(stableLongIds);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
