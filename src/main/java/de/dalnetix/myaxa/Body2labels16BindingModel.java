/*
 * Holds two nullable Integer values, body and answer, for one Epoxy list row and pushes them into
 * the body_2labels_16 data-binding layout as the variables BR.body and BR.answer. The chaining
 * setters call onMutation before storing a value and return the model, so a controller can
 * configure it in one expression. When Epoxy binds a row, setDataBindingVariables writes both
 * values, or only the changed ones when the row last showed a model of this class. equals and
 * hashCode cover the two values and whether each listener is set, and handlePreBind and
 * handlePostBind check the model against the state recorded in addTo.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.PositionModelBuilder;

/**
 * position(...) from PositionModelBuilder fills body and size(...) fills answer, so builder calls
 * land in differently named fields.
 */
public class Body2labels16BindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PositionModelBuilder {
  /**
   * Written by position(...) and bound as BR.body; null is allowed, and reset() returns it to
   * null.
   */
  public Integer body;

  /**
   * Written by size(...) and bound as BR.answer; it is null until set and after reset().
   */
  public Integer answer;

  /**
   * Only whether this listener is null or not counts in equals and hashCode, never which instance
   * it is.
   */
  public OnModelBoundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Visibility events are dropped unless a state listener was registered through
    // onVisibilityStateChanged(...).
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, newState);
    }
  }

  @Override
  public Body2labels16BindingModel reset() {
    // Clears the listeners and both values before the base class resets its own state, so a
    // recycled model keeps nothing from its last use.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.body = null;
    this.answer = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the validate calls in handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // without body or answer fails here at the first full bind.
    if (!dataBinding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.answer, answer)) {
      throw new IllegalStateException("The attribute answer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // A null or foreign previous model also fails this instanceof test, so the row gets a full
    // bind that sets both variables.
    if (!(previouslyBoundModel instanceof Body2labels16BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    Body2labels16BindingModel that = (Body2labels16BindingModel) previouslyBoundModel;
    // Writes body only when it differs from the old row; old 3 and new 3 skips the write, old null
    // and new 5 writes 5. Unlike the full bind, this path does not check setVariable's result.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      dataBinding.setVariable(BR.body, body);
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      dataBinding.setVariable(BR.answer, answer);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Body2labels16BindingModel)) return false;
    if (!super.equals(o)) return false;
    Body2labels16BindingModel that = (Body2labels16BindingModel) o;
    // Two models that each hold a different lambda still compare equal here, so a new listener
    // instance alone does not make the diff rebind the row.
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
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a row that is already
    // unbound.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Body2labels16BindingModel size(Integer answer) {
    // onMutation runs before the write so the base class sees the change while answer still holds
    // its old value.
    onMutation();
    this.answer = answer;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. With no listeners, body 7 and answer null,
    // the result is super.hashCode()·31^6 + 7·31, kept in int range by overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    return result;
  }

  @Override
  public Body2labels16BindingModel position(Integer body) {
    // Same order as size(...): onMutation first, then the field.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that changes the model fails with the
    // "during the bind call" message.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder boundItem,
      int position) {
    // Catches changes made between addTo and binding, using the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // The class name in the text ends in an underscore and lists only the two values; the base
    // class's text follows it.
    return "Body2labels16BindingModel_{"
        + "body=" + body
        + ", answer=" + answer
        + "}"
        + super.toString();
  }

  @Override
  public Body2labels16BindingModel onBind(
      OnModelBoundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null removes the listener and also changes equals and hashCode.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel onUnbind(
      OnModelUnboundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards the size and percent figures unchanged, with this model and the holder first.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public Body2labels16BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public Body2labels16BindingModel show() {
    // These overrides only narrow the return type so that chained calls keep this class.
    super.show();
    return this;
  }

  @Override
  public Body2labels16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Body2labels16BindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public Integer getAnswer() {
    return answer;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Binding uses this layout unless layout(...) chose another.
    return R.layout.body_2labels_16;
  }

  public Integer getBody() {
    return body;
  }

  @Override
  public Body2labels16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public Body2labels16BindingModel id(long id) {
    // Each id overload hands its arguments unchanged to the matching base id method.
    super.id(id);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(@Nullable CharSequence key,
      long stringIdSuffixValue) {
    super.id(key, stringIdSuffixValue);
    return this;
  }

  @Override
  public Body2labels16BindingModel keyedIds(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence... keyIdentifiers) {
    super.id(memoizedKey, keyIdentifiers);
    return this;
  }

  @Override
  public Body2labels16BindingModel idsVarargs(@Nullable Number... transformedIds) {
    super.id(transformedIds);
    return this;
  }

  @Override
  public Body2labels16BindingModel layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public Body2labels16BindingModel id(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence... stringTransformedKeyComponents) {
    // Goes through keyedIds, which calls the base id(CharSequence, CharSequence...).
    return keyedIds(memoizedKey, stringTransformedKeyComponents);
  }

  @Override
  public Body2labels16BindingModel id(@Nullable Number... stableLongIds) {
    // Goes through idsVarargs to the base id(Number...).
    return idsVarargs(stableLongIds);
  }

  @Override
  public Body2labels16BindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Chosen by its parameter type: a visibility-state listener passed here is stored as
    // onVisibilityStateChangedListener.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public Body2labels16BindingModel onBind(OnModelVisibilityChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A visibility-changed listener passed here is stored as onVisibilityChangedListener, not as
    // onBindListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public Body2labels16BindingModel onVisibilityStateChanged(OnModelBoundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A bound listener passed here is stored as onBindListener through onBind(...).
    return onBind(listener);
  }
}
