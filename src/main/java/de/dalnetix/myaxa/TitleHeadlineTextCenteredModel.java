/*
 * An Epoxy list model that writes a single String label into the title_headline_text_centered_22
 * layout through Android data binding. Setters call onMutation before they store a value, so the
 * checks in handlePreBind and handlePostBind can report changes made after the model was added to
 * a controller. At bind time setDataBindingVariables sets label outright or, when given a previous
 * model of this type, only if the label differs. Bind, unbind and visibility listeners are kept in
 * fields, called from the matching lifecycle callbacks, and counted in equals and hashCode only by
 * whether they are set. The TextItemModelBuilder4 methods pass id, layout and span calls to the
 * base model and return this model.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.TextItemModelBuilder4;

/**
 * Implements TextItemModelBuilder4, whose method names differ from the ones they set; the comments
 * below note which field each one actually writes.
 */
public class TitleHeadlineTextCenteredModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, TextItemModelBuilder4 {

  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only value sent to the layout; it may be null, and only name sets it.
   */
  public String label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 114 is the data binding variable id of "label"
    if (!dataBinding.setVariable(BR.label, this.label)) {
      // setVariable returns false when the layout lacks a variable with that id, so a layout
      // without label fails here at bind time.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model of this type to compare, the label is always set.
    if (!(previousModel instanceof TitleHeadlineTextCenteredModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TitleHeadlineTextCenteredModel that = (TitleHeadlineTextCenteredModel) previousModel;
    // label is compared with equals, and two nulls count as equal; for example, "Title" followed
    // by "Title" skips setVariable.
    if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextCenteredModel)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineTextCenteredModel that = (TitleHeadlineTextCenteredModel) o;
    // Listeners count only by whether they are set, so different non-null listeners of the same
    // kinds still compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // label is the only field compared by value.
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener runs after the base unbind.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check below, so a change it makes to this model is also
    // caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each listener adds 1 or 0 per step; with a base hash of 0, only the unbind listener set and
    // label null, the result goes 0, 1, 31, 961, 29791.
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextCenteredModel name(String label) {
    // Records the change before label is replaced.
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * Despite its name, this overload takes an OnModelBoundListener and stores it as the bind
   * listener, because the argument type picks the overload.
   */
  @Override
  public TitleHeadlineTextCenteredModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextCentered22BindingModel_{"+"label=" + label + "}" + super.toString();
  }

  @Override
  public TitleHeadlineTextCenteredModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This onBind overload takes an OnModelVisibilityChangedListener and stores it as the
   * visibility-changed listener.
   */
  @Override
  public TitleHeadlineTextCenteredModel onBind(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
  }

  @Override
  public TitleHeadlineTextCenteredModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public TitleHeadlineTextCenteredModel reset() {
    // Clears every field this class adds before the base reset, so a reused instance keeps no
    // label or listener.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TextItemModelBuilder4 styleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to spanSizeOverride and returns this model typed as TextItemModelBuilder4.
    return spanSizeOverride(callback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.title_headline_text_centered_22;
  }

  @Override
  public TitleHeadlineTextCenteredModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets the model id from the key through the base id(CharSequence); it does not touch label.
   */
  @Override
  public TitleHeadlineTextCenteredModel text(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel idWithSuffix(@Nullable CharSequence key, long suffix) {
    super.id(key, suffix);
    return this;
  }

  /**
   * Also an id setter: it builds the id from key and more, and leaves label unchanged.
   */
  @Override
  public TitleHeadlineTextCenteredModel labels(
      @Nullable CharSequence key, @Nullable CharSequence... more) {
    super.id(key, more);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel ids(@Nullable Number... more) {
    super.id(more);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel id(long id) {
    // Each id overload forwards to one of the named methods above, which call the base id with the
    // same arguments.
    return withId(id);
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextCenteredModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public TitleHeadlineTextCenteredModel withLayout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public TitleHeadlineTextCenteredModel id(@Nullable CharSequence key) {
    return text(key);
  }

  @Override
  public TitleHeadlineTextCenteredModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override
  public TitleHeadlineTextCenteredModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return labels(key, otherKeys);
  }

  @Override
  public TitleHeadlineTextCenteredModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public TitleHeadlineTextCenteredModel layout(@LayoutRes int layoutRes) {
    // Replaces the default layout through the base layout call.
    return withLayout(layoutRes);
  }

  @Override
  public TitleHeadlineTextCenteredModel onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Resolves to the onVisibilityChanged overload that takes an OnModelBoundListener, so the
    // listener ends up in onBindListener_epoxyGeneratedModel.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineTextCenteredModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Resolves to onBind with an OnModelVisibilityChangedListener, which stores it in
    // onVisibilityChangedListener_epoxyGeneratedModel. These two pairs only call across parameter
    // types, so neither call recurses.
    return onBind(listener);
  }
}
