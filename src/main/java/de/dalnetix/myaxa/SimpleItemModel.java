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
import app.models.SimpleItemModelBuilder;

/**
 * Epoxy data-binding model for the divider_grey_margins_1dp layout, with no bound attributes. Only
 * the optional listeners and the inherited state vary between instances.
 */
public class SimpleItemModel extends o_2
implements v0_2<o_2.a_2>, SimpleItemModelBuilder {
  public r1_2<SimpleItemModel, o_2.a_2> onBoundListener_Epoxy_Ser1;

  public w1_2<SimpleItemModel, o_2.a_2> onUnboundListener_Epoxy_Ser3;

  public y1_2<SimpleItemModel, o_2.a_2> onVisibilityStateChangedListener_Epoxy_Ser2;

  public x1_2<SimpleItemModel, o_2.a_2> onVisibilityChangedListener_Epoxy_Ser0;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of the same class leaves nothing to rewrite. Any other previous model goes
    // through d3, which does nothing.
    if (!(previousModel instanceof SimpleItemModel)) {
      d3(binding);
      return;
    }
    SimpleItemModel that = (SimpleItemModel) previousModel;
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof SimpleItemModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    SimpleItemModel that = (SimpleItemModel) another;
    // Listeners count for equality only by being set or not, matching hashCode.
    if ((onBoundListener_Epoxy_Ser1 == null) != (that.onBoundListener_Epoxy_Ser1 == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Ser3 == null) != (that.onUnboundListener_Epoxy_Ser3 == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Ser2 == null) != (that.onVisibilityStateChangedListener_Epoxy_Ser2 == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Ser0 == null) != (that.onVisibilityChangedListener_Epoxy_Ser0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 holder) {
    super.N2(holder);
    // The local copy keeps the null check and the call on one reference. The listener runs after
    // super.N2.
    w1_2<SimpleItemModel, o_2.a_2> listener = onUnboundListener_Epoxy_Ser3;
    if (listener != null)  {
      listener.a(this, holder);
    }
  }

  @Override
  public void x0(a_2 viewHolder, int position) {
    // O2 is called only after the bind listener returns.
    r1_2<SimpleItemModel, o_2.a_2> listener = onBoundListener_Epoxy_Ser1;
    if (listener != null)  {
      listener.a(this, viewHolder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // With no listeners set, the result is super.hashCode() times 31^4, wrapping on overflow.
    // Setting only onUnboundListener adds 31^2 = 961.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Ser1 != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Ser3 != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Ser2 != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Ser0 != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(r0_2 holder, a_2 object, int p) {
    O2("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public SimpleItemModel onVisibilityChanged(
      r1_2<SimpleItemModel, o_2.a_2> listener) {
    // Each setter calls B2() before assigning its field.
    B2();
    this.onBoundListener_Epoxy_Ser1 = listener;
    return this;
  }

  @Override
  public SimpleItemModel onUnbind(
      w1_2<SimpleItemModel, o_2.a_2> listener) {
    B2();
    this.onUnboundListener_Epoxy_Ser3 = listener;
    return this;
  }

  @Override
  public SimpleItemModel onBind(
      x1_2<SimpleItemModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityChangedListener_Epoxy_Ser0 = listener;
    return this;
  }

  @Override
  public String toString() {
    return "DividerGreyMargins1dpBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, a_2 holder) {
    x1_2<SimpleItemModel, o_2.a_2> listener = onVisibilityChangedListener_Epoxy_Ser0;
    if (listener != null)  {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
  }

  @Override
  public SimpleItemModel onVisibilityStateChanged(
      y1_2<SimpleItemModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener_Epoxy_Ser2 = listener;
    return this;
  }

  @Override
  public void F2(int state, a_2 holder) {
    y1_2<SimpleItemModel, o_2.a_2> listener = onVisibilityStateChangedListener_Epoxy_Ser2;
    if (listener != null)  {
      listener.a(this, holder, state);
    }
  }

  @Override
  public SimpleItemModel H2() {
    // Listener fields are cleared before super.H2() runs.
    onBoundListener_Epoxy_Ser1 = null;
    onUnboundListener_Epoxy_Ser3 = null;
    onVisibilityStateChangedListener_Epoxy_Ser2 = null;
    onVisibilityChangedListener_Epoxy_Ser0 = null;
    super.H2();
    return this;
  }

  @Override
  public SimpleItemModel M2(@Nullable c_2 fullSpanSizeCallback) {
    this.j = fullSpanSizeCallback;
    return this;
  }

  @Override
  public SimpleItemModelBuilder styleBuilder(
      @Nullable c_2 fullSpanSizeCallback) {
    // Delegates to M2 and returns the same instance.
    return M2(fullSpanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.divider_grey_margins_1dp;
  }

  @Override
  public SimpleItemModel p2() {
    super.p2();
    return this;
  }

  @Override
  public SimpleItemModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public SimpleItemModel id(long idPart1, long idPart2) {
    super.s2(idPart1,idPart2);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title) {
    super.t2(title);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title, long index) {
    super.u2(title,index);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title, @Nullable CharSequence... suffixes) {
    super.v2(title,suffixes);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable Number... params) {
    super.w2(params);
    return this;
  }

  @Override
  public SimpleItemModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public f0_2 s2(long idPart1, long idPart2) {
    return id(idPart1, idPart2);
  }

  @Override
  public f0_2 t2(@Nullable CharSequence title) {
    return id(title);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence title, long index) {
    return id(title, index);
  }

  @Override
  public f0_2 v2(@Nullable CharSequence title, @Nullable CharSequence[] suffixes) {
    return id(title, suffixes);
  }

  @Override
  public f0_2 w2(@Nullable Number[] params) {
    return id(params);
  }

  @Override
  public SimpleItemModel J2() {
    super.J2();
    return this;
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public SimpleItemModel K2(boolean show) {
    super.K2(show);
    return this;
  }
}
