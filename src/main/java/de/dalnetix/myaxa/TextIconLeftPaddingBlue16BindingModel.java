/*
 * Describes one Epoxy list item that inflates the text_icon_left_padding_blue_16 layout and fills
 * its body, icon and clickListener data-binding variables. Callers chain setters that store the
 * values and up to four lifecycle listeners. The model is then added to a controller, where equals
 * and hashCode decide whether it differs from the model it replaces. When bound,
 * setDataBindingVariables either sets every variable or, given a previous model of this class,
 * only the changed ones. Pre-bind and post-bind hooks check that the model was not changed after
 * being added. Unbind and visibility events are passed to optional listeners, and reset() returns
 * everything to null.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.IndexedModelBuilder;

public class TextIconLeftPaddingBlue16BindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, IndexedModelBuilder {
  /**
   * Listener that handlePostBind calls after binding, if set. Like the other three listener
   * fields, it counts in equals and hashCode only by being null or not.
   */
  public OnModelBoundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text for the layout's body variable. It is compared with String.equals, so "A" replaced by "A"
   * counts as unchanged and "A" replaced by "B" as changed.
   */
  public String body;

  /**
   * Value for the layout's icon variable, compared with Integer.equals, so two boxed values
   * holding the same number count as equal.
   */
  public Integer icon;

  /**
   * Value for the layout's clickListener variable. Equality, hashing and the diffing bind look
   * only at whether it is null.
   */
  public View.OnClickListener clickListener;

  @Override
  public TextIconLeftPaddingBlue16BindingModel onBind(OnModelBoundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    // Every builder setter calls onMutation() before writing its field; keep that order in any setter
    // added here.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onUnbind(OnModelUnboundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    // The visibility measurements are forwarded only when a listener was set through
    // onVisibilityChanged(listener); otherwise the call has no effect.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The state change reaches a listener only if onVisibilityStateChanged(listener) set one.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds before the unbind listener runs, so the listener is called after that
    // step.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel reset() {
    // All fields are cleared before super.reset(), so the model returns to its newly built state. A
    // field not cleared here would outlive the reset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    body = null;
    icon = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo must run before addWithDebugValidation, which pairs with the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The three variables are set in order: body, icon, clickListener. The first one the layout
    // does not declare makes setVariable return false and ends the method with an exception, so
    // later variables are not set.
    if(!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.icon, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, there is nothing to diff against, so the full bind
    // above runs. This includes the case where previousModel is null.
    if (!(previousModel instanceof TextIconLeftPaddingBlue16BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TextIconLeftPaddingBlue16BindingModel that = (TextIconLeftPaddingBlue16BindingModel) previousModel;
    // Both body and icon use a null-safe equality test. Example: body "Hi" after "Hi" sets
    // nothing, while "Hi" after null, or null after "Hi", sets the variable. setVariable results
    // are not checked here.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.setVariable(BR.body, body);
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      binding.setVariable(BR.icon, icon);
    }
    // The listener is set only when it changes between null and non-null. A different non-null
    // listener that follows a non-null one is left as previously bound by this method.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextIconLeftPaddingBlue16BindingModel)) {
      return false;
    }
    // The base class state is compared first, and any difference there ends the comparison.
    if (!super.equals(o)) {
      return false;
    }
    TextIconLeftPaddingBlue16BindingModel that = (TextIconLeftPaddingBlue16BindingModel) o;
    // Listeners are compared only by presence, so models with distinct non-null listeners of the
    // same kind count as equal. hashCode follows the same rule.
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
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with factor 31. Listeners add 1 when set
    // and 0 when null, and body and icon add their own hash or 0. Example with base hash 0, all
    // listeners null, body null, icon 2 and clickListener set: the steps give 0, 0, 0, 0, 0, 2,
    // then 63. The int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only body, icon and clickListener are printed, and the base class string follows the closing
    // brace.
    return "TextIconLeftPaddingBlue16BindingModel_{"
        + "body=" + body
        + ", icon=" + icon
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  public String getBody() {
    return body;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel body(String body) {
    onMutation();
    this.body = body;
    return this;
  }

  public Integer getIcon() {
    return icon;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel icon(Integer icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel clickListener(
      final OnModelClickListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> clickListener) {
    // Null leaves no listener. A model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, which is what the field and the layout variable receive.
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout, which must declare body, icon and clickListener for
    // setDataBindingVariables to succeed.
    return R.layout.text_icon_left_padding_blue_16;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the validation, so any change it makes to the model would be
    // reported with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Checks before binding that nothing changed since the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like the show, spanSizeOverride, hide, id and layout overrides that follow, this only calls
   * the base method and returns this as this class's type, so chaining continues.
   */
  @Override
  public TextIconLeftPaddingBlue16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(long id1,
      long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(
      @Nullable CharSequence key, long firstId) {
    super.id(key, firstId);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(
      @Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel id(
      @Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * idsOf, idString, idWithSuffix, idPair and idStringAndLong call the same base id overloads as
   * the id methods above, so either name gives the same id.
   */
  @Override
  public TextIconLeftPaddingBlue16BindingModel idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onClick(View.OnClickListener clickListener) {
    // onClick and onModelClick below go through the matching clickListener overload, so onMutation
    // runs and the same field is overwritten.
    return clickListener(clickListener);
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onBind(OnModelVisibilityChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onVisibilityChanged(OnModelBoundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel onModelClick(final OnModelClickListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> clickListener) {
    return clickListener(clickListener);
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel index(Integer icon) {
    return icon(icon);
  }

  @Override
  public TextIconLeftPaddingBlue16BindingModel title(String body) {
    return body(body);
  }
}
