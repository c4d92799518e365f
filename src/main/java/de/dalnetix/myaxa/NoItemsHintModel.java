/*
 * Describes a hint row for an Epoxy list, bound through Android data binding from the
 * no_items_hint layout, and carries one Integer value named text. The value is set through
 * setBadgeCount or badgeCount and is pushed into the layout's text variable on bind, either in
 * full or only when it differs from the previous model. Many builder methods come in pairs: an id,
 * layout, listener or badgeCount method forwards to a set counterpart that does the work and
 * returns this. equals and hashCode compare text by value and each listener only by whether it is
 * set, and the validation calls use that hash to detect changes after the model is added.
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

import app.models.BadgeCountModel;

public class NoItemsHintModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeCountModel {
  public OnModelBoundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Integer given to the layout's text variable; may be null, is set by setBadgeCount and is
   * compared by value in equals and hashCode.
   */
  public Integer text;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, newState);
    }

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 184 is the data variable id of "text"
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof NoItemsHintModel)) {
      setDataBindingVariables(binding);
      return;
    }


    NoItemsHintModel that = (NoItemsHintModel) previousModel;

    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, this.text);
    }

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoItemsHintModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    NoItemsHintModel that = (NoItemsHintModel) o;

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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoItemsHintBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout inflated for this row unless setLayout or layout picks another one.
    return R.layout.no_items_hint;
  }

  @Override
  public NoItemsHintModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoItemsHintModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public NoItemsHintModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoItemsHintModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public NoItemsHintModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoItemsHintModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public NoItemsHintModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoItemsHintModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public NoItemsHintModel setKeys(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoItemsHintModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    return setKeys(key1, key2);
  }

  @Override
  public NoItemsHintModel setIdArray(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoItemsHintModel id(@Nullable Number... ids) {
    return setIdArray(ids);
  }

  @Override
  public NoItemsHintModel hide() {
    super.hide();
    return this;
  }

  @Override
  public NoItemsHintModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoItemsHintModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public NoItemsHintModel setOnBind(
      OnModelBoundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public NoItemsHintModel setOnUnbind(
      OnModelUnboundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public NoItemsHintModel setOnVisibilityChanged(
      OnModelVisibilityChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public NoItemsHintModel setOnVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public NoItemsHintModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public NoItemsHintModel show() {
    super.show();
    return this;
  }

  @Override
  public NoItemsHintModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoItemsHintModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public Integer getText() {
    return text;
  }

  @Override
  public NoItemsHintModel setBadgeCount(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public BadgeCountModel setStyleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public NoItemsHintModel badgeCount(Integer text) {
    return setBadgeCount(text);
  }

  @Override
  public NoItemsHintModel onUnbind(OnModelUnboundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnUnbind(listener);
  }

  @Override
  public NoItemsHintModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChanged(listener);
  }

  @Override
  public NoItemsHintModel onBind(OnModelBoundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBind(listener);
  }

  @Override
  public NoItemsHintModel onVisibilityChanged(OnModelVisibilityChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChanged(listener);
  }
}
