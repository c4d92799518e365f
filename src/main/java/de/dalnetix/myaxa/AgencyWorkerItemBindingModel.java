/*
 * Describes one RecyclerView row managed by Epoxy and bound to the agency_worker_item layout
 * through data binding, with three values: an AgencyResource, a View click listener and a nullable
 * Boolean held in showCategory. Callers configure it through chained setters, and through shorter
 * aliases that forward to those setters. Each field setter calls onMutation before writing. addTo
 * records the model's state, which handlePreBind and handlePostBind check again around each bind.
 * equals and hashCode let Epoxy tell changed rows from unchanged ones, the diff overload of
 * setDataBindingVariables pushes only the values that differ, and reset nulls the fields for
 * reuse.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.agent.online.AgencyResource;
import app.models.AgencyResourceModel;

/**
 * Implements the AgencyResourceModel setter names on top of Epoxy's DataBindingEpoxyModel; the
 * public fields are what equals, hashCode and the diff bind read directly.
 */
public class AgencyWorkerItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, AgencyResourceModel {
  /**
   * Optional lifecycle callbacks; equals and hashCode only look at whether each one is set, so
   * replacing one non-null listener with another does not make the model count as changed.
   */
  public OnModelBoundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityChangedListener_Epoxy;
  /**
   * Row data for the layout's agencyWorker variable; it is compared with its own equals, so that
   * method decides whether a rebind is needed.
   */
  public AgencyResource agencyWorker;
  /**
   * Set directly by setOnClick, or by setOnModelClick with a wrapper; compared only as null versus
   * non-null.
   */
  public View.OnClickListener clickListener;
  /**
   * Nullable Boolean, so the layout receives null when it was never set; written by setSelected
   * and its alias selected.
   */
  public Boolean showCategory;

