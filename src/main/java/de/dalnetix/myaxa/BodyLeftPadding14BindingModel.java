package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import app.models.BadgeModelBuilder;

/**
 * Epoxy data-binding model for the body_left_padding_14 layout, with a single Integer label. The
 * four listener fields are only invoked from the callbacks below and never reach the layout.
 */
public class BodyLeftPadding14BindingModel extends o_2 implements v0_2<a_2>, BadgeModelBuilder {
  public r1_2<BodyLeftPadding14BindingModel, a_2> onModelBoundListener_Epoxy;
  public w1_2<BodyLeftPadding14BindingModel, a_2> onModelUnboundListener_Epoxy;
  public y1_2<BodyLeftPadding14BindingModel, a_2> onVisibilityStateChangedListener_Epoxy;
  public x1_2<BodyLeftPadding14BindingModel, a_2> onVisibilityChangedListener_Epoxy;
  public Integer label;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * Full bind of label. A false result from W0 is treated as the layout lacking the variable and
   * ends in an exception, so id 114 must exist in the layout returned by j2.
   */
  @Override
  public void d3(ViewDataBinding binding) {
    // 114 is the layout's data binding variable id for the label
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is of another class, label is bound through d3. Otherwise it is
   * written only when it differs, with two nulls counting as equal.
   */
  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    if (!(previousModel instanceof BodyLeftPadding14BindingModel)) {
      d3(binding);
      return;
    }
    BodyLeftPadding14BindingModel that = (BodyLeftPadding14BindingModel) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.W0(114, label);
    }
  }

  /**
   * Kept consistent with hashCode. Listeners count only by whether they are set, and label by
   * Integer.equals, so two separate Integer objects holding 3 compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BodyLeftPadding14BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyLeftPadding14BindingModel that = (BodyLeftPadding14BindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    super.N2(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.a(this, object);
    }
  }

  /**
   * When the bound listener is set, it receives the position before O2 is called with it.
   */
  @Override
  public void x0(final a_2 object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  /**
   * With super.hashCode() at 0, no listeners and label 7, the result is 7. Label is the last term,
   * and every earlier term adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(final r0_2 holder, final a_2 object,
                 final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * count stores its argument in label. A null value is kept and bound as-is.
   */
  @Override
  public BodyLeftPadding14BindingModel count(Integer label) {
    this.B2();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setOnVisibilityChangedListener(
      r1_2<BodyLeftPadding14BindingModel, a_2> onVisibilityChangedListener) {
    this.B2();
    this.onModelBoundListener_Epoxy = onVisibilityChangedListener;
    return this;
  }

  /**
   * Only label is listed. Listeners are omitted, and super.toString() follows the closing brace.
   */
  @Override
  public String toString() {
    return "BodyLeftPadding14BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftPadding14BindingModel setOnUnbindListener(
      w1_2<BodyLeftPadding14BindingModel, a_2> onUnbindListener) {
    this.B2();
    this.onModelUnboundListener_Epoxy = onUnbindListener;
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setOnBindListener(
      x1_2<BodyLeftPadding14BindingModel, a_2> onBindListener) {
    this.B2();
    this.onVisibilityChangedListener_Epoxy = onBindListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, final a_2 object) {
    if(onVisibilityChangedListener_Epoxy != null)
    onVisibilityChangedListener_Epoxy.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }

  @Override
  public BodyLeftPadding14BindingModel setOnVisibilityStateChangedListener(
      y1_2<BodyLeftPadding14BindingModel, a_2> onVisibilityStateChangedListener) {
    this.B2();
    this.onVisibilityStateChangedListener_Epoxy = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final a_2 object) {
    if(onVisibilityStateChangedListener_Epoxy != null)
    onVisibilityStateChangedListener_Epoxy.a(this, object, visibilityState);
  }

  /**
   * Clears every field before super.H2, so afterwards the model holds no label or listeners.
   */
  @Override
  public BodyLeftPadding14BindingModel H2() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onVisibilityStateChangedListener_Epoxy = null;
    this.onVisibilityChangedListener_Epoxy = null;
    this.label = null;
    super.H2();
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  /**
   * Writes j directly, without the B2 call that the field setters make first.
   */
  @Override
  public BodyLeftPadding14BindingModel M2(@Nullable f0_2.c_2 spanSizeCallback) {
    this.j = spanSizeCallback;
    return this;
  }

  /**
   * Delegates to M2, so both names set the same span-size callback.
   */
  @Override
  public BadgeModelBuilder setSpanSizeOverride(@Nullable f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.body_left_padding_14;
  }

  @Override
  public BodyLeftPadding14BindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2, not r2. r2 is overridden to call this method, so dropping super would recurse
   * without end. Each setId* and setLayout pair follows the same rule.
   */
  @Override
  public BodyLeftPadding14BindingModel setIdLong(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdNumbers(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return setIdLong(id);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public BodyLeftPadding14BindingModel setLayout(@LayoutRes int layoutRes) {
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
  public f0_2 v2(@Nullable CharSequence key, @Nullable
      CharSequence[] otherKeys) {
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
