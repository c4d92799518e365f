package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.LabelOnlyModel;
import annotation.LayoutRes;
import annotation.Nullable;

/**
 * Data binding model for the title_headline_text_left_inactive_18 layout. Its one value, label,
 * goes into the binding under id 114. The four listener fields count only by whether they are set.
 */
public class TitleHeadlineTextLeftInactive18Model extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, LabelOnlyModel {
  public com.airbnb.epoxy.r1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.w1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.y1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.x1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  public String label;

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Full bind. A false result from W0 for id 114 throws, so a wrong id fails on the first bind.
    // Keep this id the same as in e3.
    if (!dataBinding.W0(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
    // A missing previous model, or one of another type, has nothing to compare against, so
    // everything is bound as in d3.
    if (!(previousModel instanceof TitleHeadlineTextLeftInactive18Model)) {
      d3(dataBinding);
      return;
    }
    TitleHeadlineTextLeftInactive18Model that = (TitleHeadlineTextLeftInactive18Model) previousModel;
    // Null-safe change check. Null to null is no change, while null to "x" or "x" to null is a
    // change. Only a changed label is pushed again, and W0's result is not checked on this path.
    if ((label == null ? that.label != null : !label.equals(that.label))) {
      dataBinding.W0(114, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeftInactive18Model)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeftInactive18Model that = (TitleHeadlineTextLeftInactive18Model) o;
    // Listeners are compared by presence alone. Two different non-null listeners count as equal,
    // which keeps equals in step with hashCode.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with
    // super.hashCode() at 0, only the bind listener set and label null, the steps give 1, 31, 961,
    // 29791 and finally 923521.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
    // The bind listener runs before the O2 call, so O2 comes after anything the listener did.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.title_headline_text_left_inactive_18;
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
    // super.N2 runs first, so the unbind listener is always the last step.
    super.N2(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setLabel(String label) {
    // Every setter here calls B2 before writing its field. New setters should keep that order.
    this.B2();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnBindListener(
      com.airbnb.epoxy.r1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onBindListener) {
    this.B2();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnUnbindListener(
      com.airbnb.epoxy.w1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onUnbindListener) {
    this.B2();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.y1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener) {
    this.B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnVisibilityChangedListener(
      com.airbnb.epoxy.x1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener) {
    this.B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.o_2.a_2 object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model H2() {
    // Clears every field this class declares before super.H2. A new field must also be cleared
    // here.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model p2() {
    super.p2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(long id) {
    // The id overloads call super.r2 to super.w2 directly. The overrides below route r2 to z2 back
    // into id and layout, so calling this.r2 here would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable Number... keys) {
    super.w2(keys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * Base-class calls land in the typed id and layout methods above, which call the super versions
   * and return this.
   */
  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number... keys) {
    return id(keys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model M2(
      @Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  @Override
  public LabelOnlyModel setStyleBuilder(
      @Nullable com.airbnb.epoxy.f0_2.c_2 value) {
    // Delegates to M2, so the value ends up in the inherited field j.
    return this.M2(value);
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextLeftInactive18BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }
}
