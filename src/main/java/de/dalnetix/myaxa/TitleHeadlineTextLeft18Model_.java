package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.TitleHeadlineTextLeft18ModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data binding model for the {@code title_headline_text_left_18} layout, binding a single label.
 */
public class TitleHeadlineTextLeft18Model_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitleHeadlineTextLeft18ModelBuilder {
  /**
   * The four listeners count in equals and hashCode only by whether they are null. Swapping one
   * non-null listener for another is never seen as a change to the model.
   */
  public OnModelBoundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The label is compared by value in equals, hashCode and the diffing bind. Two null labels count
   * as equal.
   */
  public String label;

  @Override
  public void d2(EpoxyController controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable under this id.
    // Throwing here makes a mismatch between the model and the layout fail on the first bind,
    // instead of leaving the label unset.
    if (!binding.setVariable(114, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Field-by-field comparison needs a previous model of this exact class. A model of any other
    // class, or null, gets a full bind.
    if (!(previousModel instanceof TitleHeadlineTextLeft18Model_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineTextLeft18Model_ that = (TitleHeadlineTextLeft18Model_) previousModel;

    // The label is pushed only when it differs from the previous model's, so an unchanged label
    // costs no binding work.
    if( (label != null ? !label.equals(that.label) : that.label != null) ) {
      binding.setVariable(114, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeft18Model_)) return false;
    // Fields held by the superclass must match before this class compares its own fields.
    if (!super.equals(o)) return false;

    TitleHeadlineTextLeft18Model_ that = (TitleHeadlineTextLeft18Model_) o;

    // Each listener is compared by presence only, to match hashCode, which adds 1 or 0 per
    // listener.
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
    if( (label != null ? !label.equals(that.label) : that.label != null) ) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(DataBindingHolder object) {
    super.N2(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported with this message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Example: with super.hashCode() equal to 1, no listeners and a null label, the result is 31^5
    // = 28629151. Setting only the bind listener adds 31^4 = 923521, giving 29552672.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // The model is checked before binding, so a change made after adding it to the controller
    // fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextLeft18Model_ setText(String label) {
    d2Mutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onVisibilityChanged(OnModelBoundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityChanged) {
    B2();
    this.onBindListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextLeft18BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onUnbind(OnModelUnboundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onUnbind) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onBind(OnModelVisibilityChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onBind) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onBind;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityStateChanged) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Every field this class adds is cleared before super.H2() is called. A new field must be
   * cleared here as well.
   */
  @Override
  public TitleHeadlineTextLeft18Model_ H2() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    super.H2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ J2() {
    super.J2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ M2(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18ModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.title_headline_text_left_18;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ p2() {
    super.p2();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(long id) {
    // This must call super.r2, not r2. This class overrides r2 to call id(long), so the
    // unqualified call would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ idPair(long idPart1, long idPart2) {
    super.s2(idPart1, idPart2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable CharSequence id) {
    super.t2(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable CharSequence id, long id2) {
    super.u2(id, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ idWithParts(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts) {
    super.v2(idPart1, remainingIdParts);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public EpoxyModel r2(long id) {
    return id(id);
  }

  @Override
  public EpoxyModel s2(long idPart1, long idPart2) {
    return idPair(idPart1, idPart2);
  }

  @Override
  public TitleHeadlineTextLeft18Model_ layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel t2(@Nullable CharSequence id) {
    return id(id);
  }

  @Override
  public EpoxyModel u2(@Nullable CharSequence id, long id2) {
    return id(id, id2);
  }

  @Override
  public EpoxyModel v2(@Nullable CharSequence idPart1,
      @Nullable CharSequence[] remainingIdParts) {
    return idWithParts(idPart1, remainingIdParts);
  }

  @Override
  public EpoxyModel w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override
  public EpoxyModel z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
