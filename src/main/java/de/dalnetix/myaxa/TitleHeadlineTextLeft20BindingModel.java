/*
 * Describes one Epoxy list row whose data-binding layout takes a single label variable, with
 * optional bind, unbind and visibility listeners. A controller adds it via addTo. Epoxy then runs
 * handlePreBind, a setDataBindingVariables overload and handlePostBind, and later unbind, with the
 * visibility callbacks firing as the row scrolls. label and the presence of each listener make up
 * equals and hashCode, which Epoxy compares to spot changed rows and to check that the model was
 * not altered after being added. Setters therefore belong before addTo; the short-named methods
 * are aliases that return this for chaining.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.LabelModel;

/**
 * Epoxy data-binding model that pushes a single label into the layout returned by getDefaultLayout(). Setters
 * return this for chaining, and each one runs onMutation() before it writes its field.
 */
public class TitleHeadlineTextLeft20BindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
        LabelModel {

  /**
   * Public so a caller can read them; the hooks below copy each one into a local and call it only
   * when non-null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Null until set and again after reset(); a null value is passed to the binding unchanged.
   */
  public String label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // After the base class registers the model, Epoxy's addWithDebugValidation records the
    // controller and the current hashCode, which the pre-bind and post-bind checks later compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    return R.layout.title_headline_text_left_20;
  }

  // Binding variable id 114 = label.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with this id, which is turned into an
    // exception rather than a row bound without its text.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but "
          + "a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class shares no fields to compare, so the full bind with its
    // checks is used.
    if (!(previousModel instanceof TitleHeadlineTextLeft20BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineTextLeft20BindingModel that = (TitleHeadlineTextLeft20BindingModel) previousModel;
    // Rebinds label only when it differs from the previous model's, treating two nulls as equal.
    // For example, "Title" against "Title" skips the call, while null against "Title" rebinds. The
    // result of setVariable is not checked here.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel setLabel(String label) {
    // Calling onMutation ahead of the assignment lets Epoxy throw for a model that was already
    // added before label is overwritten.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, not by which object they are, so two models
    // with different bind listeners but equal labels compare equal.
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeft20BindingModel)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeft20BindingModel that = (TitleHeadlineTextLeft20BindingModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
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
  public int hashCode() {
    // Follows equals field by field: 1 or 0 per listener, then the label's hash or 0, each
    // combined as 31 * result + part. This is the value checked against the one recorded in addTo.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = bindListener;
    if (listener != null) {
      // Calling the listener before validating means a listener that edits this model triggers the
      // "changed during the bind call" exception.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks, before binding, that nothing changed since addTo recorded the hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Passes the visibility figures through unchanged; without a listener nothing happens.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Base-class unbind completes before the unbind listener is notified.
    super.unbind(object);
    com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    // Listener presence feeds equals and hashCode, so changing it must pass through onMutation
    // like any field.
    onMutation();
    bindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    visibilityListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel reset() {
    // All listeners and label are cleared before super.reset(), so afterwards no listener fires and
    // label is null.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only label from this class is printed, followed by the base class's own text; listeners are
    // not shown.
    return "TitleHeadlineTextLeft20BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
    // Assigns j directly, without the onMutation() call that the other setters make first.
    super.spanSizeOverride(onSpanSizeOverride);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    // Only narrows the return type so chained calls keep this class's methods; the work is done by
    // the base class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(@androidx.annotation.Nullable Number... ids) {
    // The id overloads pass straight to the base class; the resulting id is what Epoxy uses to
    // pair this row with its previous model.
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // These short names delegate to the matching set... methods and so share their onMutation
    // call.
    return setOnUnbindListener(listener);
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel label(String label) {
    // LabelModel's label method is routed to setLabel, so callers using only that interface still
    // go through onMutation.
    return setLabel(label);
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  @Override
  public TitleHeadlineTextLeft20BindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }
}
