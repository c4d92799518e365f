/*
 * Holds the state of one list row that Epoxy renders through data binding into the
 * online_customer_item layout: an OnlineCustomer, a Boolean for the arrow, and a click listener.
 * Chained setters call onMutation and then store a value. addTo registers the model with an
 * EpoxyController. When a view holder shows the row, Epoxy calls handlePreBind, then
 * setDataBindingVariables, then handlePostBind; it calls unbind when the row is recycled. equals
 * and hashCode compare the data values by value but each listener only by whether it is set, and
 * that same comparison decides which variables a partial rebind pushes to the layout.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;
import app.models.OnlineCustomerModel;

public class OnlineCustomerItemBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, OnlineCustomerModel {
  /**
   * Optional callbacks fired from handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged respectively. Null means no callback, and reset sets all four back to
   * null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout's onlineCustomer variable and compared with equals, so deciding whether
   * the row changed depends on OnlineCustomer's own equals and hashCode.
   */
  public OnlineCustomer onlineCustomer;

  /**
   * Written through setActive and isActive. As a Boolean it may be null, and null is passed to the
   * layout unchanged.
   */
  public Boolean arrowVisible;

  /**
   * Compared only by null versus non-null in equals, hashCode and the partial rebind, so giving
   * the model a new listener object does not on its own count as a change.
   */
  public View.OnClickListener clickListener;

  @Override
  public OnlineCustomerItemBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    // Every setter calls onMutation before writing, so the base model sees the change before the
    // field is touched, including changes made after the model was added to a controller.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // With no listener registered, the visibility state event is simply dropped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public OnlineCustomerItemBindingModel setOnlineCustomer(OnlineCustomer onlineCustomer) {
    onMutation();
    this.onlineCustomer = onlineCustomer;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onlineCustomer = null;
    arrowVisible = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the model's state as it was
    // when added, which validateStateHasNotChangedSinceAdded checks again around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onlineCustomer, onlineCustomer)) {
      throw new IllegalStateException("The attribute onlineCustomer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.arrowVisible, arrowVisible)) {
      throw new IllegalStateException("The attribute arrowVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A null previousModel also fails the instanceof test, so a first bind or a model of another
    // type always gets the full, checked bind.
    if (!(previousModel instanceof OnlineCustomerItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OnlineCustomerItemBindingModel that = (OnlineCustomerItemBindingModel) previousModel;
    // Null-safe difference test. For example, null then null skips the rebind, null then a
    // customer rebinds, and two customers rebind only when equals is false. The return of
    // setVariable is not checked on this path.
    if (onlineCustomer != null ? !onlineCustomer.equals(that.onlineCustomer) : that.onlineCustomer != null) {
      binding.setVariable(BR.onlineCustomer, onlineCustomer);
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      binding.setVariable(BR.arrowVisible, arrowVisible);
    }
    // Listeners are compared by presence only, so a change from one non-null listener to another
    // is not pushed here; only a change to or from null is.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also returns false for null. super.equals then compares the state held by the
    // base model before the fields of this class are checked.
    if (!(o instanceof OnlineCustomerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineCustomerItemBindingModel that = (OnlineCustomerItemBindingModel) o;
    // Each listener counts only as present or absent. This matches hashCode, which adds 1 or 0 per
    // listener, so models that are equal keep equal hashes.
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
    // Data fields are compared by value with the same null-safe pattern as the partial rebind, so
    // equality and rebinding agree on what counts as a change.
    if (onlineCustomer != null ? !onlineCustomer.equals(that.onlineCustomer) : that.onlineCustomer != null) {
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
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener is called only after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OnlineCustomerItemBindingModel setActive(Boolean arrowVisible) {
    // Only arrowVisible is written; no field named active exists.
    onMutation();
    this.arrowVisible = arrowVisible;
    return this;
  }

  @Override
  public int hashCode() {
    // Standard multiply-by-31 fold. For example, if super.hashCode() were 0, with no listeners,
    // onlineCustomer null, arrowVisible TRUE (whose hash is 1231) and a click listener set, the
    // result stays 0 through the customer step, then becomes 1231, then 31*1231+1 = 38162.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onlineCustomer != null ? onlineCustomer.hashCode() : 0);
    result = 31 * result + (arrowVisible != null ? arrowVisible.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnModelClick(
      com.airbnb.epoxy.OnModelClickListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Wraps the model-aware listener in WrappedEpoxyModelClickListener so the layout can take it
    // as a plain View.OnClickListener. Passing null clears the field instead of wrapping a null.
    this.clickListener =
        clickListener == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs first, so the state check that follows also covers anything the
    // listener changed during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails before binding if a field changed between addTo and this bind, using the state
    // recorded by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only the three data values appear here; the four listener fields are left out.
    return "OnlineCustomerItemBindingModel_{" +
        "onlineCustomer=" + onlineCustomer +
        ", arrowVisible=" + arrowVisible +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public OnlineCustomerItemBindingModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    // Listener presence is part of equals and hashCode, so setting a listener is a mutation like
    // any data change.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  public OnlineCustomer getOnlineCustomer() {
    return onlineCustomer;
  }

  @Override
  public OnlineCustomerItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Only forwards to spanSizeOverride and returns the same instance as an OnlineCustomerModel; it
   * stores the span size callback and sets nothing else.
   */
  @Override
  public OnlineCustomerModel setStyleBuilder(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  public Boolean getArrowVisible() {
    return arrowVisible;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout or layout has put a different layout on the base model.
    return R.layout.online_customer_item;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public OnlineCustomerItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setIdLong(long id) {
    // Each setId variant passes its arguments to the matching base id overload and returns this
    // typed as the subclass, so chained calls keep their type. The id overloads below route
    // through these.
    super.id(id);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdString(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdStringLong(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdNumbers(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public OnlineCustomerItemBindingModel setLayout(@androidx.annotation.LayoutRes int layoutRes) {
    // The layout given here replaces the default one, and the data variables must still exist in
    // it or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public OnlineCustomerItemBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public OnlineCustomerItemBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    // The short names from here on are aliases of the set methods, so onMutation and the click
    // listener wrapping live in one place.
    return setOnUnbindListener(onModelUnboundListener);
  }

  @Override
  public OnlineCustomerItemBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onModelVisibilityStateChangedListener);
  }

  @Override
  public OnlineCustomerItemBindingModel onModelClick(com.airbnb.epoxy.OnModelClickListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    return setOnModelClick(clickListener);
  }

  @Override
  public OnlineCustomerItemBindingModel onClick(View.OnClickListener clickListener) {
    return setOnClick(clickListener);
  }

  @Override
  public OnlineCustomerItemBindingModel onlineCustomer(OnlineCustomer onlineCustomer) {
    return setOnlineCustomer(onlineCustomer);
  }

  @Override
  public OnlineCustomerItemBindingModel isActive(Boolean arrowVisible) {
    // Writes arrowVisible through setActive.
    return setActive(arrowVisible);
  }

  @Override
  public OnlineCustomerItemBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    return setOnVisibilityChangedListener(onModelVisibilityChangedListener);
  }

  @Override
  public OnlineCustomerItemBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    return setOnBindListener(onModelBoundListener);
  }
}
