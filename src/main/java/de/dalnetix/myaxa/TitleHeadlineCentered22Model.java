/*
 * Describes one centered headline row for an Epoxy list, whose only content is an Integer label
 * bound into the title_headline_centered_22 layout. The setters label, progress and labelRes all
 * write that one field after calling onMutation, and every setter returns this so calls can be
 * chained. addTo records the model's state, and handlePreBind and handlePostBind check the model
 * against it. The bind, unbind and visibility hooks forward to optional listeners. equals and
 * hashCode compare label by value but the listeners only by null-ness.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.BadgeItemModelBuilder2;

public class TitleHeadlineCentered22Model extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, BadgeItemModelBuilder2 {
  /**
   * Set through onBind, or through the crossed onVisibilityChanged overload that takes a bound
   * listener; it is called from handlePostBind.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is allowed and is passed to the layout as null; progress and labelRes also
   * write this field.
   */
  public Integer label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the base addTo has run, so later changes can be detected by the
    // pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  // Variable id 114 = label
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false if the layout has no variable with the label id, which is turned
    // into an exception, so a layout without that variable fails on first bind.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // Without an earlier model of this same type there is nothing to compare, so the label is set
    // in full.
    if (!(previouslyBoundModel instanceof TitleHeadlineCentered22Model)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    TitleHeadlineCentered22Model that = (TitleHeadlineCentered22Model) previouslyBoundModel;
    // Sets the variable only when the label changed: 3 to 3 skips it, while 3 to null or null to 3
    // updates it.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TitleHeadlineCentered22Model)) {
      return false;
    }
    // Checks shared base state first; only when that matches are the listeners and the label
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlineCentered22Model that = (TitleHeadlineCentered22Model) o;
    // Two models with different non-null bind listeners still count as equal here, because only
    // whether each is set is checked.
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
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bind listener, so a change to the model made inside that listener is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // For base hash h, no listeners and label 7, the four listener steps give h·31^4 and the label
    // step gives h·31^5 + 7, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Detects a change between addTo and binding by checking against the state recorded at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineCentered22Model label(Integer label) {
    // The base class gets its chance to check the change before the field is written.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model onBind(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    // Shows only the label, followed by the base class's own description.
    return "TitleHeadlineCentered22BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineCentered22Model onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineCentered22Model onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineCentered22Model reset() {
    // Clears the listeners and label before the base reset, so a reused instance starts empty.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BadgeItemModelBuilder2 withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns the BadgeItemModelBuilder2 type by delegating to spanSizeOverride, which returns
    // this same model.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout, used unless withLayout or layout sets another; it must declare the label
    // variable.
    int _epoxyGeneratedLayout = R.layout.title_headline_centered_22;
    return _epoxyGeneratedLayout;
  }

  @Override
  public TitleHeadlineCentered22Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model withId(long id) {
    // Each id form is stored by the base model; the id(...) overloads below forward to these named
    // methods.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model compoundId(long id1, long id2) {
    super.id(id1,id2);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model stringId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model stringIdWithIndex(@Nullable CharSequence key, long index) {
    super.id(key, index);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model idWithAdditionalIds(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    super.id(key,additionalKeys);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model id(long id) {
    return withId(id);
  }

  public Integer getLabel() {
    return this.label;
  }

  @Override
  public TitleHeadlineCentered22Model id(long id1, long id2) {
    return compoundId(id1,id2);
  }

  @Override
  public TitleHeadlineCentered22Model withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineCentered22Model id(@Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public TitleHeadlineCentered22Model id(@Nullable CharSequence key, long index) {
    return stringIdWithIndex(key, index);
  }

  @Override
  public TitleHeadlineCentered22Model id(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    return idWithAdditionalIds(key,additionalKeys);
  }

  @Override
  public TitleHeadlineCentered22Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public TitleHeadlineCentered22Model layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public TitleHeadlineCentered22Model onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Despite the onBind name, this overload takes a visibility-changed listener and fills that
    // slot through onVisibilityChanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineCentered22Model onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A bound listener passed under this name is stored through onBind as the bind callback.
    return onBind(listener);
  }

  @Override
  public TitleHeadlineCentered22Model progress(Integer label) {
    // Writes the same label field, so whichever of progress, label or labelRes is called last
    // determines the bound value.
    return label(label);
  }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public TitleHeadlineCentered22Model idsVarargs(Number... ids) {
    return ids(ids);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public TitleHeadlineCentered22Model labelRes(Integer res) {
    return label(res);
  }
}
