/*
 * Describes one appointment-type row for an Epoxy RecyclerView: it holds an AppointmentType, two
 * Boolean flags and a click listener, and pushes them into the appointment_type_item layout
 * through data binding. Chained setters store values, each calling onMutation() first and
 * returning this, so a controller can build the row in one expression before addTo adds it. At
 * bind time the one-argument setDataBindingVariables writes all four variables, while the overload
 * given a previous model writes only those that differ. equals and hashCode cover the same fields,
 * with listeners and the click listener counted only by whether they are null, so the diffing and
 * the pre- and post-bind state checks share one notion of change.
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
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.dalnetix.myaxa.model.agent.online.AppointmentType;
import app.models.AppointmentModelBuilder;

public class AppointmentTypeItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, AppointmentModelBuilder {

  /**
   * Four optional lifecycle callbacks follow; each is invoked only when non-null, and only its
   * presence, not its identity, affects equals and hashCode.
   */
  public OnModelBoundListener<AppointmentTypeItemModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AppointmentTypeItemModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AppointmentTypeItemModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AppointmentTypeItemModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable appointmentType and compared with equals(), so two models holding
   * equal AppointmentType values count as unchanged.
   */
  public AppointmentType appointmentType;

  /**
   * Boxed, so null is a third state apart from true and false; it is passed to the layout as-is,
   * and in comparisons null matches only null.
   */
  public Boolean hideIcon;

  /**
   * Only null versus non-null matters for equals, hashCode and the diffing bind, so replacing one
   * non-null listener with another neither changes equality nor rebinds this variable.
   */
  public View.OnClickListener clickListener;

  public Boolean showCategory;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the state that handlePreBind and handlePostBind later
    // compare against with validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind: every variable is written, and setVariable returns false when the layout declares
    // no variable with that id, so a layout lacking any of the four fails here with
    // IllegalStateException.
    if (!dataBinding.setVariable(BR.appointmentType, appointmentType)) {
      throw new IllegalStateException("The attribute appointmentType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hideIcon, hideIcon)) {
      throw new IllegalStateException("The attribute hideIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.showCategory, showCategory)) {
      throw new IllegalStateException("The attribute showCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, has no comparable fields, so the full bind runs
    // instead.
    if (!(previousModel instanceof AppointmentTypeItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AppointmentTypeItemModel that = (AppointmentTypeItemModel) previousModel;
    // Only changed variables are written; for example if only hideIcon went from false to true,
    // just that one setVariable call runs. Return values are not checked on this path.
    if ((appointmentType != null ? !appointmentType.equals(that.appointmentType) : that.appointmentType != null)) {
      dataBinding.setVariable(BR.appointmentType, appointmentType);
    }
    if ((hideIcon != null ? !hideIcon.equals(that.hideIcon) : that.hideIcon != null)) {
      dataBinding.setVariable(BR.hideIcon, hideIcon);
    }
    // A write happens only when the listener goes from null to non-null or back.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    if ((showCategory != null ? !showCategory.equals(that.showCategory) : that.showCategory != null)) {
      dataBinding.setVariable(BR.showCategory, showCategory);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppointmentTypeItemModel)) {
      return false;
    }
    // Base-model state is compared first; a mismatch there ends the check before any field here is
    // looked at.
    if (!super.equals(o)) {
      return false;
    }
    AppointmentTypeItemModel that = (AppointmentTypeItemModel) o;
    // Listeners count only by presence: two models with different non-null onBind listeners are
    // still equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((appointmentType != null ? !appointmentType.equals(that.appointmentType) : that.appointmentType != null)) {
      return false;
    }
    if ((hideIcon != null ? !hideIcon.equals(that.hideIcon) : that.hideIcon != null)) {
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
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is read into a local once and called after the base unbind has run.
    OnModelUnboundListener<AppointmentTypeItemModel, DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model through
    // a setter is caught by the check that follows.
    OnModelBoundListener<AppointmentTypeItemModel, DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Fails before binding if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals so equal models hash equally. Example: with all
    // four listeners null, the first four steps turn a base hash h into h*923521 (31 to the
    // fourth), wrapping on int overflow; setting only onBind instead adds 1 at the first step,
    // giving (h*31+1)*29791.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (appointmentType != null ? appointmentType.hashCode() : 0);
    result = 31 * result + (hideIcon != null ? hideIcon.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (showCategory != null ? showCategory.hashCode() : 0);
    return result;
  }

  @Override
  public AppointmentTypeItemModel appointmentType(AppointmentType appointmentType) {
    // Each setter calls onMutation() before storing and returns this for chaining; null is
    // accepted and clears the value.
    onMutation();
    this.appointmentType = appointmentType;
    return this;
  }

  public AppointmentType getAppointmentType() {
    return appointmentType;
  }

  @Override
  public AppointmentTypeItemModel hideIcon(Boolean hideIcon) {
    onMutation();
    this.hideIcon = hideIcon;
    return this;
  }

  public Boolean getHideIcon() {
    return hideIcon;
  }

  @Override
  public AppointmentTypeItemModel showCategory(Boolean showCategory) {
    onMutation();
    this.showCategory = showCategory;
    return this;
  }

  public Boolean getShowCategory() {
    return showCategory;
  }

  @Override
  public AppointmentTypeItemModel onClick(View.OnClickListener listener) {
    // Stores the plain View.OnClickListener as given; the model-aware onClick overload below wraps
    // its listener instead.
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public AppointmentTypeItemModel onBind(OnModelBoundListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AppointmentTypeItemModel onUnbind(OnModelUnboundListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AppointmentTypeItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AppointmentTypeItemModel onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder holder) {
    OnModelVisibilityChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
  }

  @Override
  public AppointmentTypeItemModel reset() {
    // Clears every field here back to null, then lets the base class reset its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    appointmentType = null;
    hideIcon = null;
    clickListener = null;
    showCategory = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout() replaces it; whatever layout is used must declare all four variables
    // written in setDataBindingVariables.
    return R.layout.appointment_type_item;
  }

  @Override
  public AppointmentTypeItemModel show() {
    super.show();
    return this;
  }

  @Override
  public AppointmentTypeItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AppointmentTypeItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AppointmentTypeItemModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AppointmentTypeItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppointmentTypeItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AppointmentTypeItemModel onClick(final OnModelClickListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears clickListener; otherwise it is wrapped in a
    // WrappedEpoxyModelClickListener, which is a View.OnClickListener, so the layout receives the
    // same variable type from either onClick overload.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<AppointmentTypeItemModel, DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public String toString() {
    return "AppointmentTypeItemBindingModel_{"
        + "appointmentType=" + appointmentType
        + ", hideIcon=" + hideIcon
        + ", clickListener=" + clickListener
        + ", showCategory=" + showCategory
        + "}"
        + super.toString();
  }

  /**
   * Named aliases of the id overloads; each forwards to the matching base id call, for example
   * idPair(a, b) acts as id(a, b).
   */
  @Override
  public AppointmentTypeItemModel idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppointmentTypeItemModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AppointmentTypeItemModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AppointmentTypeItemModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppointmentTypeItemModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The argument's type picks the field: this onBind overload takes a visibility-changed listener
   * and stores it through onVisibilityChanged, while the next overload stores a bound listener
   * through onBind.
   */
  @Override
  public AppointmentTypeItemModel onBind(OnModelVisibilityChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public AppointmentTypeItemModel onVisibilityChanged(OnModelBoundListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * highlighted writes hideIcon and enabled below writes showCategory, each through the matching
   * setter so onMutation() still runs.
   */
  @Override
  public AppointmentTypeItemModel highlighted(Boolean hideIcon) {
    return hideIcon(hideIcon);
  }

  @Override
  public AppointmentTypeItemModel onModelClick(final OnModelClickListener<AppointmentTypeItemModel, DataBindingHolder> listener) {
    return onClick(listener);
  }

  @Override
  public AppointmentTypeItemModel enabled(Boolean showCategory) {
    return showCategory(showCategory);
  }
}
