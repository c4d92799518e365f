/*
 * An Epoxy list model that feeds seven values (a label, a hint, a hint-visibility flag, a click
 * listener, optional text, a mandatory flag and a hidden flag) into the drilldown_text_opt
 * data-binding layout. Callers fill it through chained builder methods whose names differ from the
 * fields they write, for example title writes label and checked writes hidden. Every property and
 * listener setter calls onMutation before writing, so a change made after addTo can be caught by
 * the validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind. Binding
 * goes through one of two setDataBindingVariables overloads: a full push of every value, or a diff
 * against the previously bound model. equals and hashCode cover the same fields, so the controller
 * treats a changed value as a changed model.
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

import app.models.EditableItemModelBuilder;

/**
 * Implementing EditableItemModelBuilder lets callers chain the builder methods; each override
 * narrows the return type to this class, except styleBuilder, which returns the interface.
 */
public class DrilldownTextOptBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, EditableItemModelBuilder {
  /**
   * The four lifecycle listeners are kept only so they can be invoked later; reset clears them,
   * and equals and hashCode look only at whether each one is set, not at which instance it is.
   */
  public OnModelBoundListener<DrilldownTextOptBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DrilldownTextOptBindingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values go to the layout unchanged, including null; the Boolean flags are boxed, so null
   * is a third state distinct from false.
   */
  public String label;
  public String hint;
  public Boolean hintVisible;
  public View.OnClickListener listener;
  public String optional;
  public Boolean mandatory;
  public Boolean hidden;

