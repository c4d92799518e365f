package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import de.dalnetix.myaxa.model.config.TutorialItem;

import app.models.TutorialModelBuilder;

/**
 * Binding model for R.layout.tutorial_item. Its only layout value is tutorialItem, written to data
 * binding variable 198. Listeners count only by presence in equals and hashCode. tutorialItem is
 * compared with its own equals and hashCode, so TutorialItem must keep those two consistent.
 */
public class TutorialItemBindingModel
    extends o_2
    implements v0_2<o_2.a_2>,
        TutorialModelBuilder {

  public r1_2<TutorialItemBindingModel, o_2.a_2>
      boundListener;
  public com.airbnb.epoxy.w1_2<TutorialItemBindingModel, o_2.a_2> unboundListener;
  public com.airbnb.epoxy.y1_2<TutorialItemBindingModel, o_2.a_2> visibilityStateListener;
  public com.airbnb.epoxy.x1_2<TutorialItemBindingModel, o_2.a_2> visibilityChangedListener;
  public TutorialItem tutorialItem;

  /**
   * Null is accepted. equals and e3 treat two null items as equal.
   */
  @Override
  public TutorialItemBindingModel
      tutorialItem(
          TutorialItem tutorialItem) {
    B2();
    this.tutorialItem = tutorialItem;
    return this;
  }
  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    if (!binding.setVariable(198, tutorialItem)) {
      throw new IllegalStateException("The attribute tutorialItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    if (!(previousModel instanceof TutorialItemBindingModel)) {
      d3(binding);
      return;
    }
    TutorialItemBindingModel that = (TutorialItemBindingModel) previousModel;

    if ((tutorialItem != null ? !tutorialItem.equals(that.tutorialItem) : that.tutorialItem != null)) {
      binding.setVariable(198, tutorialItem);
    }
  }

  /**
   * The lifecycle listeners are compared only by presence. The item is compared by value,
   * null-safe on both sides.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TutorialItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TutorialItemBindingModel that = (TutorialItemBindingModel) o;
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
    if ((tutorialItem != null ? !tutorialItem.equals(that.tutorialItem) : that.tutorialItem != null)) {
      return false;
    }
    return true;
  }
  @Override
  public void N2(o_2.a_2 object) {
    // Super runs before the unbind listener.
    super.N2(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  @Override
  public void x0(final o_2.a_2 object, int position) {
    // The bound listener runs before O2, which gets the message for changes made during the bind
    // call.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }
  /**
   * Same field order as equals. For example, with super.hashCode() of 0, no listeners and item
   * hash h, the result is h. A null item contributes 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (tutorialItem != null ? tutorialItem.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(
        final com.airbnb.epoxy.r0_2 holder,
        final o_2.a_2 object,
        final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TutorialItemBindingModel
      onBind(
          r1_2<TutorialItemBindingModel, o_2.a_2>
              listener) {
    B2();
    boundListener = listener;
    return this;
  }

  @Override
  public TutorialItemBindingModel
      onUnbind(
          w1_2<TutorialItemBindingModel, o_2.a_2>
              listener) {
    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TutorialItemBindingModel
      onVisibilityChanged(
          x1_2<TutorialItemBindingModel, o_2.a_2>
              listener) {
    B2();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TutorialItemBindingModel_{" +
        "tutorialItem=" + tutorialItem +
        "}" + super.toString();
  }
  @Override
  public void E2(
        float percentVisibleHeight,
        float percentVisibleWidth,
        int visibleHeight,
        int visibleWidth, final o_2.a_2 object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TutorialItemBindingModel
      onVisibilityStateChanged(
          y1_2<TutorialItemBindingModel, o_2.a_2>
              listener) {
    B2();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final o_2.a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  /**
   * Resets every field this class adds, including the item, before calling super.H2().
   */
  @Override
  public TutorialItemBindingModel H2() {
    boundListener  = null;
    unboundListener  = null;
    visibilityStateListener  = null;
    visibilityChangedListener  = null;
    tutorialItem  = null;
    super.H2();
    return this;
  }

  /**
   * Stores the callback in the inherited field j. Null is accepted.
   */
  @Override
  public TutorialItemBindingModel
      M2(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  public TutorialItem getTutorialItem() {
    return tutorialItem;
  }

  @Override
  public TutorialModelBuilder
      spanSizeOverride(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.tutorial_item;
  }

  @Override // p2
  public TutorialItemBindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2 directly, since the r2 override below calls id and would recurse.
   */
  @Override // r2
  public TutorialItemBindingModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override // s2
  public TutorialItemBindingModel idRange(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override // t2
  public TutorialItemBindingModel idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override // u2
  public TutorialItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override // v2
  public TutorialItemBindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override // w2
  public TutorialItemBindingModel ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override // z2
  public TutorialItemBindingModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * The f0_2-typed overrides forward to the typed builder methods, so both entry points reach the
   * super implementation and return this model.
   */
  @Override // r2
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return id(id);
  }

  @Override // s2
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override // t2
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override // u2
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override // v2
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override // w2
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override // J2
  public TutorialItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override // z2
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override // K2
  public TutorialItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }
}
