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
import app.models.TextItemModelBuilder2;

/**
 * Model for the body_text_left_flamingo_16 layout with one text field, label. The four listeners
 * count in equals and hashCode only by whether they are set, never by which instance they are.
 */
public class BodyTextLeftFlamingo16Model extends o_2

        implements v0_2<a_2>, TextItemModelBuilder2 {

  public r1_2<BodyTextLeftFlamingo16Model, a_2> boundListener;

  public w1_2<BodyTextLeftFlamingo16Model, a_2> unboundListener;

  public y1_2<BodyTextLeftFlamingo16Model, a_2> visibilityStateListener;

  public x1_2<BodyTextLeftFlamingo16Model, a_2> visibilityChangedListener;

  public String label;

  /**
   * The model passes itself to controller.addInternal before calling e2.
   */
  @Override
  public void d2(x_2 controller) {

    controller.addInternal(this);

    e2(controller);
  }

  @LayoutRes
  @Override
  public int j2() {

    return R.layout.body_text_left_flamingo_16;
  }

  // 114 is the data binding variable id of "label"
  @Override
  public void d3(ViewDataBinding viewDataBinding) {
    // A false result from W0 for id 114 throws, so the layout must declare that variable. A null
    // label is passed through unchanged.
    if (!viewDataBinding.W0(114, this.label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding viewDataBinding, f0_2 previousModel) {
    // A previous model of another type has nothing to compare against, so every variable is set
    // through d3.
    if (!(previousModel instanceof BodyTextLeftFlamingo16Model)) {
      d3(viewDataBinding);
      return;
    }
    BodyTextLeftFlamingo16Model that = (BodyTextLeftFlamingo16Model) previousModel;
    // Null-safe comparison, so label is set again only when it differs from the previous model's
    // label. Unlike d3, this path ignores the W0 result and never throws.
    if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
      viewDataBinding.W0(114, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyTextLeftFlamingo16Model)) return false;
    if (!super.equals(o)) return false;
    BodyTextLeftFlamingo16Model that = (BodyTextLeftFlamingo16Model) o;
    // Listeners are compared only for presence. Swapping one non-null listener for another leaves
    // the models equal.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }

    return true;
  }

  /**
   * super.N2 runs before the unbound listener fires.
   */
  @Override
  public void N2(a_2 holder) {
    super.N2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public void x0(a_2 holder, int position) {
    // The bound listener runs before O2, so O2 sees any changes the listener made during the bind.
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);

  }

  /**
   * This must stay in step with equals: listeners add 1 or 0 and label adds its own hash. With no
   * listeners and a null label, the result is super.hashCode() * 28629151 (31^5), wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(r0_2 viewHolder, a_2 holder, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftFlamingo16Model title(
      String label) {

    // As in every setter here, B2 runs before the field is written.
    B2();
    this.label = label;
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model onBind(
      r1_2<BodyTextLeftFlamingo16Model, a_2> listener) {

    B2();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeftFlamingo16BindingModel_{"
        + "label="
        + label


        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeftFlamingo16Model onUnbind(
      w1_2<BodyTextLeftFlamingo16Model, a_2> listener) {

    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model onVisibilityChanged(
      x1_2<BodyTextLeftFlamingo16Model, a_2> listener) {

    B2();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, a_2 holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftFlamingo16Model onVisibilityStateChanged(
      y1_2<BodyTextLeftFlamingo16Model, a_2> listener) {

    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, holder, visibilityState);
    }
  }

  /**
   * All fields of this class are cleared before super.H2 runs, and the same instance is returned.
   */
  @Override
  public BodyTextLeftFlamingo16Model H2() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.label = null;

    super.H2();
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model J2() {

    super.J2();

    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model K2(boolean show) {

    super.K2(show);
    return this;
  }

  /**
   * spanSizeOverride delegates here, so both entry points store the callback in the inherited
   * field j.
   */
  @Override
  public BodyTextLeftFlamingo16Model M2(
      @Nullable c_2 spanSizeCallback) {
    this.j = spanSizeCallback;
    return this;
  }

  @Override
  public TextItemModelBuilder2 spanSizeOverride(
      @Nullable c_2 spanSizeCallback) {

    return M2(spanSizeCallback);
  }

  @Override
  public BodyTextLeftFlamingo16Model p2() {
    super.p2();

    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(long id) {
    // This must call super.r2, because the r2 override below calls id(long) and would recurse
    // without end.
    super.r2(id);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key1, long key2) {
    super.u2(key1, key2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.v2(key1, key2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  /**
   * The f0_2-typed overrides r2 through z2 route to the typed id and layout methods, so calls
   * through the base type still return this model.
   */
  @Override
  public f0_2 r2(
      long id) {
    return id(id);
  }

  public String getLabel() {
    return label;
  }

  @Override
  public f0_2 s2(
      long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public BodyTextLeftFlamingo16Model layout(
      @LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 t2(
      @Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public f0_2 u2(
      @Nullable CharSequence key1, long key2) {
    return id(key1, key2);
  }

  @Override
  public f0_2 v2(
      @Nullable CharSequence key1, @Nullable CharSequence[] key2) {
    return id(key1, key2);
  }

  @Override
  public f0_2 w2(
      @Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public f0_2 z2(
      @LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
