/*
 * Holds one nullable Integer, label, for an Epoxy list row and binds it as BR.label into the
 * title_headline_20 data-binding layout. Setters store values after onMutation and return the
 * model for chaining, and BadgeModelBuilder2 names such as setBadgeCount, idLong or
 * setOnBindListener forward, sometimes through two steps, to the matching Epoxy-style method.
 * setDataBindingVariables binds label in full, or only when it changed from the row's last model
 * of this class. equals and hashCode use label and whether each listener is set. addTo records
 * state that handlePreBind and handlePostBind check, and reset clears everything.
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

import app.models.BadgeModelBuilder2;

public class TitleHeadline20BindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeModelBuilder2 {
  /**
   * Written by setBadgeCount(...) or text(...) and bound as BR.label; it is null until set and
   * after reset().
   */
  public Integer label;

  /**
   * Only whether this listener is null or not affects equals and hashCode.
   */
  public OnModelBoundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the validate calls in handlePreBind and handlePostBind compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no label variable, and the first full
    // bind then throws.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // A null or other-class previous model takes the full bind path.
    if (!(previouslyBoundModel instanceof TitleHeadline20BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TitleHeadline20BindingModel that = (TitleHeadline20BindingModel) previouslyBoundModel;
    // Old label 2 and new label 2 skips the write; old 2 and new null writes null. This path
    // ignores setVariable's result.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadline20BindingModel)) return false;
    if (!super.equals(o)) return false;
    TitleHeadline20BindingModel that = (TitleHeadline20BindingModel) o;
    // Listeners count by presence only, so swapping one lambda for another leaves the models
    // equal.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears of the unbind only after the base class has finished it.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs first, so a change it makes to the model fails the validation that
    // follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no listeners and label 4, the result is super.hashCode()·31^5 + 4, wrapping on int
    // overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder boundItem,
      int position) {
    // Fails if the model changed after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadline20BindingModel setBadgeCount(Integer label) {
    // The base class sees the change through onMutation before label is overwritten.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadline20BindingModel onBind(
      OnModelBoundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null removes the listener and changes equals and hashCode.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadline20BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadline20BindingModel onUnbind(
      OnModelUnboundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadline20BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing happens unless a listener was set through onVisibilityChanged(...) or
    // setOnVisibilityChangedListener(...).
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadline20BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards newState unchanged with this model and the holder.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, newState);
    }
  }

  @Override
  public TitleHeadline20BindingModel reset() {
    // Listeners and label go back to null before the base class resets id, layout and visibility.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public BadgeModelBuilder2 setSpanSize(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns the BadgeModelBuilder2 type rather than this class, so a chain after it sees only
    // that interface's methods.
    return spanSizeOverride(callback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(...) or layoutRes(...) set another layout.
    return R.layout.title_headline_20;
  }

  @Override
  public TitleHeadline20BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idLong(long id) {
    // idLong, idLongPair, idString, idStringLong, keyedIds and idsVarargs are the ones that call
    // the base id methods; the other id forms forward to them.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idString(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idStringLong(
      @Nullable CharSequence key, long stringIdSuffixValue) {
    super.id(key, stringIdSuffixValue);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel keyedIds(
      @Nullable CharSequence memoizedKey, @Nullable CharSequence... keyIdentifiers) {
    super.id(memoizedKey, keyIdentifiers);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel idsVarargs(@Nullable Number... transformedIds) {
    super.id(transformedIds);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel id(long id) {
    // The id(...) overloads forward to the named variants above, so behaviour lives in one place.
    return idLong(id);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadline20BindingModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public TitleHeadline20BindingModel layoutRes(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public TitleHeadline20BindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public TitleHeadline20BindingModel id(@Nullable CharSequence key, long stableLongId) {
    return idStringLong(key, stableLongId);
  }

  @Override
  public TitleHeadline20BindingModel id(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence... stringTransformedKeyComponents) {
    // Two steps: idStringWithSuffixes calls keyedIds, which calls the base id(CharSequence,
    // CharSequence...).
    return idStringWithSuffixes(memoizedKey, stringTransformedKeyComponents);
  }

  @Override
  public TitleHeadline20BindingModel id(@Nullable Number... stableLongIds) {
    // Two steps: idNumbers calls idsVarargs, which calls the base id(Number...).
    return idNumbers(stableLongIds);
  }

  @Override
  public TitleHeadline20BindingModel layout(@LayoutRes int layoutRes) {
    // Forwards to layoutRes, which calls the base layout(...).
    return layoutRes(layoutRes);
  }

  @Override
  public TitleHeadline20BindingModel idNumbers(@Nullable Number... transformedIds) {
    return idsVarargs(transformedIds);
  }

  @Override
  public TitleHeadline20BindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setOn...Listener method forwards to the matching listener setter, so onMutation runs as
    // well.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadline20BindingModel setOnUnbindListener(OnModelUnboundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onUnbind(listener);
  }

  @Override
  public TitleHeadline20BindingModel setOnBindListener(OnModelBoundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public TitleHeadline20BindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public BadgeModelBuilder2 setSpanSizeCallback(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Two steps: setSpanSize calls spanSizeOverride, which calls the base class.
    return setSpanSize(callback);
  }

  @Override
  public TitleHeadline20BindingModel idStringWithSuffixes(@Nullable CharSequence memoizedKey, @Nullable CharSequence... keyIdentifiers) {
    return keyedIds(memoizedKey, keyIdentifiers);
  }

  /**
   * The label, under the name ContactController sets it by.
   */
  public TitleHeadline20BindingModel text(Integer label) {
    // Goes through setBadgeCount, so onMutation runs here too.
    return setBadgeCount(label);
  }
}
