/*
 * Describes one garage row for an Epoxy list, filled through Android data binding from the
 * garage_horizontal_item layout. Callers chain the builder methods to set a Garage, a click
 * listener and optional bind, unbind and visibility listeners, and then add the model to an
 * EpoxyController. When a view holder is bound, the Garage and the click listener are pushed into
 * the layout's binding variables. This happens either in full or only where they differ from the
 * previous model. equals and hashCode compare the Garage by value and each listener only by
 * whether it is set, and the validation calls check that hash at add, before bind and after bind.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

import de.dalnetix.myaxa.model.garage.Garage;
import app.models.GarageItemModelBuilder;

public class GarageHorizontalItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GarageItemModelBuilder {
  /**
   * Optional callback that runs after the view is bound, set through onBind; equals and hashCode
   * look only at whether it is null.
   */
  public OnModelBoundListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The only field compared by content in equals and hashCode, so a change here, as judged by
   * Garage.equals, is what makes this model differ from an earlier one.
   */
  public Garage garage;

  /**
   * Sent to the layout's clickListener variable; onClick stores it directly, onItemClick stores a
   * wrapper, and equality checks look only at whether it is null.
   */
  public View.OnClickListener clickListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, newState);
    }

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 84 and 39 are the data variable ids of "garage" and "clickListener"
    if (!binding.setVariable(BR.garage, garage)) {
      throw new IllegalStateException("The attribute garage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof GarageHorizontalItemModel)) {
      setDataBindingVariables(binding);
      return;
    }


    GarageHorizontalItemModel that = (GarageHorizontalItemModel) previousModel;

    // Null-safe comparison: null against null counts as unchanged, null against a Garage, or two
    // unequal Garages, counts as changed.
    if (garage != null ? !garage.equals(that.garage) : that.garage != null) {
      binding.setVariable(BR.garage, this.garage);
    }
    // Listeners are compared only by being set or not, the same rule equals uses.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GarageHorizontalItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    GarageHorizontalItemModel that = (GarageHorizontalItemModel) o;

    if ((bindListener == null) != (that.bindListener == null)) {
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
    if (garage != null ? !garage.equals(that.garage) : that.garage != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (garage != null ? garage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the Garage and the click listener, then appends the base class's text.
    return "GarageHorizontalItemBindingModel_{"
        + "garage=" + garage
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout inflated for this row unless layout() sets another one.
    return R.layout.garage_horizontal_item;
  }

  @Override
  public GarageHorizontalItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GarageHorizontalItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GarageHorizontalItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GarageHorizontalItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GarageHorizontalItemModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GarageHorizontalItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GarageHorizontalItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public GarageHorizontalItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GarageHorizontalItemModel onBind(
      OnModelBoundListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public GarageHorizontalItemModel onUnbind(
      OnModelUnboundListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public GarageHorizontalItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GarageHorizontalItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public GarageHorizontalItemModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    garage = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public GarageHorizontalItemModel show() {
    super.show();
    return this;
  }

  @Override
  public GarageHorizontalItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GarageHorizontalItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public GarageHorizontalItemModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public GarageHorizontalItemModel onItemClick(
      final OnModelClickListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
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

  public Garage getGarage() {
    return garage;
  }

  @Override
  public GarageHorizontalItemModel garage(Garage garage) {
    onMutation();
    this.garage = garage;
    return this;
  }

  @Override
  public GarageItemModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public GarageHorizontalItemModel clickListener(View.OnClickListener clickListener) {
    return onClick(clickListener);
  }

  @Override
  public GarageHorizontalItemModel clickListener(final OnModelClickListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    return onItemClick(clickListener);
  }
}
