/*
 * Epoxy data-binding model for a text row holding a body string and an optional click handler,
 * bound into the person_text_left_16 layout. A controller fills it with chained setters, each
 * calling onMutation before it writes; equals and hashCode decide whether Epoxy rebinds, and the
 * diffing setDataBindingVariables pushes only values that changed. Listener fields set through
 * onBind, onUnbind and the visibility setters are called from the matching callbacks, and reset
 * clears everything so the instance can be reused.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.models.ClickableModelBuilder2;

/**
 * Implements ClickableModelBuilder2 so its onClick, onModelClick, title and named id methods can
 * be called through that interface; each forwards to a setter or a base id overload here.
 */
public class PersonTextLeft16BindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ClickableModelBuilder2 {

  /**
   * Listener fields may be null, meaning no callback; only whether they are set takes part in
   * equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; it is handed to the binding as it is and compared with String.equals.
   */
  public String body;

  public View.OnClickListener clickListener;

  @Override
  public PersonTextLeft16BindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base class can reject a change made after the model
    // was added to a controller.
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Read into a local once so the null check and the call use the same reference.
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, state);
    }
  }

  @Override
  public PersonTextLeft16BindingModel reset() {
    // Clears the fields this class adds, then lets the base reset its own state, so the model can
    // be filled again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    body = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // Recording the model right after adding it gives the pre-bind and post-bind checks the state
    // it had on entering the controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // body or clickListener fails here with an exception.
    if (!viewDataBinding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so both variables are bound
    // in full.
    if (!(previousModel instanceof PersonTextLeft16BindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    PersonTextLeft16BindingModel that = (PersonTextLeft16BindingModel) previousModel;
    // body is re-set only when it differs; previous "A" and new "A" skip the call, while new null
    // after "A" sets null.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      viewDataBinding.setVariable(BR.body, body);
    }
    // clickListener is compared only by presence, matching equals, so swapping one non-null
    // listener for another does not re-set it.
    if (((clickListener == null) != (that.clickListener == null))) {
      viewDataBinding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersonTextLeft16BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PersonTextLeft16BindingModel that = (PersonTextLeft16BindingModel) o;
    // Listeners count only as null or not, so models rebuilt with fresh listener instances stay
    // equal and cause no rebind.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbind listener is told.
    super.unbind(object);
    com.airbnb.epoxy.OnModelUnboundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public PersonTextLeft16BindingModel body(String body) {
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set, body adds its String hash and clickListener
    // adds 1 when present; with super hash h and only body set, the result is 31*(h*31^5 +
    // body.hashCode()), overflow wrapping.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PersonTextLeft16BindingModel onClick(View.OnClickListener clickListener) {
    // Sets clickListener under the builder interface's name, with the onMutation guard.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel modelClickListener(
      com.airbnb.epoxy.OnModelClickListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model listener clears clickListener; otherwise it is wrapped in an Epoxy adapter that
    // is itself a View.OnClickListener and calls back with the model.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    com.airbnb.epoxy.OnModelBoundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onBindListener_epoxyGeneratedModel;
    // The bound listener runs before the check, so a change it makes to the model is reported by
    // the validation that follows.
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the state recorded in addTo and reports any change made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "PersonTextLeft16BindingModel_{" +
        "body=" + body +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public PersonTextLeft16BindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    com.airbnb.epoxy.OnModelVisibilityChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public PersonTextLeft16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // stores the span size callback in the base model's field
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.person_text_left_16;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public PersonTextLeft16BindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only forward to the base class and return this so chains keep the concrete
   * type.
   */
  @Override
  public PersonTextLeft16BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Named variants that each call one base id overload: idsOf the Number varargs form, idString a
   * single key, idWithSuffix a key plus more keys, idPair two longs, idStringAndLong a key plus a
   * long.
   */
  @Override
  public PersonTextLeft16BindingModel idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PersonTextLeft16BindingModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overload picked by listener type: a visibility-changed listener passed here is stored as the
   * visibility-changed listener.
   */
  @Override
  public PersonTextLeft16BindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * Overload picked by listener type: a bound listener passed here is stored as the bind listener.
   */
  @Override
  public PersonTextLeft16BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public PersonTextLeft16BindingModel onModelClick(com.airbnb.epoxy.OnModelClickListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Goes through modelClickListener, so a null argument clears clickListener and any other is
    // wrapped.
    return modelClickListener(clickListener);
  }

  @Override
  public PersonTextLeft16BindingModel title(String body) {
    // Interface-named alias that goes through body with the same onMutation guard.
    return body(body);
  }
}
