/*
 * Describes one list row for an Epoxy RecyclerView bound to the data-binding layout drilldown_opt,
 * holding a label, a hint, a hint-visible flag, a click listener and four lifecycle listeners.
 * Each setter calls onMutation, stores its value and returns the model, and several extra methods
 * under other names only forward to those setters. At bind time the values go into the layout
 * variables label, hint, hintVisible and listener, and the overload that takes a previous model
 * sets only those that changed. equals and hashCode compare values by content and listeners only
 * by presence, and the bind hooks use the hash to catch changes made after the model was added.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import app.models.DrilldownOptModelBuilder;

public class DrilldownOptModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DrilldownOptModelBuilder {

  /**
   * This reaches the layout under the variable name listener, and both onClick and onModelClick
   * write to it.
   */
  public View.OnClickListener clickListener;
  /**
   * The boxed types allow null. A null is passed to the layout unchanged, and equals treats it as
   * equal only to another null.
   */
  public Integer hint;
  public Boolean hintVisible;
  public Integer label;

  public Integer getHint() {
    return hint;
  }
  public Boolean getHintVisible() {
    return hintVisible;
  }
  public Integer getLabel() {
    return label;
  }
  public View.OnClickListener getClickListener() { return clickListener; }

  @Override
  public DrilldownOptModel onClick(View.OnClickListener listener) {
    // Unlike onModelClick, this stores the listener unwrapped, so it receives only the clicked
    // View.
    this.onMutation();
    clickListener = listener;
    return this;
  }

  /**
   * A null listener clears clickListener. Otherwise the listener is wrapped in WrappedEpoxyModelClickListener and stored in
   * the same field that onClick sets, so whichever of the two is called last wins.
   */
  @Override
  public DrilldownOptModel onModelClick(OnModelClickListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      clickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so both kinds
      // share one field and one layout variable.
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DrilldownOptModel label(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public DrilldownOptModel hint(Integer hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  @Override
  public DrilldownOptModel hintVisible(Boolean hintVisible) {
    onMutation();
    this.hintVisible = hintVisible;
    return this;
  }

  @Override
  public void addTo(EpoxyController controllerCallback) {
    // The base class adds the model to the controller, and then the debug variant lets it record
    // the state that the pre- and post-bind checks compare against.
    super.addTo(controllerCallback);
    addWithDebugValidation(controllerCallback);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The four checks run in order and stop at the first variable the layout lacks, so the
    // exception names only that first missing variable.
    if (!binding.setVariable(BR.label, label)) { // label
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hint, hint)) { // hint
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hintVisible, hintVisible)) { // hintVisible
      throw new IllegalStateException("The attribute hintVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, clickListener)) { // listener
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so all four
    // variables are set as in a full bind.
    if (!(previousModel instanceof DrilldownOptModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownOptModel that = (DrilldownOptModel) previousModel;
    // label, hint and hintVisible are compared by value. For example, label 5 to 5 skips the call,
    // and 5 to null sets null.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label); // label
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      binding.setVariable(BR.hint, hint); // hint
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      binding.setVariable(BR.hintVisible, hintVisible); // hintVisible
    }
    // The listener is compared only by whether it is null, which matches how equals and hashCode
    // treat it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.listener, clickListener); // listener
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrilldownOptModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrilldownOptModel that = (DrilldownOptModel) o;
    // Every listener, including clickListener further down, counts only by presence, so models
    // that differ only in which listener they hold are equal.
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
    // Value fields use a null-safe equals, so two nulls match but null never matches a set value.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      return false;
    }
    if ((hintVisible != null ? !hintVisible.equals(that.hintVisible) : that.hintVisible != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener fires only after the base class's unbind has run.
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the validation, so any setter it calls on this model is
    // reported by the check that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    // This compares the current hashCode with the one recorded at add time, and a mismatch throws
    // with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // For example, take a super hash h, no listeners, label 3, and hint and hintVisible null. The
    // four listener steps give h·31⁴, label gives h·31⁵+3, the two nulls multiply by 31², and the
    // click step gives (h·31⁵+3)·31³, plus 1 if a click listener is set. Int arithmetic wraps on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (hintVisible != null ? hintVisible.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check runs before binding, so edits made after the model was added to the controller are
    // caught before they reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }


  @Override
  public DrilldownOptModel reset() {
    // Clears all eight fields this class adds and then lets super.reset clear the base state, so
    // the model can be reused from scratch.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    hint = null;
    hintVisible = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The click listener is printed under the layout's variable name, listener, and the base
    // class's string follows the closing brace.
    return "DrilldownOptBindingModel_{"
        + "label=" + label
        + ", hint=" + hint
        + ", hintVisible=" + hintVisible
        + ", listener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * These fields are read at each lifecycle event, and only their presence affects equals and
   * hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public com.airbnb.epoxy.OnModelUnboundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public DrilldownOptModel onBind(      com.airbnb.epoxy.OnModelBoundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    // onMutation comes before the write so that a model already added to a controller is flagged
    // before the listener changes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleTopPx, float visibleBottomPx, int visibleWidthPx,
                 int visibleHeightPx, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Copying the field into a local makes the null check and the call use the same reference.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, visibleTopPx, visibleBottomPx, visibleWidthPx, visibleHeightPx);
    }
  }

  @Override
  public DrilldownOptModel onVisibilityChanged(      com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public DrilldownOptModel onVisibilityStateChanged(      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public DrilldownOptModel onUnbind(      com.airbnb.epoxy.OnModelUnboundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public DrilldownOptModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DrilldownOptModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownOptModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownOptModel hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The layout must declare the variables label, hint, hintVisible and listener, or the full
    // bind throws on the first one missing.
    return R.layout.drilldown_opt;
  }

  @Override
  public DrilldownOptModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownOptModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownOptModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownOptModel id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DrilldownOptModel idWithParts(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2Args) {
    // This forwards a key and its parts to the base id, and the varargs id overload further down
    // routes here.
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public DrilldownOptModel ids(@androidx.annotation.Nullable Number... ids) {
    // The varargs Number id overload further down routes here, so this method and idWithParts hold
    // the actual base calls.
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownOptModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownOptModel id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2Args) {
    // Both varargs id overloads only forward to the separately named methods, so changes to id
    // handling belong in idWithParts and ids.
    return idWithParts(key1, key2Args);
  }

  @Override
  public DrilldownOptModel id(@androidx.annotation.Nullable Number... ids) {
    return ids(ids);
  }

  /**
   * These setters route by name to a different field: setIndex sets hint, setEnabled sets
   * hintVisible and setCount sets label. Each goes through the real setter, so onMutation still
   * runs.
   */
  @Override
  public DrilldownOptModel setIndex(Integer hint) {
    return hint(hint);
  }

  @Override
  public DrilldownOptModel setEnabled(Boolean hintVisible) {
    return hintVisible(hintVisible);
  }

  /**
   * These two overloads route by listener type rather than by name. A visibility listener given to
   * onBind goes to onVisibilityChanged, and a bound listener given to onVisibilityChanged goes to
   * onBind.
   */
  @Override
  public DrilldownOptModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public DrilldownOptModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public DrilldownOptModel setCount(Integer label) {
    return label(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public DrilldownOptModel text(Integer hint) {
    return hint(hint);
  }

  /**
   * value1 sets label, text sets hint and showValue sets hintVisible, so each of these fields can
   * be set through two or three method names.
   */
  public DrilldownOptModel value1(Integer label) {
    return label(label);
  }

  public DrilldownOptModel showValue(Boolean hintVisible) {
    return hintVisible(hintVisible);
  }

  /**
   * active stores the listener unwrapped, exactly as onClick does, so it replaces whatever
   * onModelClick stored before.
   */
  public DrilldownOptModel active(View.OnClickListener listener) {
    return onClick(listener);
  }
}
