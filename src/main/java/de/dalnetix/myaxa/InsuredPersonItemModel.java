/*
 * Describes one insured-person row for an Epoxy RecyclerView list, backed by a data-binding layout
 * with three variables: the person, whether an arrow shows, and a click listener. Controllers
 * configure it through chained setters, each of which calls onMutation before writing a field and
 * returns this. On bind, setDataBindingVariables pushes the fields into the binding: all of them,
 * or only those that differ from the previously bound model. equals and hashCode decide when
 * Epoxy's diff sees a change; values compare by equals, and listeners compare only by whether they
 * are set. Lifecycle hooks forward bind, unbind and visibility events to optional listeners stored
 * on the model.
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

import app.models.InsuredPersonModelBuilder;

import de.dalnetix.myaxa.model.policy.InsuredPerson;

/**
 * Implements the builder interface so controllers can chain setters; all state lives in public
 * fields, and reset nulls every one of them before the base class resets its own state.
 */
public class InsuredPersonItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, InsuredPersonModelBuilder {
  /**
   * Called from handlePostBind after data binding has run; null means no callback.
   */
  public OnModelBoundListener<InsuredPersonItemModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<InsuredPersonItemModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<InsuredPersonItemModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<InsuredPersonItemModel, DataBindingHolder> onVisibilityChangedListener;

  public InsuredPerson insuredPerson;

  /**
   * Boxed, so null is a third state besides true and false; it is handed to the layout as is,
   * without conversion.
   */
  public Boolean arrowVisible;

  /**
   * Holds either a plain listener from onClick or a WrappedEpoxyModelClickListener from
   * onClickWithModel; equality ignores which instance it is and looks only at whether one is set.
   */
  public View.OnClickListener clickListener;

  @Override
  public InsuredPersonItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    // onMutation runs before the field is overwritten so Epoxy can flag a change to a model that
    // has already been added to a controller.
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The event is dropped when no listener has been set.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public InsuredPersonItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public InsuredPersonItemModel reset() {
    // Listeners and data are cleared first and base state last; afterwards this model's own fields
    // match those of a freshly built one.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    insuredPerson = null;
    arrowVisible = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo adds the model, this lets Epoxy record its current state so that
    // handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a layout and model
    // out of step fail with IllegalStateException at the first full bind rather than silently
    // skipping the value.
    if (!binding.setVariable(BR.insuredPerson, insuredPerson)) {
      throw new IllegalStateException("The attribute insuredPerson was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.arrowVisible, arrowVisible)) {
      throw new IllegalStateException("The attribute arrowVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, has no fields to diff against, so every variable
    // is bound.
    if (!(previousModel instanceof InsuredPersonItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InsuredPersonItemModel that = (InsuredPersonItemModel) previousModel;
    // Null-safe inequality: a previous person of null and a new non-null one rebinds, two equal
    // persons skip the call, and both null skips it too.
    if (insuredPerson != null ? !insuredPerson.equals(that.insuredPerson) : that.insuredPerson != null) {
      binding.setVariable(BR.insuredPerson, insuredPerson);
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      binding.setVariable(BR.arrowVisible, arrowVisible);
    }
    // The listener is compared only by null-ness, matching equals and hashCode; only setting or
    // clearing it triggers a rebind here, while swapping one non-null listener for another does
    // not.
    if ((clickListener == null) != (that.clickListener== null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InsuredPersonItemModel)) return false;
    // The base model state is compared first, so any difference there makes the models unequal
    // whatever the fields hold.
    if (!super.equals(o)) return false;
    InsuredPersonItemModel that = (InsuredPersonItemModel) o;
    // Listeners count only as set or unset, so a model rebuilt with a fresh lambda still compares
    // equal and Epoxy sees no change.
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
    if (insuredPerson != null ? !insuredPerson.equals(that.insuredPerson) : that.insuredPerson != null) {
      return false;
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public InsuredPersonItemModel arrowVisible(Boolean arrowVisible) {
    onMutation();
    this.arrowVisible = arrowVisible;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each value adds its own hash. With
    // super.hashCode() of 0, only onBindListener set and everything else null, the running value
    // goes 1, 31, 961, 29791, 923521, 28629151, 887503681; larger bases wrap silently on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (insuredPerson != null ? insuredPerson.hashCode() : 0);
    result = 31 * result + (arrowVisible != null ? arrowVisible.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public InsuredPersonItemModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public InsuredPersonItemModel onClickWithModel(
      final OnModelClickListener<InsuredPersonItemModel, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of wrapping null; otherwise the wrapper adapts the
    // model-aware listener into the View.OnClickListener the layout variable holds.
    if (clickListener == null) {
      this.clickListener= null;
    } else {
      this.clickListener= new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bind listener runs before validation, so any change it makes to the model falls inside
    // the check below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before any binding and reports a change made between adding the model and binding it,
    // together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists only the three data fields, leaving the listeners out, and then appends the base
    // description.
    return "InsuredPersonItemBindingModel_{"
        + "insuredPerson=" + insuredPerson
        + ", arrowVisible=" + arrowVisible
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public InsuredPersonItemModel insuredPerson(InsuredPerson insuredPerson) {
    onMutation();
    this.insuredPerson = insuredPerson;
    return this;
  }

  @Override
  public InsuredPersonItemModel onBind(
      OnModelBoundListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public InsuredPersonItemModel onUnbind(
      OnModelUnboundListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public InsuredPersonItemModel hide() {
    // Base-class setters are re-declared only so they return this concrete type and chained calls
    // keep the builder's type.
    super.hide();
    return this;
  }

  @Override
  public InsuredPersonItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InsuredPersonItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Boolean getArrowVisible() {
    return arrowVisible;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.insured_person_item;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public InsuredPersonItemModel show() {
    super.show();
    return this;
  }

  @Override
  public InsuredPersonItemModel id(long id) {
    // Each id overload hands off to the matching base id method and returns this; the ids,
    // idString, idWithSuffixes, idRange and idWithSuffix methods below are further names for the
    // same base calls.
    super.id(id);
    return this;
  }

  @Override
  public InsuredPersonItemModel id(long range1, long range2) {
    super.id(range1, range2);
    return this;
  }

  @Override
  public InsuredPersonItemModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InsuredPersonItemModel id(@Nullable CharSequence idSuffix, long id) {
    super.id(idSuffix, id);
    return this;
  }

  @Override
  public InsuredPersonItemModel id(@Nullable CharSequence idSuffix,
      @Nullable CharSequence... idSuffixes) {
    super.id(idSuffix, idSuffixes);
    return this;
  }

  @Override
  public InsuredPersonItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public InsuredPerson getInsuredPerson() {
    return insuredPerson;
  }

  @Override
  public InsuredPersonItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InsuredPersonItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InsuredPersonItemModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InsuredPersonItemModel idWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InsuredPersonItemModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InsuredPersonItemModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InsuredPersonItemModel enabled(Boolean arrowVisible) {
    return arrowVisible(arrowVisible);
  }

  @Override
  public InsuredPersonItemModel onBind(OnModelVisibilityChangedListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public InsuredPersonItemModel onVisibilityChanged(OnModelBoundListener<InsuredPersonItemModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Delegate under the name the controllers call.
   */
  public InsuredPersonItemModel person(InsuredPerson insuredPerson) {
    return insuredPerson(insuredPerson);
  }
}
