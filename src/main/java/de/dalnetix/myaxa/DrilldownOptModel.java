package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.x_2;

import modelbuilders.DrilldownOptModelBuilder;

/**
 * Epoxy data-binding model for layout drilldown_opt, carrying a label, a hint, a hintVisible flag
 * and a click listener.
 */
public class DrilldownOptModel extends o_2 implements v0_2<o_2.a_2>, DrilldownOptModelBuilder {

  public View.OnClickListener clickListener;
  public Integer hint;
  public Boolean hintVisible;
  public Integer label;

  public Integer getHint() {
    return hint;
  }
  public Boolean getHintVisible() {
    return hintVisible;
  }
  public Integer getLabel() {
    return label;
  }
  public View.OnClickListener getClickListener() { return clickListener; }

  @Override
  public DrilldownOptModel onClick(View.OnClickListener listener) {
    this.B2();
    clickListener = listener;
    return this;
  }

  /**
   * A null listener clears clickListener. Otherwise the listener is wrapped in s2_2 and stored in
   * the same field that onClick sets, so whichever of the two is called last wins.
   */
  @Override
  public DrilldownOptModel onModelClick(u1_2<DrilldownOptModel, a_2> listener) {
    B2();
    if (listener == null) {
      clickListener = null;
    } else {
      clickListener = new s2_2<>(listener);
    }
    return this;
  }

  @Override
  public DrilldownOptModel label(Integer label) {
    B2();
    this.label = label;
    return this;
  }

  @Override
  public DrilldownOptModel hint(Integer hint) {
    B2();
    this.hint = hint;
    return this;
  }

  @Override
  public DrilldownOptModel hintVisible(Boolean hintVisible) {
    B2();
    this.hintVisible = hintVisible;
    return this;
  }

  @Override
  public void d2(x_2 controllerCallback) {
    controllerCallback.addInternal(this);
    e2(controllerCallback);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // Variables are bound in the order label, hint, hintVisible, listener. The first one the
    // layout lacks throws and leaves the rest unset. Ids 114, 99, 100 and 120 must stay in step
    // with e3.
    if (!binding.W0(114, label)) { // label
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(99, hint)) { // hint
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(100, hintVisible)) { // hintVisible
      throw new IllegalStateException("The attribute hintVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The field is clickListener, but the layout variable, the error message and toString all call
    // it listener.
    if (!binding.W0(120, clickListener)) { // listener
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    if (!(previousModel instanceof DrilldownOptModel)) {
      d3(binding);
      return;
    }
    DrilldownOptModel that = (DrilldownOptModel) previousModel;
    // Integer and Boolean values are compared null-safely with equals. A value is passed again
    // only when it differs from the previous model.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.W0(114, label); // label
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      binding.W0(99, hint); // hint
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      binding.W0(100, hintVisible); // hintVisible
    }
    // Only a change between set and unset is passed on. If one non-null listener replaces another,
    // the binding keeps the earlier one.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(120, clickListener); // listener
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrilldownOptModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrilldownOptModel that = (DrilldownOptModel) o;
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
    // The three data values count by value, and clickListener and the four listeners count only by
    // presence, matching hashCode.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      return false;
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 holder) {
    // The superclass unbind runs before the unbind listener.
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

    // The bind listener runs first, then O2 gets this message with the position.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Integer hashes are the int value, so label 5 adds 5 at this step. Boolean hashes are 1231
    // for true and 1237 for false. Null adds 0, the same as an Integer 0.
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (hintVisible != null ? hintVisible.hashCode() : 0);
    // Presence-only, like the clickListener test in equals, so models with different non-null
    // click listeners hash alike.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(r0_2 controller, a_2 holder, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);

  }


  @Override
  public DrilldownOptModel H2() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // All data fields and the click listener are cleared before the superclass reset.
    label = null;
    hint = null;
    hintVisible = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public String toString() {
    return "DrilldownOptBindingModel_{"
        + "label=" + label
        + ", hint=" + hint
        + ", hintVisible=" + hintVisible
        + ", listener=" + clickListener
        + "}"
        + super.toString();
  }

  public com.airbnb.epoxy.r1_2<DrilldownOptModel, a_2> onBindListener;
  public com.airbnb.epoxy.w1_2<DrilldownOptModel, a_2> onUnbindListener;
  public com.airbnb.epoxy.y1_2<DrilldownOptModel, a_2> onVisibilityStateChangedListener;
  public com.airbnb.epoxy.x1_2<DrilldownOptModel, a_2> onVisibilityChangedListener;

  @Override
  public DrilldownOptModel onBind(      com.airbnb.epoxy.r1_2<DrilldownOptModel, a_2> listener      )
  {
    B2();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void E2(float visibleTopPx, float visibleBottomPx, int visibleWidthPx,
                 int visibleHeightPx, a_2 holder) {
    // A single read of the field keeps the check and the call on one reference.
    com.airbnb.epoxy.x1_2<DrilldownOptModel, a_2> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibleTopPx, visibleBottomPx, visibleWidthPx, visibleHeightPx);
    }
  }

  @Override
  public DrilldownOptModel onVisibilityChanged(      com.airbnb.epoxy.x1_2<DrilldownOptModel, a_2> listener      )
  {
    B2();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public DrilldownOptModel onVisibilityStateChanged(      com.airbnb.epoxy.y1_2<DrilldownOptModel, a_2> listener      )
  {
    B2();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public DrilldownOptModel onUnbind(      com.airbnb.epoxy.w1_2<DrilldownOptModel, a_2> listener      )
  {
    B2();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 holder) {
    com.airbnb.epoxy.y1_2<DrilldownOptModel, a_2> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
  }

  @Override
  public DrilldownOptModel M2(@d.q0_2 c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  @Override
  public DrilldownOptModelBuilder spanSizeOverride(@d.q0_2 c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public DrilldownOptModel J2() {
    super.J2();
    return this;
  }

  @Override
  public DrilldownOptModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public DrilldownOptModel p2() {
    super.p2();
    return this;
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.drilldown_opt;
  }

  @Override
  public DrilldownOptModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public DrilldownOptModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public DrilldownOptModel id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public DrilldownOptModel id(@d.q0_2 CharSequence key1, long id2) {
    super.u2(key1, id2);
    return this;
  }

  /**
   * Uses the names idWithParts and ids where the other model uses id. Each still calls super.v2
   * and super.w2 directly, because v2 and w2 below route back here.
   */
  @Override
  public DrilldownOptModel idWithParts(@d.q0_2 CharSequence key1, @d.q0_2 CharSequence... key2Args) {
    super.v2(key1, key2Args);
    return this;
  }

  @Override
  public DrilldownOptModel ids(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public DrilldownOptModel layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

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

  /**
   * Routes base-type calls to idWithParts, and the next override routes them to ids.
   */
  @Override
  public f0_2 v2(@d.q0_2 CharSequence key1, @d.q0_2 CharSequence[] key2Args) {
    return idWithParts(key1, key2Args);
  }

  @Override
  public f0_2 w2(@d.q0_2 Number[] ids) {
    return ids(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }

}
