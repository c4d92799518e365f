/*
 * Describes a list row that shows only the loading_indicator layout and binds no values, so the
 * model holds nothing but Epoxy's id, layout and visibility settings and four optional lifecycle
 * callbacks. A controller configures it through the chained methods and adds it with addTo; Epoxy
 * binds it through handlePreBind, the empty variable step and handlePostBind, and later calls
 * unbind. Setters that store a callback call onMutation first, and both bind hooks check that
 * nothing changed after the model was added.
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
import app.models.SimpleModelBuilder;

/**
 * Epoxy row for the loading_indicator layout, a spinner with no data binding variables. The
 * setters come from SimpleModelBuilder; each calls onMutation() before it changes the model.
 */
public class LoadingIndicatorModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SimpleModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position; set by onBind.
   */
  public OnModelBoundListener<LoadingIndicatorModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind after the superclass has unbound the holder; set by onUnbind.
   */
  public OnModelUnboundListener<LoadingIndicatorModel, DataBindingHolder> unboundListener;

  /**
   * Receives Epoxy's visibility state integer unchanged; set by onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<LoadingIndicatorModel, DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes; set by onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<LoadingIndicatorModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then sets up the checks the two
    // bind hooks make.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Another class falls back to the full bind, which sets nothing; for this class there is no
    // value to compare, so nothing happens.
    if (!(previousModel instanceof LoadingIndicatorModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Throws with this message if a setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model makes that
    // check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds the holder before the listener hears of it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public LoadingIndicatorModel onVisibilityChanged(OnModelVisibilityChangedListener<LoadingIndicatorModel, DataBindingHolder> listener) {
    // onMutation runs before the write, so a model that may no longer change is stopped before the
    // field moves.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LoadingIndicatorModel idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingIndicatorModel onUnbind(OnModelUnboundListener<LoadingIndicatorModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingIndicatorModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingIndicatorModel onBind(OnModelBoundListener<LoadingIndicatorModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingIndicatorModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingIndicatorModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingIndicatorModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingIndicatorModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadingIndicatorModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingIndicatorModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingIndicatorModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public LoadingIndicatorModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingIndicatorModel show() {
    super.show();
    return this;
  }

  @Override
  public LoadingIndicatorModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingIndicatorModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingIndicatorModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout() has set another layout.
    return R.layout.loading_indicator;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LoadingIndicatorModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    LoadingIndicatorModel that = (LoadingIndicatorModel) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields to list, so the braces stay empty before the superclass string.
    return "LoadingIndicatorModel{"
        
        + "}" + super.toString();
  }
}
