/*
 * Describes one list row whose layout shows a body text and a mandatory flag: setters record the
 * two values and up to four lifecycle listeners, and binding pushes the values into the layout's
 * data variables. Every setter calls onMutation before writing, and addTo records the model's
 * state, which handlePreBind and handlePostBind later compare against, so hashCode has to cover
 * every field the binding reads. Listener fields count only by presence in equals and hashCode,
 * while body and mandatory count by value. A group of overloads at the end routes interface-named
 * calls onto the same fields.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.StringBooleanModelBuilder;

public class BodyTextLeftShort16Model extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringBooleanModelBuilder {
  /**
   * Called after each bind and before the post-bind validation; null means no callback, and only
   * its presence affects equals and hashCode.
   */
  public OnModelBoundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Text pushed into the layout's body variable; null is bound as is and compared null-safely
   * everywhere.
   */
  public String body;

  /**
   * Boxed, so it holds null as a third state besides true and false; null reaches the layout
   * variable unchanged.
   */
  public Boolean mandatory;

  public BodyTextLeftShort16Model() {
    super();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyTextLeftShort16Model reset() {
    // Clears every own field before the base reset, so a reused instance keeps no listener or
    // value from its earlier use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    body = null;
    mandatory = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the later validateStateHasNotChangedSinceAdded calls
    // compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, and the model
    // then throws instead of leaving the row half bound. Body is set first, so a missing body
    // variable throws before mandatory is touched.
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any other model type, and null, fails the instanceof test and gets a full bind through the
    // one-argument overload.
    if (!(previousModel instanceof BodyTextLeftShort16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeftShort16Model that = (BodyTextLeftShort16Model) previousModel;
    // Null-safe test: null against null is no change, null against "x" is a change. Unlike the
    // full bind, the return value of setVariable is ignored here.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      binding.setVariable(BR.body, body);
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      binding.setVariable(BR.mandatory, mandatory);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyTextLeftShort16Model)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyTextLeftShort16Model that = (BodyTextLeftShort16Model) o;
    // Listeners count only by whether they are set, so two models holding different listener
    // instances still compare equal, and a new instance alone does not mark the row as changed.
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
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    OnModelUnboundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public BodyTextLeftShort16Model text(String body) {
    // onMutation runs before the write so the base class can object to changing a model that is
    // already added to a controller.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    // Example with super.hashCode() of 0, no listeners, body "a" and mandatory null: the four
    // listener steps leave 0, body gives 31*0+97=97, mandatory gives 31*97+0=3007.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes this model is caught
    // by the "during the bind call" check.
    OnModelBoundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> l = onBindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the current state with what addTo recorded; a setter called between adding and
    // binding makes this fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftShort16Model mandatory(Boolean mandatory) {
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeftShort16BindingModel_{" 
        + "body=" + body 
        + ", mandatory=" + mandatory
        + "}" + super.toString();
  }

  @Override
  public BodyTextLeftShort16Model onBind(
      OnModelBoundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyTextLeftShort16Model onUnbind(
      OnModelUnboundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyTextLeftShort16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    OnModelVisibilityChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftShort16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyTextLeftShort16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftShort16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getBody() {
    return this.body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(res) replaces it for this instance.
    return R.layout.body_text_left_short_16;
  }

  @Override
  public BodyTextLeftShort16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    super.id(key, additionalKeys);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  public Boolean getMandatory() {
    return this.mandatory;
  }

  @Override
  public BodyTextLeftShort16Model styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Interface name for the span-size override; it writes the same base setting as
    // spanSizeOverride.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BodyTextLeftShort16Model onVisibilityChanged(OnModelVisibilityStateChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // These overloads are chosen by the listener's type and forward to the setter for that type,
    // so the field filled follows the argument: a state-changed listener passed here lands in
    // onVisibilityStateChangedListener_epoxyGeneratedModel.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public BodyTextLeftShort16Model onBind(OnModelVisibilityChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public BodyTextLeftShort16Model onVisibilityStateChanged(OnModelBoundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public BodyTextLeftShort16Model enabled(Boolean mandatory) {
    // Stores the argument as mandatory without inverting it: enabled(true) sets mandatory to true.
    return mandatory(mandatory);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public BodyTextLeftShort16Model key(@Nullable CharSequence key) {
    return id(key);
  }
}
