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
import app.models.PlainItemModelBuilder2;

/**
 * Model for the divider_rounded_top_grey layout with no data fields. Its state is only the four
 * listeners, which count in equals and hashCode by presence alone.
 */
public class DividerRoundedTopGreyModel extends o_2

        implements v0_2<a_2>, PlainItemModelBuilder2 {

  public r1_2<DividerRoundedTopGreyModel, a_2> boundListener;

  public w1_2<DividerRoundedTopGreyModel, a_2> unboundListener;

  public y1_2<DividerRoundedTopGreyModel, a_2> visibilityStateListener;

  public x1_2<DividerRoundedTopGreyModel, a_2> visibilityChangedListener;

  @Override
  public void d2(x_2 controller) {

    controller.addInternal(this);

    e2(controller);
  }

  @LayoutRes
  @Override
  public int j2() {

    return R.layout.divider_rounded_top_grey;
  }

  /**
   * The layout has no variables to set, so both a full bind and a diff bind leave the binding
   * untouched.
   */
  @Override
  public void d3(ViewDataBinding viewDataBinding) {
    // do nothing
  }

  @Override
  public void e3(ViewDataBinding viewDataBinding, f0_2 previousModel) {
    // Another model type falls back to d3, which is a no-op here. The same type has no fields to
    // compare either.
    if (!(previousModel instanceof DividerRoundedTopGreyModel)) {
      d3(viewDataBinding);
      return;
    }
    DividerRoundedTopGreyModel that = (DividerRoundedTopGreyModel) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerRoundedTopGreyModel)) return false;
    if (!super.equals(o)) return false;
    DividerRoundedTopGreyModel that = (DividerRoundedTopGreyModel) o;
    // Only presence is compared. Two dividers with different non-null listeners count as equal.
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
    // The bound listener runs before O2 is called with the position.
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);

  }

  /**
   * This must stay in step with equals. With no listeners set, the result is super.hashCode() *
   * 28629151 (31^5), wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(r0_2 viewHolder, a_2 holder, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerRoundedTopGreyModel onBind(
      r1_2<DividerRoundedTopGreyModel, a_2> listener) {

    B2();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "DividerRoundedTopGreyBindingModel_{"

        + "}"
        + super.toString();
  }

  @Override
  public DividerRoundedTopGreyModel onUnbind(
      w1_2<DividerRoundedTopGreyModel, a_2> listener) {

    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel onVisibilityChanged(
      x1_2<DividerRoundedTopGreyModel, a_2> listener) {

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
  public DividerRoundedTopGreyModel onVisibilityStateChanged(
      y1_2<DividerRoundedTopGreyModel, a_2> listener) {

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
   * Listeners are cleared before super.H2 runs.
   */
  @Override
  public DividerRoundedTopGreyModel H2() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;

    super.H2();
    return this;
  }

  /**
   * spanSizeOverride delegates here, so both entry points store the callback in the inherited
   * field j.
   */
  @Override
  public DividerRoundedTopGreyModel M2(
      @Nullable c_2 spanSizeCallback) {
    this.j = spanSizeCallback;
    return this;
  }

  @Override
  public PlainItemModelBuilder2 spanSizeOverride(
      @Nullable c_2 spanSizeCallback) {

    return M2(spanSizeCallback);
  }

  @Override
  public DividerRoundedTopGreyModel p2() {
    super.p2();

    return this;
  }

  @Override
  public DividerRoundedTopGreyModel id(long id) {
    super.r2(id);
    return this;
  }

  /**
   * The named id variants must call the super r2 to w2 methods directly. The overrides below call
   * back into these methods, so routing through them would recurse.
   */
  @Override
  public DividerRoundedTopGreyModel compoundId(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel stringId(
      @Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel stringIdWithIndex(
      @Nullable CharSequence key1, long key2) {
    super.u2(key1, key2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel idWithAdditionalIds(
      @Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.v2(key1, key2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel ids(
      @Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel layout(
      @LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * Calls through the f0_2 type land on the typed methods, so they still return this model.
   */
  @Override
  public f0_2 r2(
      long id) {
    return id(id);
  }

  @Override
  public f0_2 s2(
      long id1, long id2) {
    return compoundId(id1, id2);
  }

  @Override
  public f0_2 t2(
      @Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public f0_2 u2(
      @Nullable CharSequence key1, long key2) {
    return stringIdWithIndex(key1, key2);
  }

  @Override
  public f0_2 v2(
      @Nullable CharSequence key1, @Nullable CharSequence[] key2) {
    return idWithAdditionalIds(key1, key2);
  }

  @Override
  public f0_2 w2(
      @Nullable Number[] ids) {
    return ids(ids);
  }

  @Override
  public DividerRoundedTopGreyModel J2() {

    super.J2();

    return this;
  }

  @Override
  public f0_2 z2(
      @LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public DividerRoundedTopGreyModel K2(boolean show) {

    super.K2(show);
    return this;
  }
}
