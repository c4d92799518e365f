/*
 * Epoxy list model that feeds two nullable Integer values, body and answer, into the
 * body_2labels_side_padding_16 layout through Android data binding. Setters call onMutation before
 * writing, so the Epoxy base can catch edits made after the model was added to a controller.
 * handlePreBind and handlePostBind check that the state is unchanged around each bind. A bind
 * pushes both variables, or only the changed ones when the previous model has this class. equals
 * and hashCode cover both values plus whether each listener is set, and alias methods from
 * IndexedItemModelBuilder route into the id, layout, span and field setters.
 */
package de.dalnetix.myaxa;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.IndexedItemModelBuilder;

public class Body2LabelsSidePadding16BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, IndexedItemModelBuilder {
  /**
   * Run by handlePostBind after each bind and before the state check; null means nothing is
   * called.
   */
  public OnModelBoundListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onBindListener;

  /**
   * Run by unbind once the base unbind has finished.
   */
  public OnModelUnboundListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onUnbindListener;

  /**
   * Receives the visibility state int forwarded by onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Sent to the layout's body variable; written by body, position and label, and null is passed on
   * as is.
   */
  public Integer body;

  /**
   * Sent to the layout's answer variable; written by answer, index and value.
   */
  public Integer answer;

  /**
   * Only forwards to the listener, and does nothing when none is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Nulls every field of this class before the base reset, so a reused instance keeps no old
   * listener or value.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    body = null;
    answer = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registers the model first; addWithDebugValidation then records it for the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: both variables are set every time, even when null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 24 and 12 are the data binding variable ids of "body" and "answer"
    if (!dataBinding.setVariable(BR.body, body)) {
      // setVariable returns false when the layout has no variable for that id, so a layout without
      // body fails here instead of binding silently.
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.answer, answer)) {
      throw new IllegalStateException("The attribute answer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a view that last showed previousModel; only changed values are pushed.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Any other previous type, and null because instanceof is false for it, falls back to the full
    // bind with its missing-variable checks.
    if (!(previousModel instanceof Body2LabelsSidePadding16BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    Body2LabelsSidePadding16BindingModel that = (Body2LabelsSidePadding16BindingModel) previousModel;
    // Null-safe inequality: body 5 against a previous 5 skips the call, while 5 against null, or
    // null against 5, sets it.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      dataBinding.setVariable(BR.body, body);
    }
    // Each field is decided on its own, so answer can be pushed while body is skipped.
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      dataBinding.setVariable(BR.answer, answer);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Body2LabelsSidePadding16BindingModel)) {
      return false;
    }
    // Base fields are compared first, so equal values with different ids still make the models
    // unequal.
    if (!super.equals(o)) {
      return false;
    }
    Body2LabelsSidePadding16BindingModel that = (Body2LabelsSidePadding16BindingModel) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves the
    // models equal.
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
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation comes before the write so a change after adding is detected; index and value also
   * end here.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel answer(Integer answer) {
    onMutation();
    this.answer = answer;
    return this;
  }

  /**
   * Mirrors equals so equal models hash alike: each step is r = 31 * r + x, with x being 1 or 0
   * for a listener's presence and the value's hash or 0 for null. With a base hash of 7 and only
   * onBindListener set, the first step gives 31 * 7 + 1 = 218.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (body != null ? body.hashCode() : 0);
    _result = 31 * _result + (answer != null ? answer.hashCode() : 0);
    return _result;
  }

  /**
   * Same pattern as answer; position and label also land here.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel body(Integer body) {
    onMutation();
    this.body = body;
    return this;
  }

  /**
   * The listener runs before the check, so a listener that edits the model during bind is caught
   * with the bind message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails before binding if the model was altered since it was added; positionDiff is only passed
   * through to the check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int positionDiff) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", positionDiff);
  }

  @Override
  public String toString() {
    return "Body2labelsSidePadding16BindingModel_{"
        + "body=" + body
        + ", answer=" + answer
        + "}"
        + super.toString();
  }

  /**
   * The four listener setters share one pattern: onMutation, store, return this. Passing null
   * removes a listener and flips its bit in equals and hashCode.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel onBind(
      OnModelBoundListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel onUnbind(
      OnModelUnboundListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public Body2LabelsSidePadding16BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Body2LabelsSidePadding16BindingModel, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * show, hide and spanSizeOverride only narrow the return type of the base call so chains keep
   * this class.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns the same instance typed as the builder interface; styleBuilder also ends here.
   */
  @Override
  public IndexedItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  public Integer getAnswer() {
    return answer;
  }

  /**
   * Used when no layout was set via layout or withLayout; it must declare body and answer
   * variables or the full bind throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.body_2labels_side_padding_16;
  }

  public Integer getBody() {
    return body;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each with-, idPair, idWithSuffix and ids method calls one base id method and returns this; the
   * id overloads below only delegate to them.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel id(long id) {
    return withId(id);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel withId(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Goes through text and then withId before reaching the base, two hops where most id overloads
   * take one.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel id(@Nullable CharSequence key) {
    return text(key);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Body2LabelsSidePadding16BindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Reaches the base through labels and then withId(key, otherKeys).
   */
  @Override
  public Body2LabelsSidePadding16BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return labels(key, otherKeys);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * index and position are builder names for answer and body, so onMutation still runs on the way.
   */
  @Override
  public Body2LabelsSidePadding16BindingModel index(Integer answer) {
    return answer(answer);
  }

  /**
   * Two hops, via withSpanSizeOverride to spanSizeOverride; the result is this same instance.
   */
  @Override
  public IndexedItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return withSpanSizeOverride(spanSizeCallback);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel position(Integer body) {
    return body(body);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel text(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public Body2LabelsSidePadding16BindingModel labels(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public Body2LabelsSidePadding16BindingModel label(Integer body) {
    // Same path as body and position, so onMutation still runs.
    return body(body);
  }

  /**
   * Third route to answer, alongside answer and index.
   */
  public Body2LabelsSidePadding16BindingModel value(Integer answer) {
    return answer(answer);
  }
}
