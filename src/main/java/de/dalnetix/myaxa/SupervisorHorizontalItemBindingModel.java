/*
 * Holds the state of one list row that Epoxy renders through data binding into the
 * supervisor_horizontal_item layout: a Supervisor and a click listener. Values are set through
 * chained setters, each calling onMutation before it writes. addTo adds the model to an
 * EpoxyController and records its state at that moment. When a view holder shows the row, Epoxy
 * calls handlePreBind, then setDataBindingVariables, then handlePostBind, and calls unbind when
 * the row is released. The supervisor is compared by value and every listener only by presence,
 * both in equals and hashCode and when deciding what a rebind pushes to the layout.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.agent.Supervisor;
import app.models.SupervisorModel;

public class SupervisorHorizontalItemBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SupervisorModel {
  /**
   * Optional callbacks run by handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged respectively. Any of them may stay null, and reset nulls all four.
   */
  public com.airbnb.epoxy.OnModelBoundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout's supervisor variable. Changes are detected with Supervisor.equals, so
   * that method decides whether the row rebinds.
   */
  public Supervisor supervisor;

  /**
   * Only its nullness takes part in equals, hashCode and the partial rebind, so replacing one
   * listener with another does not count as a change.
   */
  public View.OnClickListener clickListener;

  @Override
  public SupervisorHorizontalItemBindingModel reset() {
    // Nulls every listener and field before the base reset, so a reused instance carries nothing
    // over from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    supervisor = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setSupervisor(Supervisor supervisor) {
    // onMutation comes first so the base model sees the change before the field is written.
    onMutation();
    this.supervisor = supervisor;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model to the controller. addWithDebugValidation then keeps the state at
    // add time for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.supervisor, supervisor)) {
      throw new IllegalStateException("The attribute supervisor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Both a null previous model and one of another class fail this test and get the full bind
    // with its checks.
    if (!(previousModel instanceof SupervisorHorizontalItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SupervisorHorizontalItemBindingModel that = (SupervisorHorizontalItemBindingModel) previousModel;
    // Rebinds only on a real difference. For example, null then null skips, null then a supervisor
    // rebinds, and two supervisors rebind when equals returns false. Here the result of
    // setVariable is ignored.
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      binding.setVariable(BR.supervisor, supervisor);
    }
    // Listeners compare by presence, so going from one non-null listener to another pushes
    // nothing, while a change to or from null does.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is false for null as well. super.equals then covers the base model's own state.
    if (!(o instanceof SupervisorHorizontalItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupervisorHorizontalItemBindingModel that = (SupervisorHorizontalItemBindingModel) o;
    // Each listener is compared as set or unset, the same way hashCode counts it as 1 or 0.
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
    // The same null-safe value test as the partial rebind, so a model that is equal to the
    // previous one also causes no rebind of the supervisor.
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the user callback, which is skipped if none is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Folds the base hash with a factor of 31 per field. For example, if super.hashCode() were 0
    // with all listeners null, a supervisor hashing to 5 and a click listener set, the result
    // becomes 5 after the supervisor step and then 31*5+1 = 156.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnClick(View.OnClickListener clickListener) {
    onMutation();
    // Any View.OnClickListener is stored as given. The setOnModelClick path stores a wrapper in
    // this same field.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnModelClick(
      com.airbnb.epoxy.OnModelClickListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // WrappedEpoxyModelClickListener adapts the model-aware callback to View.OnClickListener so
    // the layout variable can take it. Null clears the field.
    this.clickListener =
        clickListener == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Validation comes after the bound listener, so a change made inside the listener is caught
      // too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the state recorded in addTo and fails if the model changed
    // before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only the supervisor and the click listener are printed; the other listeners are not.
    return "SupervisorHorizontalItemBindingModel_{" +
        "supervisor=" + supervisor +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    // Setting a listener changes equals and hashCode, which is why it goes through onMutation like
    // a data setter.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // When no listener is set, the visibility measurements are discarded.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // When no listener is set, the state change is discarded.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public SupervisorHorizontalItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Supervisor getSupervisor() {
    return supervisor;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public SupervisorModel setStyleBuilder(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to spanSizeOverride and returns the same object as a SupervisorModel. Despite the
    // name, only the span size callback is stored.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The default layout. setLayout or layout can replace it on the base model, and the
    // replacement must declare the same variables.
    return R.layout.supervisor_horizontal_item;
  }

  @Override
  public SupervisorHorizontalItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdLong(long id) {
    // The setId methods pass their arguments to the matching base id overload and return this as
    // the subclass type, so chains keep working. The id overloads below only delegate to them.
    super.id(id);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdString(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdStringLong(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdNumbers(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setLayout(@androidx.annotation.LayoutRes int layoutRes) {
    // Stores the layout on the base model in place of the default.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public SupervisorHorizontalItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public SupervisorHorizontalItemBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public SupervisorHorizontalItemBindingModel supervisor(Supervisor supervisor) {
    // Alias for setSupervisor. Like the other short-named aliases below, it keeps onMutation and
    // the wrapping logic in the set methods alone.
    return setSupervisor(supervisor);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    return setOnUnbindListener(onModelUnboundListener);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onModelVisibilityStateChangedListener);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onModelClick(com.airbnb.epoxy.OnModelClickListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    return setOnModelClick(clickListener);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onClick(View.OnClickListener clickListener) {
    return setOnClick(clickListener);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    return setOnVisibilityChangedListener(onModelVisibilityChangedListener);
  }

  @Override
  public SupervisorHorizontalItemBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    return setOnBindListener(onModelBoundListener);
  }
}
