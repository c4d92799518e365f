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

import app.models.BadgeModelBuilder2;

/**
 * Model for the title_headline_20 layout with one Integer field, label. equals and hashCode cover
 * label and whether each listener is set, on top of what the superclass compares.
 */
public class TitleHeadline20BindingModel extends o_2
    implements v0_2<o_2.a_2>, BadgeModelBuilder2 {
  public Integer label;

  public r1_2<TitleHeadline20BindingModel, o_2.a_2> onBindListener;

  public w1_2<TitleHeadline20BindingModel, o_2.a_2> onUnbindListener;

  public y1_2<TitleHeadline20BindingModel, o_2.a_2> onVisibilityStateChangedListener;

  public x1_2<TitleHeadline20BindingModel, o_2.a_2> onVisibilityChangedListener;

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // A false return from W0 means the layout has no variable for id 114, so binding stops here
    // with an exception instead of leaving label unset.
    if (!dataBinding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the previous model is of another type, its fields cannot be compared, so every variable is
   * bound again through d3.
   */
  @Override
  public void e3(ViewDataBinding dataBinding, f0_2 previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof TitleHeadline20BindingModel)) {
      d3(dataBinding);
      return;
    }
    TitleHeadline20BindingModel that = (TitleHeadline20BindingModel) previouslyBoundModel;
    // Only a changed label is written again. Two nulls count as equal, so a label that stays null
    // is not rebound. The id 114 must match the one in d3.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.W0(114, label);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadline20BindingModel)) return false;
    if (!super.equals(o)) return false;
    TitleHeadline20BindingModel that = (TitleHeadline20BindingModel) o;
    // Listeners are compared only by whether they are set, not by instance. Two models holding
    // different onBindListener lambdas are still equal if both are non-null.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(o_2.a_2 holder) {
    // The superclass unbind runs before the unbind listener is told.
    super.N2(holder);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, holder);
    }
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
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a presence flag so the hash matches equals. With super hash h and
    // only onBindListener set, result here is 31*h+1.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(r0_2 model, o_2.a_2 boundItem,
      int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadline20BindingModel setBadgeCount(Integer label) {
    // Every setter calls B2 before writing its field.
    B2();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadline20BindingModel onBind(
      r1_2<TitleHeadline20BindingModel, o_2.a_2> listener) {
    B2();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadline20BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadline20BindingModel onUnbind(
      w1_2<TitleHeadline20BindingModel, o_2.a_2> listener) {
    B2();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadline20BindingModel onVisibilityChanged(
      x1_2<TitleHeadline20BindingModel, o_2.a_2> listener) {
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
  public TitleHeadline20BindingModel onVisibilityStateChanged(
      y1_2<TitleHeadline20BindingModel, o_2.a_2> listener) {
    B2();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void F2(int newState, o_2.a_2 object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.a(this, object, newState);
    }
  }

  @Override
  public TitleHeadline20BindingModel H2() {
    // All listeners and label are cleared before super.H2 runs.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel M2(@Nullable c_2 callback) {
    // M2 writes the inherited j directly and returns this for chaining. setSpanSize only forwards
    // to it.
    j = callback;
    return this;
  }

  @Override
  public BadgeModelBuilder2 setSpanSize(
      @Nullable c_2 callback) {
    return M2(callback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.title_headline_20;
  }

  @Override
  public TitleHeadline20BindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idLong(long id) {
    // This must call super.r2, because r2 below forwards here and calling it would recurse without
    // end. The other id and layout pairs follow the same rule.
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idString(
      @Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idStringLong(
      @Nullable CharSequence key, long stringIdSuffixValue) {
    super.u2(key, stringIdSuffixValue);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel keyedIds(
      @Nullable CharSequence memoizedKey, @Nullable CharSequence... keyIdentifiers) {
    super.v2(memoizedKey, keyIdentifiers);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idsVarargs(@Nullable Number... transformedIds) {
    super.w2(transformedIds);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return idLong(id);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public TitleHeadline20BindingModel layoutRes(@LayoutRes int res) {
    super.z2(res);
    return this;
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long stableLongId) {
    return idStringLong(key, stableLongId);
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
    return layoutRes(layoutRes);
  }
}