  @Override
  public AgencyWorkerItemBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    // onMutation runs before the write so that Epoxy's checks can notice a change made after the
    // model was added to a controller; the other field setters follow the same order.
    this.onMutation();
    this.onVisibilityStateChangedListener_Epoxy = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // With no listener set, visibility state events are dropped.
    if(onVisibilityStateChangedListener_Epoxy != null)
    onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
  }

  @Override
  public AgencyWorkerItemBindingModel reset() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onVisibilityStateChangedListener_Epoxy = null;
    this.onVisibilityChangedListener_Epoxy = null;
    this.agencyWorker = null;
    this.clickListener = null;
    this.showCategory = null;
    super.reset();
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setSelected(Boolean showCategory) {
    this.onMutation();
    this.showCategory = showCategory;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller, and addWithDebugValidation then records its
    // state so that handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind that pushes all three values into the layout. setVariable returns false when the
   * layout declares no variable with that id, and this is turned into an IllegalStateException so
   * that a mismatched layout fails on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 5, 39 and 166 are the layout's data binding variable ids
    if (!binding.setVariable(BR.agencyWorker, agencyWorker)) {
      throw new IllegalStateException("The attribute agencyWorker was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showCategory, showCategory)) {
      throw new IllegalStateException("The attribute showCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when a view is rebound from an earlier model. If that model is another class there is
   * nothing to compare, so the full bind runs. Otherwise only changed values are set: the same
   * agencyWorker with showCategory going from null to true sets only showCategory. setVariable
   * results are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AgencyWorkerItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AgencyWorkerItemBindingModel that = (AgencyWorkerItemBindingModel) previousModel;
    if ((agencyWorker != null ? !agencyWorker.equals(that.agencyWorker) : that.agencyWorker != null)) {
      binding.setVariable(BR.agencyWorker, agencyWorker);
    }
    // Listeners are compared by presence only, so a change between two non-null listeners does not
    // lead to a setVariable call here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if ((showCategory != null ? !showCategory.equals(that.showCategory) : that.showCategory != null)) {
      binding.setVariable(BR.showCategory, showCategory);
    }
  }

  /**
   * Drives Epoxy's diffing. Base-class state must match first; then listeners count only as
   * present or absent, and agencyWorker and showCategory are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgencyWorkerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgencyWorkerItemBindingModel that = (AgencyWorkerItemBindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((agencyWorker != null ? !agencyWorker.equals(that.agencyWorker) : that.agencyWorker != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((showCategory != null ? !showCategory.equals(that.showCategory) : that.showCategory != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind work runs first, so the listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AgencyWorkerItemBindingModel setAgencyResource(AgencyResource agencyWorker) {
    this.onMutation();
    this.agencyWorker = agencyWorker;
    return this;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener and clickListener add 1 or 0,
   * and agencyWorker and showCategory add their own hash, each step multiplying the running result
   * by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (agencyWorker != null ? agencyWorker.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (showCategory != null ? showCategory.hashCode() : 0);
    return result;
  }

  @Override
  public AgencyWorkerItemBindingModel setOnClick(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Wraps the model-aware listener so it fits the View.OnClickListener field the layout takes;
   * null clears that field. Whichever of setOnClick and setOnModelClick was called last decides
   * the listener.
   */
  @Override
  public AgencyWorkerItemBindingModel setOnModelClick(
      final OnModelClickListener<AgencyWorkerItemBindingModel, DataBindingHolder> clickListener) {
    this.onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<AgencyWorkerItemBindingModel, DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
                 final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "AgencyWorkerItemBindingModel_{"
        + "agencyWorker=" + agencyWorker
        + ", clickListener=" + clickListener
        + ", showCategory=" + showCategory
        + "}"
        + super.toString();
  }

  /**
   * Stores the listener that handlePostBind calls; onBind forwards here.
   */
  @Override
  public AgencyWorkerItemBindingModel setOnBindListener(
      OnModelBoundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onModelBoundListener_Epoxy = onVisibilityChangedListener;
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setOnUnbindListener(
      OnModelUnboundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onUnbindListener) {
    this.onMutation();
    this.onModelUnboundListener_Epoxy = onUnbindListener;
    return this;
  }

  /**
   * Stores the listener that onVisibilityChanged calls; the onVisibilityChanged setter alias
   * forwards here.
   */
  @Override
  public AgencyWorkerItemBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onBindListener) {
    this.onMutation();
    this.onVisibilityChangedListener_Epoxy = onBindListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if(onVisibilityChangedListener_Epoxy != null)
    onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }

  /**
   * show, hide and spanSizeOverride are overridden only to return this concrete type, so chained
   * calls keep access to the row setters.
   */
  @Override
  public AgencyWorkerItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean getShowCategory() {
    return showCategory;
  }

  @Override
  public AgencyWorkerItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Same as spanSizeOverride, but typed as AgencyResourceModel for callers that use the interface.
   */
  @Override
  public AgencyResourceModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  public AgencyResource getAgencyWorker() {
    return agencyWorker;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.agency_worker_item;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public AgencyWorkerItemBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The set-prefixed id methods pass straight to Epoxy's id overloads, and each id(...) overload
   * below forwards to one of them, so both names produce the same key.
   */
  @Override
  public AgencyWorkerItemBindingModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(@Nullable CharSequence key, @Nullable
      CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public AgencyWorkerItemBindingModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel id(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public AgencyWorkerItemBindingModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  /**
   * Short aliases forwarding to the set-prefixed setters, so the onMutation call and the field
   * write live in one place.
   */
  @Override
  public AgencyWorkerItemBindingModel agencyResource(AgencyResource agencyWorker) {
    return setAgencyResource(agencyWorker);
  }

  @Override
  public AgencyWorkerItemBindingModel onClick(View.OnClickListener clickListener) {
    return setOnClick(clickListener);
  }

  @Override
  public AgencyWorkerItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onBindListener) {
    return setOnVisibilityChangedListener(onBindListener);
  }

  @Override
  public AgencyWorkerItemBindingModel onUnbind(OnModelUnboundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onUnbindListener) {
    return setOnUnbindListener(onUnbindListener);
  }

  @Override
  public AgencyWorkerItemBindingModel onBind(OnModelBoundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityChangedListener) {
    return setOnBindListener(onVisibilityChangedListener);
  }

  @Override
  public AgencyWorkerItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onVisibilityStateChangedListener);
  }

  @Override
  public AgencyWorkerItemBindingModel onModelClick(final OnModelClickListener<AgencyWorkerItemBindingModel, DataBindingHolder> clickListener) {
    return setOnModelClick(clickListener);
  }

  @Override
  public AgencyWorkerItemBindingModel selected(Boolean showCategory) {
    return setSelected(showCategory);
  }
}
