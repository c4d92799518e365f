/*
 * Describes one Epoxy list row that shows an appointment category through data binding. It holds
 * the Category to display, a click listener, and optional bind, unbind and visibility callbacks.
 * Builder-style setters call onMutation before storing a value and return the model so calls can
 * be chained. The id and layout overloads hand their work to the base EpoxyModel. On bind, the two
 * values go into the layout's data variables, either in full or, given the previous model for the
 * row, only where they differ. equals and hashCode drive change detection and the check that the
 * model is not changed between being added and being bound.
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

import de.dalnetix.myaxa.model.agent.online.Category;
import app.models.CategoryModelBuilder;

/**
 * Implements the CategoryModelBuilder interface, so controllers configure the row through chained
 * calls that each return this model.
 */
public class AppointmentCategoryItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CategoryModelBuilder {
  /**
   * All four callbacks are optional. Only whether each is set counts in equals and hashCode, not
   * which listener it is, and reset clears all four.
   */
  public OnModelBoundListener<AppointmentCategoryItemModel, DataBindingHolder> onBindListener_Epoxy;
  public OnModelUnboundListener<AppointmentCategoryItemModel, DataBindingHolder> onUnbindListener_Epoxy;
  public OnModelVisibilityStateChangedListener<AppointmentCategoryItemModel, DataBindingHolder> onVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<AppointmentCategoryItemModel, DataBindingHolder> onVisibilityChangedListener_Epoxy;
  /**
   * Bound to the layout variable category. It is compared with equals, so two models holding equal
   * categories count as unchanged.
   */
  public Category category;
  /**
   * Bound to the layout variable clickListener. equals, hashCode and the diffing bind compare it
   * only by nullness, so putting one non-null listener in place of another is not treated as a
   * change.
   */
  public View.OnClickListener clickListener;

  @Override
  public AppointmentCategoryItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base model's debug validation can flag a
    // change made after the model was added to a controller. Every setter in this class follows
    // the same order.
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingHolder object) {
    // With no listener set, the visibility state event is dropped.
    if (onVisibilityStateChangedListener_Epoxy != null) {
      onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, i);
    }
  }

  @Override
  public AppointmentCategoryItemModel reset() {
    // Returns every field to its unset state before the base reset, so a reused model carries no
    // category, listener or callback from earlier use.
    onBindListener_Epoxy = null;
    onUnbindListener_Epoxy = null;
    onVisibilityStateChangedListener_Epoxy = null;
    onVisibilityChangedListener_Epoxy = null;
    category = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the model's state, which
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That case
    // becomes an exception at bind time instead of leaving the view silently unbound.
    if (!binding.setVariable(BR.category, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so all variables are set
    // as on a first bind.
    if (!(previousModel instanceof AppointmentCategoryItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AppointmentCategoryItemModel that = (AppointmentCategoryItemModel) previousModel;
    // The category is pushed only when it is not equal to the previous one. For example, a
    // previous category equal to the new one leaves the view as it was, while null after a
    // non-null category sets null.
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      binding.setVariable(BR.category, category);
    }
    // The listener is pushed only when one side is null and the other is not, matching the
    // nullness check used by equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AppointmentCategoryItemModel)) return false;
    // The base comparison runs first. After it, callbacks and the click listener are compared by
    // presence only, and category by value.
    if (!super.equals(o)) return false;
    AppointmentCategoryItemModel that = (AppointmentCategoryItemModel) o;
    if ((onBindListener_Epoxy == null) != (that.onBindListener_Epoxy == null)) {
      return false;
    }
    if ((onUnbindListener_Epoxy == null) != (that.onUnbindListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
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
    if (onUnbindListener_Epoxy != null) {
      onUnbindListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AppointmentCategoryItemModel category(Category category) {
    onMutation();
    this.category = category;
    return this;
  }

  public Category getCategory() {
    return category;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and the click listener add 1 when set, and category adds its
    // own hash. Example: with base hash h, only clickListener set and everything else null, the
    // result is h*31^6 + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public AppointmentCategoryItemModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * onModelClick takes a model-level click listener. Null clears clickListener, and anything else is
   * wrapped into a View.OnClickListener. Each call creates a new wrapper, which still compares
   * equal to any other non-null listener.
   */
  @Override
  public AppointmentCategoryItemModel onModelClick(OnModelClickListener<AppointmentCategoryItemModel, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bind callback runs before the state check, so a callback that changes the model is
    // caught by the check that follows.
    if (onBindListener_Epoxy != null) {
      onBindListener_Epoxy.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Compares the current state with the one recorded in addTo and fails if the model changed in
    // between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Appends the base class's own description after this model's two bound values.
    return "AppointmentCategoryItemBindingModel_{"
        + "category=" + category
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public AppointmentCategoryItemModel onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public AppointmentCategoryItemModel onUnbind(OnModelUnboundListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_Epoxy = listener;
    return this;
  }

  @Override
  public AppointmentCategoryItemModel onBind(OnModelBoundListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_Epoxy = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy != null) {
      onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AppointmentCategoryItemModel show() {
    super.show();
    return this;
  }

  @Override
  public AppointmentCategoryItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CategoryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Keeps the builder interface's return type while reusing spanSizeOverride, so both calls end
    // in the base setter.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout or withLayout.
    return R.layout.appointment_category_item;
  }

  @Override
  public AppointmentCategoryItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AppointmentCategoryItemModel modelId(long id) {
    // Each named id method calls one base id overload. The plain id overloads further down call
    // these named ones, so both spellings give the same model id.
    super.id(id);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel idPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AppointmentCategoryItemModel id(long id) {
    return modelId(id);
  }

  @Override
  public AppointmentCategoryItemModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public AppointmentCategoryItemModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public AppointmentCategoryItemModel id(@Nullable CharSequence key, long id) {
    return idStringAndLong(key, id);
  }

  @Override
  public AppointmentCategoryItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithSuffix(key, otherKeys);
  }

  @Override
  public AppointmentCategoryItemModel id(@Nullable Number... ids) {
    return idsOf(ids);
  }

  @Override
  public AppointmentCategoryItemModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public AppointmentCategoryItemModel onBind(OnModelVisibilityChangedListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    // This onBind overload takes a visibility-changed listener and stores it through
    // onVisibilityChanged, not as the bind callback.
    return onVisibilityChanged(listener);
  }

  @Override
  public AppointmentCategoryItemModel onVisibilityChanged(OnModelBoundListener<AppointmentCategoryItemModel, DataBindingHolder> listener) {
    // This onVisibilityChanged overload takes a bound listener and stores it as the bind callback
    // through onBind.
    return onBind(listener);
  }
}
