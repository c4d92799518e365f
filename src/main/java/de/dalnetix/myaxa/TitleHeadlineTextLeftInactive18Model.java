/*
 * Describes one Epoxy list row that inflates the title_headline_text_left_inactive_18 layout and
 * binds a single String label into it through data binding. Callers set the label and optional
 * lifecycle listeners through fluent setters, each guarded by onMutation, and then add the model
 * with addTo. Epoxy then calls handlePreBind, setDataBindingVariables and handlePostBind, and it
 * calls unbind on removal. Two sets of names reach the same state, because label, onBind,
 * onUnbind, onVisibilityChanged and onVisibilityStateChanged forward to the set-prefixed setters.
 * equals and hashCode compare the listeners by presence but the label by value, so changed text
 * makes the row rebind.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.LabelOnlyModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class TitleHeadlineTextLeftInactive18Model extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, LabelOnlyModel {
  /**
   * Set through setOnBindListener or onBind and invoked from handlePostBind with the model, holder
   * and position.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's label variable; null is allowed and is handled null-safely in equals,
   * hashCode and the partial rebind.
   */
  public String label;

  /**
   * Registers the model and then runs the debug validation, so Epoxy records this model's state at
   * add time for the bind-time checks below.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws IllegalStateException when the layout has no label variable, which setVariable reports
   * by returning false.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Falls back to a full bind when the previous model is null or of another type, since instanceof
   * is false in both cases.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof TitleHeadlineTextLeftInactive18Model)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TitleHeadlineTextLeftInactive18Model that = (TitleHeadlineTextLeftInactive18Model) previousModel;
    // Rebinds only when the text differs by value. Examples: previous "A" and new "B" rebinds;
    // previous null and new null skips; previous null and new "B" rebinds, because
    // "B".equals(null) is false; previous "A" and new null rebinds through the null branch.
    if ((label == null ? that.label != null : !label.equals(that.label))) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  /**
   * Epoxy's diff uses this to decide whether a rebuilt row must rebind. Listener fields count only
   * by whether each is set, while the label counts by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeftInactive18Model)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeftInactive18Model that = (TitleHeadlineTextLeftInactive18Model) o;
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

  /**
   * Must agree with equals: each listener adds 1 or 0, and the label adds its String hash, or 0
   * when it is null, each step multiplying by 31 first. Example: with base hash h, no listeners
   * and a null label, the result is h·31^5, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  /**
   * Notifies the bound listener and then validates, so a change made inside the listener is still
   * detected.
   */
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, compares the state recorded in addTo with the current state; Epoxy raises an
   * error if the model was changed in between.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.title_headline_text_left_inactive_18;
  }

  /**
   * The base unbind runs first, then the unbound listener, if one is set.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation runs before the write so Epoxy can stop edits to a model that is already added to a
   * controller; label(String) also reaches this method.
   */
  @Override
  public TitleHeadlineTextLeftInactive18Model setLabel(String label) {
    this.onMutation();
    this.label = label;
    return this;
  }

  /**
   * Returns the stored text as is, which may be null.
   */
  public String getLabel() {
    return this.label;
  }

  /**
   * The set-prefixed listener setters all follow the same order: onMutation, store, return this.
   * Passing null clears that listener and, through equals, changes the model's identity for
   * diffing.
   */
  @Override
  public TitleHeadlineTextLeftInactive18Model setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    this.onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    this.onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  /**
   * Forwards the visibility measurements only when a listener was set; otherwise the event is
   * ignored.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Forwards the visibility state only when a listener was set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Clears the label and every listener before the base reset, so a reused instance starts empty.
   */
  @Override
  public TitleHeadlineTextLeftInactive18Model reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Implements the LabelOnlyModel method by forwarding to spanSizeOverride and returns this model
   * as that interface type.
   */
  @Override
  public LabelOnlyModel setStyleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback value) {
    return this.spanSizeOverride(value);
  }

  /**
   * Prints only the label, then appends the base description.
   */
  @Override
  public String toString() {
    return "TitleHeadlineTextLeftInactive18BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  /**
   * These short names delegate to the set-prefixed setters, so the mutation check and the storage
   * happen in one place for both naming styles.
   */
  @Override
  public TitleHeadlineTextLeftInactive18Model onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    return setOnUnbindListener(onUnbindListener);
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onVisibilityStateChangedListener);
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model label(String label) {
    return setLabel(label);
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    return setOnVisibilityChangedListener(onVisibilityChangedListener);
  }

  @Override
  public TitleHeadlineTextLeftInactive18Model onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    return setOnBindListener(onBindListener);
  }

  /**
   * Delegate under the name the controllers call: stringId sets the id from a key.
   */
  public TitleHeadlineTextLeftInactive18Model stringId(@Nullable CharSequence key) {
    return id(key);
  }
}
