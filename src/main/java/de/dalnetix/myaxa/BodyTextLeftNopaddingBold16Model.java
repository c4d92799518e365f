/*
 * Epoxy data-binding model that carries one string, body, into the layout returned by
 * getDefaultLayout and sets it as the body variable when a view is bound. Fluent setters call
 * onMutation() and return this, so calls can be chained while the model is built. addTo records
 * the model's state, and handlePreBind and handlePostBind compare against that state through
 * hashCode, so changing the model after it is added throws. Bind, unbind and visibility callbacks
 * go to the optional listeners in the four listener fields. equals and hashCode use body by value
 * but each listener only by whether it is set.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.LinkItemModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A extension of {@link DataBindingEpoxyModel} which will automatically create bindings for the
 * given layout.
 */
public class BodyTextLeftNopaddingBold16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LinkItemModelBuilder {
  /**
   * Called from handlePostBind. Like the other three listener fields, it is compared only by
   * whether it is null in equals and hashCode.
   */
  public OnModelBoundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  public OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  /**
   * The only bound value. Null is allowed and is passed to the layout unchanged. It takes part in
   * equals, hashCode and toString.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded here is the one the pre-bind and post-bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {

    // setVariable returns false when the layout declares no such variable, so a layout without a
    // body variable fails on the first bind instead of silently showing nothing.
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {

    // Any other model type, and null, gets a full bind. Only a previous model of this class allows
    // the per-field comparison below.
    if (!(previousModel instanceof BodyTextLeftNopaddingBold16Model)) {
      setDataBindingVariables(binding);
    } else {
      BodyTextLeftNopaddingBold16Model that = (BodyTextLeftNopaddingBold16Model) previousModel;

      // Null-safe comparison, so body is rebound only when it differs. For example, previous "A"
      // and new "B" sets it, while two nulls or two equal strings skip the call.
      if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
        binding.setVariable(BR.body, this.body);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof BodyTextLeftNopaddingBold16Model)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      BodyTextLeftNopaddingBold16Model that = (BodyTextLeftNopaddingBold16Model) o;
      // Listeners are compared only by whether they are set, so two models holding different
      // non-null listeners still count as equal here.
      if ((onBindListener == null) != (that.onBindListener == null)) {
          return false;
      }
      if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
          return false;
      }
      if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
          return false;
      }
      if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
          return false;
      }

      if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
          return false;
      }
      return true;
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener is optional and is called only after the base unbind has returned.
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BodyTextLeftNopaddingBold16Model text(String body) {
    // onMutation() comes before the write so the base class can reject a change made after the
    // model was added to a controller. text is the builder name that sets body.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field: each listener adds 1 or 0, and body adds its own hash. With
    // all listeners and body null, the result is super.hashCode() times 31 to the fifth power
    // (28629151), wrapping on int overflow. The bind-time checks compare this value, so a field
    // left out here would escape them.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);

    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes this model while it is bound
    // makes the check below throw.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if the state changed between addTo and this bind, by comparing against the hash
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model onBind(OnModelBoundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    onBindListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeftNopaddingBold16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeftNopaddingBold16Model onUnbind(OnModelUnboundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    onUnboundListener = onUnbind;
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftNopaddingBold16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public BodyTextLeftNopaddingBold16Model reset() {
    // Every field is cleared before super.reset(), so the model returns to its unset state with
    // body null and no listeners.
    onBindListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public LinkItemModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Builder-typed alias that goes through spanSizeOverride and so returns this same model.
    return spanSizeOverride(spanSizeCallback);
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout or layout has set another layout resource on the base model.
    return R.layout.body_text_left_nopadding_bold_16;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model compoundId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model idWithKey(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  // The EpoxyModel id/layout overrides forward to the builder variants, which return this model.
  @Override
  public BodyTextLeftNopaddingBold16Model id(long id) {
    return modelId(id);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model id(long id1, long id2) {
    return compoundId(id1, id2);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingBold16Model id(@Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model id(@Nullable CharSequence key, long id) {
    return stringIdWithIndex(key, id);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithAdditionalIds(key, otherKeys);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * The overload is picked by listener type: a visibility-changed listener passed to onBind is
   * stored through onVisibilityChanged, not in onBindListener.
   */
  @Override
  public BodyTextLeftNopaddingBold16Model onBind(OnModelVisibilityChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    return onVisibilityChanged(onVisibilityChanged);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model onVisibilityChanged(OnModelBoundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    // Likewise, a bound listener passed to onVisibilityChanged ends up in onBindListener through
    // onBind.
    return onBind(onBind);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model stringIdWithIndex(@Nullable CharSequence key, long id) {
    // These id aliases each call another builder method that reaches a base id setter, so every id
    // overload ends in super.id or super.layout and returns this.
    return idWithKey(key, id);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model idWithAdditionalIds(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithKeys(key, otherKeys);
  }

  @Override
  public BodyTextLeftNopaddingBold16Model stringId(@Nullable CharSequence key) {
    return key(key);
  }
}
