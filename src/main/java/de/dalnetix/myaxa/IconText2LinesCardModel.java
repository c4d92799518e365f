/*
 * Models one card row in an Epoxy list: it holds an icon resource, a title and a subline resource,
 * and a click listener, writes them into a data-binding layout, and passes bind, unbind and
 * visibility events to optional listeners. Each setter calls onMutation before it writes, so Epoxy
 * can detect a change made after the model was added to a controller. handlePreBind and
 * handlePostBind then check that the state did not change around binding. equals and hashCode
 * compare resource values but only whether each listener is present, and the two-argument
 * setDataBindingVariables applies the same rule to rebind only what differs.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

import app.models.ResourceIdModel;

/**
 * The ResourceIdModel methods are overridden below as chainable setters that return this concrete
 * type, so calls can be chained without casts.
 */
public class IconText2LinesCardModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ResourceIdModel {
  /**
   * Invoked from handlePostBind after every bind. Only its presence counts in equals and hashCode,
   * so swapping one non-null listener for another does not make two models differ.
   */
  public OnModelBoundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Pushed to the layout as a binding variable. It is set either directly or by wrapping an
   * OnModelClickListener in setOnModelLongClick.
   */
  public View.OnClickListener cardListener;

  /**
   * Boxed so that null can mean unset. A null is handed to the layout unchanged, and equals
   * compares the value, not the reference.
   */
  public Integer drawableRes;

  public Integer textRes;

  public Integer subTextRes;

  public Integer getDrawableRes() {
    return drawableRes;
  }

