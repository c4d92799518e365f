/*
 * Describes one row for an Epoxy-driven RecyclerView that inflates the home_item layout and fills
 * its item and clickListener data-binding variables. Callers configure it through chained setters,
 * each calling onMutation before changing a field, then add it to an EpoxyController, where addTo
 * also records state for later debug checks. On binding, either every variable is pushed or, when
 * a previous model for the same view is supplied, only those that differ. Equality and hashing
 * compare the item by value but listeners only by whether they are set, and that is the state the
 * controller's diffing sees.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.menu.HomeItem;
import app.models.BadgeModelBuilder3;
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

public class HomeItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, BadgeModelBuilder3 {
  /**
   * Set through onBind and called from handlePostBind once the view is bound; like the other
   * listener fields it counts only as set or unset in equals and hashCode.
   */
  public OnModelBoundListener<HomeItemBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<HomeItemBindingModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<HomeItemBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HomeItemBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Row data assigned by badge; HomeItem's own equals decides whether a change forces a rebind.
   */
  public HomeItem item;

  /**
   * Holds either a plain listener or the wrapper built by modelClickListener; only its presence
   * takes part in equality.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controllerArg) {
    super.addTo(controllerArg);
    // Runs after registration so the model's state at add time is kept for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controllerArg);
  }

  @Override
  @SuppressWarnings({
      "unchecked"
  })
  public void setDataBindingVariables(ViewDataBinding dataBindingArg) {
    // setVariable returns false when the inflated layout declares no such variable, so a layout
    // lacking it fails loudly instead of showing empty data.
    if (!dataBindingArg.setVariable(BR.item, this.item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBindingArg.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked"
  })
  public void setDataBindingVariables(ViewDataBinding dataBindingArg, EpoxyModel<?> modelArg) {
    // A previous model of another type offers nothing to diff against, so every variable is set in
    // full.
    if (!(modelArg instanceof HomeItemBindingModel)) {
      setDataBindingVariables(dataBindingArg);
      return;
    }
    HomeItemBindingModel that = (HomeItemBindingModel)modelArg;
    // Null-safe comparison: null against null skips the rebind, null against an item sets it, and
    // two items are rebound only when they are unequal.
    if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
      dataBindingArg.setVariable(BR.item, this.item);
    }
    // Only a change in whether a listener exists rebinds it; swapping one non-null listener for
    // another leaves the earlier one on the view.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBindingArg.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeItemBindingModel that = (HomeItemBindingModel) o;
    // Listeners compare by presence only, matching hashCode, so two models holding different
    // non-null listeners are still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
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
    if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      // The listener is told only after the base unbind has finished.
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Each field folds in as result times 31 plus a term, with listeners adding 1 when set; with
    // base hash h, no listeners, no item and a click listener, the result is h*887503681 + 1 (that
    // is h*31^6 + 1), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public HomeItemBindingModel clickListener(View.OnClickListener clickListener) {
    // onMutation runs before the change so the base model can check edits made after the model was
    // added.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public HomeItemBindingModel modelClickListener(OnModelClickListener<HomeItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener in the same field, so this setter and clickListener overwrite each
    // other.
    if (listener == null) {
      clickListener = null;
    } else {
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The bound listener runs before validation, so a listener that mutates the model triggers
      // the during-bind error.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundData,
      final int position) {
    // Verifies before binding that nothing changed since addTo recorded the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeItemBindingModel badge(HomeItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public HomeItem getItem() {
    return item;
  }

  @Override
  public String toString() {
    // Only item and clickListener are printed, ahead of the base description.
    return "HomeItemBindingModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) supplies another resource, and that resource must declare both
    // variables or binding throws.
    return R.layout.home_item;
  }

  @Override
  public HomeItemBindingModel onBind(
      OnModelBoundListener<HomeItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeItemBindingModel onUnbind(
      OnModelUnboundListener<HomeItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public HomeItemBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Visibility callbacks are dropped when no listener is set.
    if (this.visibilityChangedListener != null) {
      this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public HomeItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (this.visibilityStateListener != null) {
      this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public HomeItemBindingModel reset() {
    // All six fields are cleared before the base reset, returning the model to an unconfigured
    // state for reuse.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    item = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeItemBindingModel hide() {
    // These overrides only narrow the return type so chained calls keep access to this class's
    // setters.
    super.hide();
    return this;
  }

  @Override
  public HomeItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public HomeItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeItemBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeItemBindingModel id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public HomeItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeItemBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeItemBindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<HomeItemBindingModel, DataBindingHolder> listener) {
    // Each of these three overloads delegates by its listener's type, so this one stores
    // visibilityStateListener, the next visibilityChangedListener and the last boundListener.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public HomeItemBindingModel onBind(OnModelVisibilityChangedListener<HomeItemBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public HomeItemBindingModel onVisibilityStateChanged(OnModelBoundListener<HomeItemBindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }
}
