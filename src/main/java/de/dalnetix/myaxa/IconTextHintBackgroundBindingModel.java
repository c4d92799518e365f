/*
 * Describes one Epoxy list row that binds a single nullable Integer into the
 * icon_text_hint_background layout through data binding. Builder-style setters first report a
 * mutation to the base class, then store the value and return the model so calls can chain. equals
 * and hashCode cover that value, but each optional listener counts only by whether it is present.
 * The controller adds the model, which records its state. The bind cycle checks before and after
 * binding that this state has not changed, pushes the value into the layout, and forwards bind,
 * unbind and visibility events to whichever listeners are set.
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

import app.models.PlainCounterItemModelBuilder;

public class IconTextHintBackgroundBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlainCounterItemModelBuilder {
  /**
   * Optional callbacks set through the builder methods. Each is null until set and is cleared by
   * reset, and only whether it is null counts toward equality and hashing.
   */
  public OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Value handed to the layout's text variable; null is allowed and is passed on as null.
   */
  public Integer text;

  @Override
  public IconTextHintBackgroundBindingModel count(Integer text) {
    // Runs before the assignment so the base class can reject a change to a model that has already
    // been added to a controller.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time. handlePreBind and handlePostBind later compare
    // against it, so any later change to a field covered by hashCode is reported.
    addWithDebugValidation(controller);
  }

  /**
   * Full bind. setVariable returns false when the layout declares no variable of that name, and
   * that case is turned into an IllegalStateException instead of leaving the view silently empty.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 184 is the layout's data binding variable id for "text"
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to compare against, so every
    // variable is bound afresh.
    if (!(previousModel instanceof IconTextHintBackgroundBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    IconTextHintBackgroundBindingModel that = (IconTextHintBackgroundBindingModel) previousModel;
    // Rebinds only when the value differs, with two nulls counting as equal. For example, 3
    // against 3 skips the call, while 3 against null rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTextHintBackgroundBindingModel)) {
      return false;
    }
    // Base-class state such as id and layout must match before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    IconTextHintBackgroundBindingModel that = (IconTextHintBackgroundBindingModel) o;
    // Listeners count only by being present. Two models with different listener objects but the
    // same text therefore compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then does the unbound listener receive the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation runs after the bound listener, so a listener that changes this model during
    // binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int __result = super.hashCode();
    // Each step multiplies by 31 and adds one term. With every listener null and text 5, the
    // result is super.hashCode() times 28629151 plus 5, wrapping on int overflow. Listeners add
    // only 1 or 0, so swapping one listener object for another never changes the hash.
    __result = 31 * __result + (boundListener != null ? 1 : 0);
    __result = 31 * __result + (unboundListener != null ? 1 : 0);
    __result = 31 * __result + (visibilityStateListener != null ? 1 : 0);
    __result = 31 * __result + (visibilityChangedListener != null ? 1 : 0);
    __result = 31 * __result + (text != null ? text.hashCode() : 0);
    return __result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if any field covered by hashCode changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like every listener setter here, passing null turns that callback off.
   */
  @Override
  public IconTextHintBackgroundBindingModel onBind(
      OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel onUnbind(
      OnModelUnboundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "IconTextHintBackgroundBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Visibility events are dropped when no listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public IconTextHintBackgroundBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public IconTextHintBackgroundBindingModel reset() {
    // Own fields are cleared before the base reset handles the shared state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public Integer getText() {
    return text;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.icon_text_hint_background;
  }

  @Override
  public IconTextHintBackgroundBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel modelId(long id) {
    // Each named id method forwards to the matching base id overload and returns this; the id
    // overloads below route to these methods.
    super.id(id);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idWithLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public IconTextHintBackgroundBindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public IconTextHintBackgroundBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public IconTextHintBackgroundBindingModel id(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public IconTextHintBackgroundBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public IconTextHintBackgroundBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public IconTextHintBackgroundBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel onBind(OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public IconTextHintBackgroundBindingModel onVisibilityChanged(OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public IconTextHintBackgroundBindingModel text(Integer res) {
    // Alias for count, so both names go through the same mutation check and field.
    return count(res);
  }
}
