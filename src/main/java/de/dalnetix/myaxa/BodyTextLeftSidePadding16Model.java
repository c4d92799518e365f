/*
 * Holds one body string for a list row and pushes it into the data-binding layout
 * body_text_left_side_padding_16 when Epoxy binds the row. A controller builds the model through
 * chained setters (body or text, an id, optional listeners) and then adds it, and each setter
 * calls onMutation before writing. On bind, Epoxy runs handlePreBind, then one of the
 * setDataBindingVariables overloads, then handlePostBind; unbind later notifies the unbind
 * listener. equals and hashCode cover the body text but only whether each listener is set, and
 * diffing and the change checks compare exactly that state.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BodyTextLeftSidePadding16Model extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>,
    app.models.StringModelBuilder {

  /**
   * Optional callbacks, where null means none. Only whether each one is null takes part in equals
   * and hashCode, so swapping one non-null listener for another does not make two models differ.
   */
  public com.airbnb.epoxy.OnModelBoundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text handed to the layout's body variable; null is allowed and is passed to the binding as is.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controllerCallback) {
    super.addTo(controllerCallback);

    // Lets Epoxy note this model's state when it is added, which the pre-bind and post-bind checks
    // below compare against.
    addWithDebugValidation(controllerCallback);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 24 is the data binding variable id of "body"
    if (!binding.setVariable(BR.body, body)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without a body variable fails here on the first full bind instead of showing an empty row.
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is not of this class there is nothing to compare, so every variable
    // is set as on a first bind.
    if (!(previousModel instanceof BodyTextLeftSidePadding16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeftSidePadding16Model that = (BodyTextLeftSidePadding16Model) previousModel;
    // Pushes body only when it changed, compared null-safely: "a" to "b" or null to "a" sets it,
    // while "a" to an equal "a" or null to null skips the call and leaves the binding untouched.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.setVariable(BR.body, body);
    }
  }

  public String getBody() {
    return body;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof BodyTextLeftSidePadding16Model)) {return false;}
    // Base state must match before this class's own fields are compared.
    if (!super.equals(o)) {return false;}
    BodyTextLeftSidePadding16Model that = (BodyTextLeftSidePadding16Model) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {return false;}
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {return false;}
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {return false;}
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {return false;}
    if ((body != null ? !body.equals(that.body) : that.body != null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one field term, wrapping on int overflow; with super
    // hash h, no listeners and body "a", the result is 31^5*h + 97, that is 28629151*h + 97, and a
    // null body adds 0.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BodyTextLeftSidePadding16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    OnModelBoundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The bound listener runs before the check below, so a listener that changes this model
      // makes that check fail with the during-bind message.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails if a setter ran after the model was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first; after it, the unbind listener, if any, receives this model and its
    // holder.
    super.unbind(object);
    OnModelUnboundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public BodyTextLeftSidePadding16Model body(String body) {
    // onMutation comes before the write so Epoxy can flag a change to a model already added to a
    // controller; every setter below keeps this order.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(long id) {
    // The id overloads only forward to the superclass and return this model, so chained calls keep
    // this class's type.
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model onBind(
      OnModelBoundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model onUnbind(
      OnModelUnboundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    OnModelVisibilityChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // Forwards the visible percentages and pixel sizes unchanged; with no listener set the event
      // is dropped.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyTextLeftSidePadding16Model reset() {
    // Clears every field that equals and hashCode read, then resets the base state, leaving the
    // model as if new.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when layout() was not called; it must declare a body variable or the full bind
    // throws.
    return R.layout.body_text_left_side_padding_16;
  }

  @Override
  public BodyTextLeftSidePadding16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Same effect as spanSizeOverride: the callback goes to the base span size setter.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BodyTextLeftSidePadding16Model onVisibilityChanged(OnModelVisibilityStateChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityStateChangedListener) {
    // Overloads are picked by argument type, so a visibility-state listener passed under this name
    // is stored through onVisibilityStateChanged; the two overloads below route the same way by
    // type.
    return onVisibilityStateChanged(onVisibilityStateChangedListener);
  }

  @Override
  public BodyTextLeftSidePadding16Model onBind(OnModelVisibilityChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityChangedListener) {
    return onVisibilityChanged(onVisibilityChangedListener);
  }

  @Override
  public BodyTextLeftSidePadding16Model onVisibilityStateChanged(OnModelBoundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onBindListener) {
    return onBind(onBindListener);
  }

  @Override
  public BodyTextLeftSidePadding16Model text(String body) {
    // text is a second name for body; both call onMutation and set the same field.
    return body(body);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyTextLeftSidePadding16Model stringId(CharSequence key) {
    // Forwards to id(CharSequence) and returns this model for chaining.
    return id(key);
  }
}
