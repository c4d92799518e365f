package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x_2;

import de.dalnetix.myaxa.model.claim.Reachability;
import app.models.ReachabilityModelBuilder;

/**
 * Epoxy data-binding model that puts one Reachability into layout body_text_reachability_16.
 * Equality and hashing compare reachability by value, but the four listeners only by whether each
 * is set.
 */
public class BodyTextReachability16Model extends o_2 implements v0_2<o_2.a_2>, ReachabilityModelBuilder {

  public Reachability reachability;

  @Override
  public void d2(x_2 controllerCallback) {
    controllerCallback.addInternal(this);
    e2(controllerCallback);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // Variable id 149 is paired with reachability here and in e3, so change both together. If the
    // call returns false, binding fails with the message below.
    if (!binding.W0(149, reachability)) { // reachability
      throw new IllegalStateException("The attribute reachability was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is bound
    // in full.
    if (!(previousModel instanceof BodyTextReachability16Model)) {
      d3(binding);
      return;
    }
    BodyTextReachability16Model that = (BodyTextReachability16Model) previousModel;
    // Null-safe comparison, where two nulls count as equal. The value is passed again only when it
    // differs, and unlike d3 the result is not checked.
    if ((reachability != null ? !reachability.equals(that.reachability) : that.reachability != null)) {
      binding.W0(149, reachability); // reachability
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyTextReachability16Model)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyTextReachability16Model that = (BodyTextReachability16Model) o;
    // Listeners count only by presence. Two models holding different non-null listeners are equal,
    // so swapping one listener for another is not seen as a change.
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
    if ((reachability != null ? !reachability.equals(that.reachability) : that.reachability != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void N2(a_2 holder) {
    // The superclass unbind runs before the listener is told.
    super.N2(holder);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, holder);
    }
  }

  @Override
  public void x0(a_2 holder, int position) {
    if (onBindListener != null) {
      onBindListener.a(this, holder, position);
    }

    // Runs after the bind listener, so whatever the listener does to this model is already done
    // when O2 gets this message.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals. With super hash h and
    // only onBindListener set, the steps give h*31+1, then three times *31+0, then *31 plus the
    // reachability hash. An int overflow just wraps.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (reachability != null ? reachability.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(r0_2 controller, a_2 holder, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public BodyTextReachability16Model reachability(Reachability reachability) {
    // Like every listener and field setter here, B2 is called before the field is written.
    B2();
    this.reachability = reachability;
    return this;
  }

  public Reachability getReachability() {
    return reachability;
  }

  @Override
  public BodyTextReachability16Model H2() {
    // Clears this class's fields first, then lets the superclass reset its own.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    reachability = null;
    super.H2();
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextReachability16BindingModel_{"
        + "reachability=" + reachability
        + "}"
        + super.toString();
  }

  public com.airbnb.epoxy.r1_2<BodyTextReachability16Model, a_2> onBindListener;
  public com.airbnb.epoxy.w1_2<BodyTextReachability16Model, a_2> onUnbindListener;
  public com.airbnb.epoxy.y1_2<BodyTextReachability16Model, a_2> onVisibilityStateChangedListener;
  public com.airbnb.epoxy.x1_2<BodyTextReachability16Model, a_2> onVisibilityChangedListener;

  @Override
  public BodyTextReachability16Model onVisibilityChanged(      com.airbnb.epoxy.x1_2<BodyTextReachability16Model, a_2> listener      )
  {
    B2();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void E2(float visibleTopPx, float visibleBottomPx, int visibleWidthPx,
      int visibleHeightPx, a_2 holder) {
    // Reads the field once into a local, so the null check and the call use the same reference.
    com.airbnb.epoxy.x1_2<BodyTextReachability16Model, a_2> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibleTopPx, visibleBottomPx, visibleWidthPx, visibleHeightPx);
    }
  }

  @Override
  public BodyTextReachability16Model onVisibilityStateChanged(      com.airbnb.epoxy.y1_2<BodyTextReachability16Model, a_2> listener      )
  {
    B2();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 holder) {
    com.airbnb.epoxy.y1_2<BodyTextReachability16Model, a_2> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
  }

  @Override
  public BodyTextReachability16Model onBind(
      com.airbnb.epoxy.r1_2<BodyTextReachability16Model, a_2> listener)
  {
    B2();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public BodyTextReachability16Model onUnbind(
      w1_2<BodyTextReachability16Model, a_2> listener) {
    B2();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BodyTextReachability16Model M2(@d.q0_2 c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  /**
   * Builder-facing name for M2, returning the builder type.
   */
  @Override
  public ReachabilityModelBuilder spanSizeOverride(@d.q0_2 c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public BodyTextReachability16Model J2() {
    super.J2();
    return this;
  }

  @Override
  public BodyTextReachability16Model K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public BodyTextReachability16Model p2() {
    super.p2();
    return this;
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.body_text_reachability_16;
  }

  @Override
  public BodyTextReachability16Model id(long id) {
    // Must call super.r2, not r2. The r2 override below calls back into id and would recurse
    // without end.
    super.r2(id);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@d.q0_2 CharSequence key1, long id2) {
    super.u2(key1, id2);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@d.q0_2 CharSequence key1,
      @d.q0_2 CharSequence... key2Args) {
    super.v2(key1, key2Args);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public BodyTextReachability16Model layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * These overrides return through the typed id and layout methods, so calls made via the base
   * type reach this class's versions.
   */
  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public f0_2 t2(@d.q0_2 CharSequence key) {
    return id(key);
  }

  @Override
  public f0_2 u2(@d.q0_2 CharSequence key1, long id2) {
    return id(key1, id2);
  }

  @Override
  public f0_2 v2(@d.q0_2 CharSequence key1, @d.q0_2 CharSequence[] key2Args) {
    return id(key1, key2Args);
  }

  @Override
  public f0_2 w2(@d.q0_2 Number[] ids) {
    return id(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }
}
