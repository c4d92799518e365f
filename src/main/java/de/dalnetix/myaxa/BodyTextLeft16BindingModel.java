/*
 * Describes one list row whose layout takes a single string variable, body, for an Epoxy
 * controller that uses data binding. Callers configure it through chained setters that each call
 * onMutation() and return the model, then add it to a controller. Epoxy then runs the pre-bind
 * check, binds body into the layout, fires the bound listener, runs the post-bind check, and
 * finally calls unbind. equals and hashCode cover body and whether each of the four listeners is
 * set, and the debug validation relies on hashCode to notice a model changed after it was added.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.ServiceLabelModelBuilder;

/**
 * Every builder method overridden here narrows its return type to this class, so a chain started
 * through ServiceLabelModelBuilder keeps access to this class's own methods such as body() and
 * key().
 */
public class BodyTextLeft16BindingModel extends DataBindingEpoxyModel
implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ServiceLabelModelBuilder {
  /**
   * The four listener fields are compared in equals and hashCode only by whether they are null, so
   * replacing one listener instance with another does not make two models differ.
   */
  public OnModelBoundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_Ser1;

  public OnModelUnboundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_Ser3;

  public OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_Ser2;

  public OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_Ser0;

  /**
   * Value handed to the layout's body variable; null is allowed and is passed to setVariable as
   * is.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first; addWithDebugValidation then lets Epoxy record its
    // state, which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  // 24 is the data binding variable id of "body"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, and
    // that becomes an exception instead of a row that silently stays blank.
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is bound from scratch.
    if (!(previousModel instanceof BodyTextLeft16BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeft16BindingModel that = (BodyTextLeft16BindingModel) previousModel;
    // Null-safe comparison: two nulls skip the update, while going from "Hi" to null still rebinds
    // so the old text is replaced. An unchanged body leaves the binding untouched.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.setVariable(BR.body, body);
    }
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof BodyTextLeft16BindingModel)) {
      return false;
    }
    // The base model's own state must match before this class's fields are compared.
    if (!super.equals(another)) {
      return false;
    }
    BodyTextLeft16BindingModel that = (BodyTextLeft16BindingModel) another;
    // Only presence is compared: two models holding different bound listeners are still equal if
    // both have one.
    if ((onBoundListener_Epoxy_Ser1 == null) != (that.onBoundListener_Epoxy_Ser1 == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Ser3 == null) != (that.onUnboundListener_Epoxy_Ser3 == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Ser2 == null) != (that.onVisibilityStateChangedListener_Epoxy_Ser2 == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Ser0 == null) != (that.onVisibilityChangedListener_Epoxy_Ser0 == null)) {
      return false;
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the base class has finished with
    // the holder.
    super.unbind(holder);
    OnModelUnboundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onUnboundListener_Epoxy_Ser3;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BodyTextLeft16BindingModel setLabelText(String body) {
    // Every setter calls onMutation() before writing its field; keep that order when adding one.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when null, then body's hash is mixed in. Example: base
    // hash 0, only the bound listener set and body null gives 1, 31, 961, 29791, then 923521. The
    // fields and checks match those in equals, so equal models hash the same.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Ser1 != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Ser3 != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Ser2 != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Ser0 != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(DataBindingHolder viewHolder, int position) {
    // The bound listener runs before the state check, so a listener that changes this model can
    // trigger the "changed during the bind call" failure.
    OnModelBoundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onBoundListener_Epoxy_Ser1;
    if (listener != null)  {
      listener.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int p) {
    // Runs before any variable is set, catching changes made between adding and binding; p is the
    // adapter position reported with the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public BodyTextLeft16BindingModel onBind(
      OnModelBoundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onBoundListener_Epoxy_Ser1 = listener;
    return this;
  }

  @Override
  public String toString() {
    // Only body is printed; listeners are left out and the base model's description is appended.
    return "BodyTextLeft16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeft16BindingModel onUnbind(OnModelUnboundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_Ser3 = listener;
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_Ser0 = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, DataBindingHolder holder) {
    OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_Epoxy_Ser0;
    if (listener != null)  {
      // The listener receives the model and holder first, then the height and width percentages,
      // then the total width and height.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
  }

  @Override
  public BodyTextLeft16BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_Ser2 = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_Epoxy_Ser2;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, state);
    }
  }

  @Override
  public BodyTextLeft16BindingModel reset() {
    // This class's fields are cleared first, then super.reset() runs.
    onBoundListener_Epoxy_Ser1 = null;
    onUnboundListener_Epoxy_Ser3 = null;
    onVisibilityStateChangedListener_Epoxy_Ser2 = null;
    onVisibilityChangedListener_Epoxy_Ser0 = null;
    // body returns to null, its value before any setter ran.
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback fullSpanSizeCallback) {
    super.spanSizeOverride(fullSpanSizeCallback);
    return this;
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout() or layoutRes().
    return R.layout.body_text_left_16;
  }

  @Override
  public BodyTextLeft16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idLong(long id) {
    // Calls the base id directly because id(long) in this class forwards here; calling this.id
    // would loop back through idLong.
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idLongPair(long idPart1, long idPart2) {
    super.id(idPart1,idPart2);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idString(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idStringLong(@Nullable CharSequence title, long index) {
    super.id(title,index);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel idStringWithSuffixes(@Nullable CharSequence title,
      @Nullable CharSequence... suffixes) {
    super.id(title,suffixes);
    return this;
  }

  /**
   * Each id overload forwards to a named variant, so overriding a named variant also changes the
   * matching id overload.
   */
  @Override
  public BodyTextLeft16BindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public BodyTextLeft16BindingModel idNumbers(@Nullable Number... params) {
    super.id(params);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel id(long idPart1, long idPart2) {
    return idLongPair(idPart1, idPart2);
  }

  @Override
  public BodyTextLeft16BindingModel layoutRes(@LayoutRes int layoutRes) {
    // Calls super.layout because layout() in this class forwards here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel id(@Nullable CharSequence title) {
    return idString(title);
  }

  @Override
  public BodyTextLeft16BindingModel id(@Nullable CharSequence title, long index) {
    return idStringLong(title, index);
  }

  @Override
  public BodyTextLeft16BindingModel id(@Nullable CharSequence title, @Nullable CharSequence... suffixes) {
    return idStringWithSuffixes(title, suffixes);
  }

  @Override
  public BodyTextLeft16BindingModel id(@Nullable Number... params) {
    return idNumbers(params);
  }

  @Override
  public BodyTextLeft16BindingModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public BodyTextLeft16BindingModel setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Same effect as spanSizeOverride; a null callback is passed on unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BodyTextLeft16BindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // These setOn... names forward to the short listener setters, so they also call onMutation().
    return onVisibilityChanged(listener);
  }

  @Override
  public BodyTextLeft16BindingModel setOnUnbindListener(OnModelUnboundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onUnbind(listener);
  }

  @Override
  public BodyTextLeft16BindingModel setOnBindListener(OnModelBoundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public BodyTextLeft16BindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyTextLeft16BindingModel key(@Nullable CharSequence key) {
    // key is another name for idString and sets the id through the base id(CharSequence).
    return idString(key);
  }

  public BodyTextLeft16BindingModel body(String body) {
    // Routes through setLabelText, so setting body via either name runs the same mutation check.
    return setLabelText(body);
  }
}
