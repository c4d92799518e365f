package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.o_2.a_2;

import app.models.SubtitleModelBuilder;

/**
 * Data-binding model for R.layout.title_headline_text_left_nopadding_24 with one String variable,
 * label. The listeners count in equals and hashCode only by whether they are set.
 */
public class TitleHeadlineTextLeftNopadding24Model
    extends com.airbnb.epoxy.o_2
    implements com.airbnb.epoxy.v0_2<a_2>, SubtitleModelBuilder {

  public com.airbnb.epoxy.r1_2<TitleHeadlineTextLeftNopadding24Model, a_2> boundListener;
  public com.airbnb.epoxy.w1_2<TitleHeadlineTextLeftNopadding24Model, a_2> unboundListener;

  public com.airbnb.epoxy.y1_2<TitleHeadlineTextLeftNopadding24Model, a_2>
      visibilityStateListener;
  public com.airbnb.epoxy.x1_2<TitleHeadlineTextLeftNopadding24Model, a_2> visibilityListener;
  public String label;

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // If W0 returns false, the layout has no variable under this id, so binding stops with an
    // exception rather than leaving label unset.
    if (!binding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // A previous model of another type shares no state with this one, so every variable is bound
    // again through d3.
    if (!(previousModel instanceof TitleHeadlineTextLeftNopadding24Model)) {
      d3(binding);
      return;
    }
    TitleHeadlineTextLeftNopadding24Model that = (TitleHeadlineTextLeftNopadding24Model) previousModel;
    // This null-safe check rebinds label only when it differs from the previous model's, including
    // a change to or from null. The id must match the one used in d3.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.W0(114, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeftNopadding24Model)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeftNopadding24Model that = (TitleHeadlineTextLeftNopadding24Model) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    // The superclass unbind work runs before the unbound listener is told.
    super.N2(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  @Override
  public void x0(final a_2 object, int position) {
    // The bound listener runs first. O2 is called afterwards in every case, whether or not a
    // listener is set.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // This must stay in step with equals, so listeners add only 1 or 0. With label null and no
    // listeners, the result is 31^5 * super.hashCode() = 28629151 * super.hashCode(), wrapping on
    // int overflow. Setting only boundListener adds 31^4 = 923521.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model subtitle(String label) {
    // Every setter calls B2() before writing a field and returns this so that calls chain.
    B2();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onVisibilityChanged(
      com.airbnb.epoxy.r1_2<TitleHeadlineTextLeftNopadding24Model, a_2> listener) {
    B2();
    // This setter writes boundListener, the listener that x0 calls on each bind.
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextLeftNopadding24BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onUnbind(final com.airbnb.epoxy.w1_2<TitleHeadlineTextLeftNopadding24Model, a_2> listener) {
    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onBind(
      com.airbnb.epoxy.x1_2<TitleHeadlineTextLeftNopadding24Model, a_2> listener) {
    B2();
    // This setter writes visibilityListener, the listener that E2 calls with the visible
    // percentages and sizes.
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final a_2 object) {
    if (visibilityListener != null) {
      visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<TitleHeadlineTextLeftNopadding24Model, a_2> listener) {
    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model H2() {
    // Every field declared in this class is cleared here before the superclass resets its own
    // state. A new field must be added to this list.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model K2(boolean shown) {
    super.K2(shown);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model M2(
      @Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    // This writes the superclass callback field directly, with no B2() call.
    super.j = callback;
    return this;
  }

  @Override
  public SubtitleModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    // This is the builder-interface name for M2, so both names set the same callback.
    return M2(callback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.title_headline_text_left_nopadding_24;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model p2() {
    super.p2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(long id) {
    // The id setters call the superclass versions directly. The r2..z2 overrides below route back
    // to these methods, so calling this.r2 here would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idRange(long idStart, long idEnd) {
    super.s2(idStart, idEnd);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idWithSuffix(@Nullable CharSequence idPrefix,
      long idSuffix) {
    super.u2(idPrefix, idSuffix);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idWithSuffixes(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    super.v2(idPrefix, idSuffixes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    // The superclass id entry point returns through id(long), which reaches super.r2.
    return id(id);
  }

  /**
   * The label.
   */
  public String getLabel() {
    return label;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long idStart, long idEnd) {
    return idRange(idStart, idEnd);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence idPrefix, long idSuffix) {
    return idWithSuffix(idPrefix, idSuffix);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence idPrefix,
      @Nullable CharSequence[] idSuffixes) {
    return idWithSuffixes(idPrefix, idSuffixes);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
