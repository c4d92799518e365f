/*
 * Describes one list row for the Epoxy library whose layout is filled through Android data
 * binding, carrying one nullable Integer, label, and optional bind, unbind and visibility
 * listeners. A controller configures it through chained setters, each of which calls onMutation
 * before writing and returns this, and then adds it with addTo. From then on hashCode acts as a
 * snapshot that handlePreBind and handlePostBind check, to catch changes made after adding or
 * during binding. When a view is bound, setDataBindingVariables pushes label into the layout's
 * label variable, either outright or only when it differs from the model previously bound to that
 * view.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

import app.models.BadgeItemModelBuilder;

public class BodyLeftBoldPadding16Model
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>,
        BadgeItemModelBuilder {
  /**
   * Called from handlePostBind after each bind and set through onBind; only whether it is null
   * feeds equals and hashCode.
   */
  public OnModelBoundListener<BodyLeftBoldPadding16Model, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base class has unbound the view; set through onUnbind.
   */
  public OnModelUnboundListener<BodyLeftBoldPadding16Model, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value for the layout's label variable, written only by count; null is allowed and reaches the
   * binding unchanged.
   */
  @Nullable
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller; addWithDebugValidation then records hashCode
    // as the baseline that validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no label variable, so a model and layout
    // that disagree fail on the first bind rather than leaving the view unset.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class has no fields to compare with, so the full bind above runs
    // instead.
    if (!(previousModel instanceof BodyLeftBoldPadding16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeftBoldPadding16Model that = (BodyLeftBoldPadding16Model)previousModel;
    // Rebinds only on a real change: previous 3 and current 3 skips the call, previous 3 and
    // current null pushes null. Unlike the full bind, the result of setVariable is not checked
    // here.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyLeftBoldPadding16Model)) {
      return false;
    }
    // The base class compares its own state first, before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    BodyLeftBoldPadding16Model that = (BodyLeftBoldPadding16Model) o;
    // Listeners are compared by presence only, matching hashCode, so two models that differ just
    // in which non-null listener they hold count as equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener, so a change made by the listener or by the bind itself shows up
    // as a hashCode different from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's share. With no listeners and a null label
    // the result is super.hashCode() times 31 to the fifth. A label of 7 adds 7 in the last step,
    // since an Integer hashes to its value.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    return _result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding, so a model changed after addTo is reported before its values reach the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeftBoldPadding16Model count(Integer label) {
    // onMutation runs before the write, so the base class can reject changes to a model already
    // added to a controller.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model onBind(
      OnModelBoundListener<BodyLeftBoldPadding16Model, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeftBoldPadding16BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftBoldPadding16Model onUnbind(
      OnModelUnboundListener<BodyLeftBoldPadding16Model, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyLeftBoldPadding16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public BodyLeftBoldPadding16Model reset() {
    // Clears every field of this class to null so the instance can be reused, then lets the base
    // class reset its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BadgeItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Meets the builder interface by delegating to spanSizeOverride, which returns this model.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout or layout sets another layout.
    return R.layout.body_left_bold_padding_16;
  }

  @Override
  public BodyLeftBoldPadding16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model modelId(long id) {
    // Each id overload pairs with a named method, here modelId, that forwards to the base id and
    // returns this. The id form only delegates, so both names set the same id.
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(long id) {
    return modelId(id);
  }

  @Override
  public BodyLeftBoldPadding16Model idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public BodyLeftBoldPadding16Model idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyLeftBoldPadding16Model idWithLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public BodyLeftBoldPadding16Model idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public BodyLeftBoldPadding16Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Nullable
  public Integer getLabel() {
    return label;
  }

  @Override
  public BodyLeftBoldPadding16Model withLayout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; layout(int) delegates here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeftBoldPadding16Model layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public BodyLeftBoldPadding16Model idsVarargs(Number... ids) {
    return ids(ids);
  }
}