  @Override
  public IconText2LinesCardModel setDrawableRes(Integer drawableRes) {
    // onMutation runs before the field is written, so a model that may no longer change is caught
    // before its state is altered.
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public Integer getTextRes() {
    return textRes;
  }

  @Override
  public IconText2LinesCardModel setTitleRes(Integer textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public Integer getSubTextRes() {
    return subTextRes;
  }

  @Override
  public IconText2LinesCardModel setSubTextRes(Integer subTextRes) {
    onMutation();
    this.subTextRes = subTextRes;
    return this;
  }

  public View.OnClickListener getCardListener() {
    return cardListener;
  }

  @Override
  public IconText2LinesCardModel setOnClick(
      View.OnClickListener cardListener) {
    onMutation();
    this.cardListener = cardListener;
    return this;
  }

  @Override
  public IconText2LinesCardModel setOnModelLongClick(
      final OnModelClickListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> cardListener) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped so that a model-aware click
    // callback can serve as a plain View.OnClickListener in the layout.
    if (cardListener == null) {
      this.cardListener = null;
    } else {
      this.cardListener = new WrappedEpoxyModelClickListener<>(cardListener);
    }
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then registers it for the checks
    // that validateStateHasNotChangedSinceAdded makes in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Variable ids in the layout: 34 cardListener, 65 drawableRes, 187 textRes, 177 subTextRes
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // between layout and model fails on the first full bind. Variables are set in order, and the
    // first missing one throws before any later ones are set.
    if (!binding.setVariable(BR.cardListener, cardListener)) {
      throw new IllegalStateException("The attribute cardListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.drawableRes, drawableRes)) {
      throw new IllegalStateException("The attribute drawableRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.textRes, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.subTextRes, subTextRes)) {
      throw new IllegalStateException("The attribute subTextRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another type shares no comparable state, so every variable is rebound.
    if (!(previousModel instanceof IconText2LinesCardModel)) {
      setDataBindingVariables(binding);
      return;
    }
    IconText2LinesCardModel that = (IconText2LinesCardModel) previousModel;

    // The listener is rebound only when it switches between null and non-null. Replacing one
    // non-null listener with another leaves the old one bound, which matches equals.
    if ((cardListener == null) != (that.cardListener == null)) {
      binding.setVariable(BR.cardListener, cardListener);
    }

    // This null-safe check rebinds only on a real change. A previous value of 5 and a new value of
    // 5 are skipped, while a previous 5 and a new null rebind with null.
    if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {
      binding.setVariable(BR.drawableRes, drawableRes);
    }

    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      binding.setVariable(BR.textRes, textRes);
    }

    if (subTextRes != null ? !subTextRes.equals(that.subTextRes) : that.subTextRes != null) {
      binding.setVariable(BR.subTextRes, subTextRes);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconText2LinesCardModel)) {
      return false;
    }
    // The base comparison runs before any field checks, so models that differ in the state the
    // base class compares are unequal whatever their own fields hold.
    if (!super.equals(o)) {
      return false;
    }
    IconText2LinesCardModel that = (IconText2LinesCardModel) o;
    // Listeners count by presence only, because two listener instances cannot be compared
    // meaningfully.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((cardListener == null) != (that.cardListener == null)) {
      return false;
    }
    if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {
      return false;
    }
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (subTextRes != null ? !subTextRes.equals(that.subTextRes) : that.subTextRes != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbind listener is told afterwards.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when present and 0 when absent, which matches equals, so equal models
    // always hash alike. With every field null, the result is the base hash multiplied by 31 eight
    // times.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cardListener == null ? 0 : 1);
    result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (subTextRes != null ? subTextRes.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check below, so a listener that mutates the model fails
    // with the during-bind message.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Before binding, any mutation since addTo makes this check fail with the
    // between-added-and-bound message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IconText2LinesCardModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    cardListener = null;
    drawableRes = null;
    textRes = null;
    subTextRes = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only the bound values appear. The four event listeners are left out of the string.
    return "IconText2linesCardItemBindingModel_{"
        + "cardListener=" + cardListener
        + ", drawableRes=" + drawableRes
        + ", textRes=" + textRes
        + ", subTextRes=" + subTextRes
        + "}"
        + super.toString();
  }

  @Override
  public IconText2LinesCardModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public IconText2LinesCardModel setOnUnbindListener(
      OnModelUnboundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public IconText2LinesCardModel setOnBindListener(
      OnModelBoundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public IconText2LinesCardModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout unless setLayout or layout supplies another resource.
    return R.layout.icon_text_2lines_card_item;
  }

  @Override
  public IconText2LinesCardModel show() {
    super.show();
    return this;
  }

  @Override
  public IconText2LinesCardModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconText2LinesCardModel hide() {
    super.hide();
    return this;
  }

  @Override
  public IconText2LinesCardModel setIdLong(long id) {
    // The id overloads all follow one pattern: id(...) forwards to the matching setId method,
    // which calls the base id and returns this as the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public IconText2LinesCardModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public IconText2LinesCardModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public IconText2LinesCardModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public IconText2LinesCardModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public IconText2LinesCardModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconText2LinesCardModel id(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public IconText2LinesCardModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IconText2LinesCardModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public ResourceIdModel setStyleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // spanSizeOverride returns this model, which is passed back typed as the interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public IconText2LinesCardModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Writes textRes through setTitleRes, the same field that titleRes sets.
   */
  @Override
  public IconText2LinesCardModel colorRes(Integer textRes) {
    return setTitleRes(textRes);
  }

  @Override
  public IconText2LinesCardModel onClick(View.OnClickListener cardListener) {
    return setOnClick(cardListener);
  }

  @Override
  public IconText2LinesCardModel iconRes(Integer drawableRes) {
    return setDrawableRes(drawableRes);
  }

  @Override
  public IconText2LinesCardModel onUnbind(OnModelUnboundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnUnbindListener(listener);
  }

  @Override
  public IconText2LinesCardModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }

  @Override
  public IconText2LinesCardModel titleRes(Integer textRes) {
    return setTitleRes(textRes);
  }

  @Override
  public IconText2LinesCardModel onModelClick(final OnModelClickListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> cardListener) {
    // Forwards to setOnModelLongClick, which wraps the listener into cardListener, or clears it on
    // null.
    return setOnModelLongClick(cardListener);
  }

  @Override
  public IconText2LinesCardModel onVisibilityChanged(OnModelVisibilityChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  @Override
  public IconText2LinesCardModel onBind(OnModelBoundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }

  /**
   * The subline resource, under the name the offer list sets it by.
   */
  public IconText2LinesCardModel sublineRes(Integer subTextRes) {
    return setSubTextRes(subTextRes);
  }
}
