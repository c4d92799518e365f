/*
 * Describes a headline row in an Epoxy list. It binds one Integer label into the
 * title_headline_left_17 layout and forwards bind, unbind and visibility events to optional
 * listeners. Setters call onMutation() before writing a field and return the model for chaining;
 * addTo records the state that handlePreBind and handlePostBind check, so fields must not change
 * between adding and binding. equals and hashCode compare the label by value and the four
 * listeners only by whether they are set. Several methods under other names forward to the core
 * setters: spanSize to label, styleBuilder to spanSizeOverride, and idString, key and the other id
 * forms to the base id methods.
 */
package de.dalnetix.myaxa;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import app.models.IntegerModelBuilder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleHeadlineLeft17EpoxyModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, IntegerModelBuilder {

  /**
   * Run in handlePostBind after every bind, with the adapter position.
   */
  public OnModelBoundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> bindListener;

  /**
   * Run in unbind once the base unbind has finished.
   */
  public OnModelUnboundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Boxed, so null is a valid unset value: null and 0 both hash to 0, yet equals tells them apart.
   */
  public Integer label;

  @Override
  public TitleHeadlineLeft17EpoxyModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    onMutation();
    // Written only after onMutation, so Epoxy can check for changes to a model already added to a
    // controller.
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel reset() {
    // Clears this class's fields before super.reset() clears the base state.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the validate calls in handlePreBind and handlePostBind later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // 114 is the binding variable id of label
    if (!binding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout has no label variable, so a mismatched layout
      // fails on first bind.
      throw new IllegalStateException("The attribute label was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is
    // bound.
    if (!(previousModel instanceof TitleHeadlineLeft17EpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineLeft17EpoxyModel that = (TitleHeadlineLeft17EpoxyModel) previousModel;
    // Integer.equals compares values, so two distinct boxed 17s skip the rebind; a change from 17
    // to null rebinds.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlineLeft17EpoxyModel)) {
      return false;
    }
    // Base state such as id and layout must match before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlineLeft17EpoxyModel that = (TitleHeadlineLeft17EpoxyModel) o;
    // Listeners are compared by presence, not identity, so swapping one set listener for another
    // does not make the models differ.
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // The base unbind finishes before the unbind listener sees the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs first; if it changes a field, the check below fails for this
    // position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term as 31*result+term; a null label and a label of 0 both add 0.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails when a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel label(Integer label) {
    // spanSize(Integer) also lands here, so both names keep the onMutation check.
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return this.label;
  }

  @Override
  public String toString() {
    return "TitleHeadlineLeft17BindingModel_{"
        + "label=" + label
        + "}" + super.toString();
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onBind(
      OnModelBoundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onUnbind(OnModelUnboundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Default resource unless layout(int) replaces it.
    return R.layout.title_headline_left_17;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel idPair(long id1, long id2) {
    // idPair and id(long, long) both reach the base two-long id.
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(long id1, long id2) {
    // Like the other id overloads, this only forwards to its named counterpart.
    return idPair(id1, id2);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel key(
      @androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel idWithKey(
      @androidx.annotation.Nullable CharSequence key, long index) {
    super.id(key, index);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long index) {
    return idWithKey(key, index);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel idWithKeys(
      @androidx.annotation.Nullable CharSequence baseKey, @androidx.annotation.Nullable CharSequence... additionalKeys) {
    super.id(baseKey, additionalKeys);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(@androidx.annotation.Nullable CharSequence baseKey,
      @androidx.annotation.Nullable CharSequence... additionalKeys) {
    return idWithKeys(baseKey, additionalKeys);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel ids(
      @androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel id(@androidx.annotation.Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Despite its name, this only sets the span size callback, exactly like spanSizeOverride.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    // Chosen by argument type: a visibility-state listener is stored by onVisibilityStateChanged.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onBind(OnModelVisibilityChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    // Chosen by argument type: a visibility-changed listener is stored by onVisibilityChanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel onVisibilityStateChanged(OnModelBoundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener) {
    // Chosen by argument type: a bound listener is stored by onBind.
    return onBind(listener);
  }

  @Override
  public TitleHeadlineLeft17EpoxyModel spanSize(Integer label) {
    // Sets the label, not a span size; it routes through label(Integer).
    return label(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public TitleHeadlineLeft17EpoxyModel idString(@androidx.annotation.Nullable CharSequence key) {
    // The call passes through id(CharSequence) and key to the base string id, so a null key
    // reaches the base class unchanged.
    return id(key);
  }
}
