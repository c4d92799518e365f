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
import app.models.ServiceLabelModelBuilder;

/**
 * Epoxy data-binding model for the body_text_left_16 layout. Its only bound value is body; the
 * four listener fields are optional callbacks.
 */
public class BodyTextLeft16BindingModel extends o_2
implements v0_2<o_2.a_2>, ServiceLabelModelBuilder {
  public r1_2<BodyTextLeft16BindingModel, o_2.a_2> onBoundListener_Epoxy_Ser1;

  public w1_2<BodyTextLeft16BindingModel, o_2.a_2> onUnboundListener_Epoxy_Ser3;

  public y1_2<BodyTextLeft16BindingModel, o_2.a_2> onVisibilityStateChangedListener_Epoxy_Ser2;

  public x1_2<BodyTextLeft16BindingModel, o_2.a_2> onVisibilityChangedListener_Epoxy_Ser0;

  public String body;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  // 24 is the data binding variable id of "body"
  @Override
  public void d3(ViewDataBinding binding) {
    // If W0 returns false, binding stops with IllegalStateException rather than leaving the text
    // unset.
    if (!binding.W0(24, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of another class, or null, has nothing to compare against, so every
    // variable is bound fresh through d3.
    if (!(previousModel instanceof BodyTextLeft16BindingModel)) {
      d3(binding);
      return;
    }
    BodyTextLeft16BindingModel that = (BodyTextLeft16BindingModel) previousModel;
    // The comparison is null-safe. Two null bodies count as equal and skip the write, so only a
    // changed body reaches the binding.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.W0(24, body);
    }
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof BodyTextLeft16BindingModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    BodyTextLeft16BindingModel that = (BodyTextLeft16BindingModel) another;
    // Listeners count only by whether they are set. Two models with different non-null listeners
    // still compare equal, and hashCode follows the same rule.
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
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 holder) {
    super.N2(holder);
    // The field is read once into a local so the null check and the call use the same reference.
    // The unbind listener runs after super.N2.
    w1_2<BodyTextLeft16BindingModel, o_2.a_2> listener = onUnboundListener_Epoxy_Ser3;
    if (listener != null)  {
      listener.a(this, holder);
    }
  }

  @Override
  public BodyTextLeft16BindingModel setLabelText(String body) {
    // Every setter calls B2() before writing its field; keep that order when adding one.
    B2();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    // This must use the same fields as equals. With every listener and body null, the result is
    // super.hashCode() times 31^5, wrapping on int overflow. Setting only onBoundListener adds
    // 31^4 = 923521.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Ser1 != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Ser3 != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Ser2 != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Ser0 != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void x0(a_2 viewHolder, int position) {
    // O2 is called only after the bind listener returns, with the message about changes during the
    // bind call.
    r1_2<BodyTextLeft16BindingModel, o_2.a_2> listener = onBoundListener_Epoxy_Ser1;
    if (listener != null)  {
      listener.a(this, viewHolder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(r0_2 holder, a_2 object, int p) {
    O2("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public BodyTextLeft16BindingModel onBind(
      r1_2<BodyTextLeft16BindingModel, o_2.a_2> listener) {
    B2();
    this.onBoundListener_Epoxy_Ser1 = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeft16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeft16BindingModel onUnbind(w1_2<BodyTextLeft16BindingModel, o_2.a_2> listener) {
    B2();
    this.onUnboundListener_Epoxy_Ser3 = listener;
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel onVisibilityChanged(x1_2<BodyTextLeft16BindingModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityChangedListener_Epoxy_Ser0 = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, a_2 holder) {
    x1_2<BodyTextLeft16BindingModel, o_2.a_2> listener = onVisibilityChangedListener_Epoxy_Ser0;
    if (listener != null)  {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
  }

  @Override
  public BodyTextLeft16BindingModel onVisibilityStateChanged(
      y1_2<BodyTextLeft16BindingModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener_Epoxy_Ser2 = listener;
    return this;
  }

  @Override
  public void F2(int state, a_2 holder) {
    y1_2<BodyTextLeft16BindingModel, o_2.a_2> listener = onVisibilityStateChangedListener_Epoxy_Ser2;
    if (listener != null)  {
      listener.a(this, holder, state);
    }
  }

  @Override
  public BodyTextLeft16BindingModel H2() {
    // This class's fields are cleared first, then super.H2() runs.
    onBoundListener_Epoxy_Ser1 = null;
    onUnboundListener_Epoxy_Ser3 = null;
    onVisibilityStateChangedListener_Epoxy_Ser2 = null;
    onVisibilityChangedListener_Epoxy_Ser0 = null;
    this.body = null;
    super.H2();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel M2(
      @Nullable c_2 fullSpanSizeCallback) {
    this.j = fullSpanSizeCallback;
    return this;
  }

  @Override
  public ServiceLabelModelBuilder spanSizeOverride(
      @Nullable c_2 fullSpanSizeCallback) {
    // Returns the same instance as M2, typed as the builder interface.
    return M2(fullSpanSizeCallback);
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.body_text_left_16;
  }

  @Override
  public BodyTextLeft16BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idLong(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idLongPair(long idPart1, long idPart2) {
    super.s2(idPart1,idPart2);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idString(@Nullable CharSequence title) {
    super.t2(title);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idStringLong(@Nullable CharSequence title, long index) {
    super.u2(title,index);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idStringWithSuffixes(@Nullable CharSequence title,
      @Nullable CharSequence... suffixes) {
    super.v2(title,suffixes);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return idLong(id);
  }

  @Override
  public BodyTextLeft16BindingModel idNumbers(@Nullable Number... params) {
    super.w2(params);
    return this;
  }

  @Override
  public f0_2 s2(long idPart1, long idPart2) {
    return idLongPair(idPart1, idPart2);
  }

  @Override
  public BodyTextLeft16BindingModel layoutRes(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 t2(@Nullable CharSequence title) {
    return idString(title);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence title, long index) {
    return idStringLong(title, index);
  }

  @Override
  public f0_2 v2(@Nullable CharSequence title, @Nullable CharSequence[] suffixes) {
    return idStringWithSuffixes(title, suffixes);
  }

  @Override
  public f0_2 w2(@Nullable Number[] params) {
    return idNumbers(params);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }
}