  /**
   * The model is added to the controller first, and then addWithDebugValidation records its state,
   * so the later validate calls have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable for that BR id,
   * which becomes an IllegalStateException. A mismatch between this model and the layout therefore
   * fails on the first bind instead of leaving a blank view.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hint, hint)) {
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hintVisible, hintVisible)) {
      throw new IllegalStateException("The attribute hintVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.optional, optional)) {
      throw new IllegalStateException("The attribute optional was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hidden, hidden)) {
      throw new IllegalStateException("The attribute hidden was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind: it is used when a view is rebound with a new model. A previous model of another
   * class, or null (instanceof is false for null), falls back to the full bind. Otherwise only
   * changed values are pushed; for example, label "A"→"A" with hint "x"→null sets only BR.hint.
   * The setVariable results are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DrilldownTextOptBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DrilldownTextOptBindingModel that = (DrilldownTextOptBindingModel) previousModel;
    // Null-safe inequality: it is true when exactly one side is null, or when both are non-null
    // and not equal; two nulls count as unchanged.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      dataBinding.setVariable(BR.label, label);
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      dataBinding.setVariable(BR.hint, hint);
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      dataBinding.setVariable(BR.hintVisible, hintVisible);
    }
    // The listener is compared by presence only. Replacing one non-null listener with another does
    // not call setVariable here; only a change between set and unset does.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(BR.listener, listener);
    }
    if ((optional != null ? !optional.equals(that.optional) : that.optional != null)) {
      dataBinding.setVariable(BR.optional, optional);
    }
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
      dataBinding.setVariable(BR.mandatory, mandatory);
    }
    if ((hidden != null ? !hidden.equals(that.hidden) : that.hidden != null)) {
      dataBinding.setVariable(BR.hidden, hidden);
    }
  }

  /**
   * This shares the listener field with onModelClick, so whichever of the two is called last
   * decides the click handler.
   */
  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onClickListener(
      View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * The model-aware listener is wrapped so it can sit in the plain View.OnClickListener field;
   * passing null clears the field instead of wrapping null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onModelClick(
      final OnModelClickListener<DrilldownTextOptBindingModel, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The name differs from the field: this writes mandatory, which reaches the layout as
   * BR.mandatory.
   */
  @Override
  public DrilldownTextOptBindingModel expanded(Boolean mandatory) {
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  public Boolean getMandatory() {
    return this.mandatory;
  }

  /**
   * This stores the bound listener. That listener runs from handlePostBind.
   */
  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onBind(
      OnModelBoundListener<DrilldownTextOptBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onUnbind(OnModelUnboundListener<DrilldownTextOptBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This stores the visibility-changed listener. That listener runs from
   * onVisibilityChanged(float, float, int, int, DataBindingHolder).
   */
  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Epoxy calls this with the visible size of the item; it does nothing unless a listener was
   * registered through the overload above.
   */
  @Override
  public void onVisibilityChanged(float totalViewVisibleHeightPercent, float totalViewVisibleWidthPercent, int viewVisibleHeight, int viewVisibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, viewVisibleHeight, viewVisibleWidth);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public DrilldownTextOptBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * This writes the optional field, which is bound as BR.optional.
   */
  @Override
  public DrilldownTextOptBindingModel subtitle(String optional) {
    onMutation();
    this.optional = optional;
    return this;
  }

  public String getOptional() {
    return this.optional;
  }

  /**
   * Every field is nulled before super.reset so the model returns to a blank state; it returns
   * this so the reset can be chained.
   */
  @Override
  public DrilldownTextOptBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    hint = null;
    hintVisible = null;
    listener = null;
    optional = null;
    mandatory = null;
    hidden = null;
    super.reset();
    return this;
  }

  /**
   * The base unbind runs before the unbound listener, so the listener sees the holder after the
   * base class has finished with it.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Checks run from cheapest to most specific: identity, class, base fields, listener presence,
   * then values. Two models that differ only in which non-null click listener they hold are equal,
   * in line with the presence-only diff above.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DrilldownTextOptBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrilldownTextOptBindingModel that = (DrilldownTextOptBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      return false;
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((optional != null ? !optional.equals(that.optional) : that.optional != null)) {
      return false;
    }
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
      return false;
    }
    if ((hidden != null ? !hidden.equals(that.hidden) : that.hidden != null)) {
      return false;
    }
    return true;
  }

  /**
   * It mixes the same fields as equals with the usual multiply-by-31 fold. Each listener adds 1
   * when set and 0 when unset, so models equal under equals also hash alike; for example, two
   * models with different non-null listeners get the same contribution of 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (hintVisible != null ? hintVisible.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (optional != null ? optional.hashCode() : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    result = 31 * result + (hidden != null ? hidden.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrilldownTextOptBindingModel_{" +
        "label=" + label +
        ", hint=" + hint +
        ", hintVisible=" + hintVisible +
        ", listener=" + listener +
        ", optional=" + optional +
        ", mandatory=" + mandatory +
        ", hidden=" + hidden +
        "}" + super.toString();
  }

  /**
   * The layout used when the caller never calls layout(int); its data variables must match the BR
   * ids written by setDataBindingVariables.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.drilldown_text_opt;
  }

  /**
   * This catches a setter called between addTo and binding, which would otherwise show values that
   * the controller's diff never saw.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that mutates the model during bind is
   * reported with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The name differs from the field: this writes hidden, bound as BR.hidden.
   */
  @Override
  public DrilldownTextOptBindingModel checked(Boolean hidden) {
    onMutation();
    this.hidden = hidden;
    return this;
  }

  public Boolean getHidden() {
    return this.hidden;
  }

  /**
   * This writes hint, bound as BR.hint.
   */
  @Override
  public DrilldownTextOptBindingModel description(String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public String getHint() {
    return this.hint;
  }

  /**
   * This writes hintVisible, bound as BR.hintVisible.
   */
  @Override
  public DrilldownTextOptBindingModel visible(Boolean hintVisible) {
    onMutation();
    this.hintVisible = hintVisible;
    return this;
  }

  public Boolean getHintVisible() {
    return this.hintVisible;
  }

  /**
   * This writes label, bound as BR.label.
   */
  @Override
  public DrilldownTextOptBindingModel title(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  public View.OnClickListener getListener() {
    return this.listener;
  }

  /**
   * show, hide, layout and spanSizeOverride only re-declare the base behaviour so that chains keep
   * this class's type; they do not call onMutation themselves.
   */
  @Override
  public DrilldownTextOptBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This routes the interface's span-size method to spanSizeOverride, so both names set the same
   * callback.
   */
  @Override
  public EditableItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public DrilldownTextOptBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload delegates to a distinctly named twin (idPair, idWithLong, ids, modelId,
   * idStrings, idString), and the twin calls the matching super.id. Both spellings therefore set
   * the same id.
   */
  @Override
  public DrilldownTextOptBindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public DrilldownTextOptBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel id(@Nullable CharSequence key, long value) {
    return idWithLong(key, value);
  }

  @Override
  public DrilldownTextOptBindingModel idWithLong(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel id(@Nullable Number... hashCodes) {
    return ids(hashCodes);
  }

  @Override
  public DrilldownTextOptBindingModel ids(@Nullable Number... hashCodes) {
    super.id(hashCodes);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public DrilldownTextOptBindingModel modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public DrilldownTextOptBindingModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownTextOptBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public DrilldownTextOptBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
