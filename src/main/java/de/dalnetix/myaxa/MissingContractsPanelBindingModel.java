/*
 * Describes one list row of the missing_contracts_panel layout for an Epoxy controller. It passes
 * a single click handler into the layout's data binding and holds optional bind, unbind and
 * visibility callbacks. Each listener setter calls onMutation first, stores its value and returns
 * this so calls can chain. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that the state has not changed since. Binding sets the clickListener variable either in
 * full or, given a previous model of this class, only when the listener went from set to unset or
 * back, the same test that equals and hashCode use.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ItemModelBuilder2;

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

/**
 * Most methods below are overrides that return this class, so chained calls keep the concrete
 * type, including calls made through the ItemModelBuilder2 interface.
 */
public class MissingContractsPanelBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemModelBuilder2 {
  /**
   * Invoked from handlePostBind with the adapter position after each bind; null means no callback.
   */
  public OnModelBoundListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  /**
   * Invoked from unbind after the superclass unbind has run.
   */
  public OnModelUnboundListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * The only variable handed to the layout. It can be set directly or wrapped from an
   * OnModelClickListener; both setters write this field, so the last call wins.
   */
  public View.OnClickListener clickListener;

  @Override
  public MissingContractsPanelBindingModel reset() {
    // Every field of this class is cleared before the superclass resets its own state, so a reused
    // model carries no listener from earlier use.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model. It records the state that the validate calls
    // in handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 39 is the binding variable id of clickListener
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      // setVariable returns false when the layout declares no variable with this id. A layout
      // without clickListener therefore fails on the first bind instead of showing a row that
      // ignores taps.
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model, or one of another class, there is nothing to compare, so the full
    // binding runs.
    if (!(previousModel instanceof MissingContractsPanelBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MissingContractsPanelBindingModel that = (MissingContractsPanelBindingModel) previousModel;
    // Only a change between set and unset rebinds. Swapping one non-null listener for another
    // leaves the binding as it is, matching equals, which also compares listeners only by whether
    // they are null.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MissingContractsPanelBindingModel)) {
      return false;
    }
    // The superclass state must match before the listener checks below are reached.
    if (!super.equals(o)) {
      return false;
    }
    MissingContractsPanelBindingModel that = (MissingContractsPanelBindingModel) o;
    // Listeners count as equal when both are set or both are unset, so a fresh listener object on
    // each build does not make the row look changed.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener != null) {
      // The callback sees the holder after the superclass unbind has finished.
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Listener terms add only 0 or 1. With super hash h and only clickListener set, the result is
    // 31^5·h + 1; with only onBoundListener set, it is 31^5·h + 923521 (31^4). Int overflow wraps
    // silently.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public MissingContractsPanelBindingModel clickListener(
      View.OnClickListener clickListener) {
    // onMutation runs before the write, so Epoxy can check the change against a model already
    // added to a controller.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public MissingContractsPanelBindingModel setClickListener(
      final OnModelClickListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the field instead of wrapping null. Otherwise the model-aware listener is
    // adapted to a View.OnClickListener and replaces any listener given through clickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener != null) {
      // The bound listener runs before the check, so a listener that changes this model during
      // bind is caught by the validation that follows.
      onBoundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current state with the state addTo recorded, which catches changes made between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only clickListener is listed; the superclass text follows the closing brace.
    return "MissingContractsPanelBindingModel_{"
        + "clickListener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public MissingContractsPanelBindingModel onBind(
      OnModelBoundListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public MissingContractsPanelBindingModel onUnbind(
      OnModelUnboundListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public MissingContractsPanelBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      // Forwards the visible fractions and pixel sizes unchanged, together with this model and the
      // holder.
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public MissingContractsPanelBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MissingContractsPanelBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public MissingContractsPanelBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MissingContractsPanelBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MissingContractsPanelBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }


@Override
public ItemModelBuilder2 styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Returns this same model through spanSizeOverride, typed as the builder interface.
    return spanSizeOverride(spanSizeCallback);}

@Override
@LayoutRes
public int getDefaultLayout() {
    // Used unless layout() sets another layout; that layout must also declare clickListener, or
    // setDataBindingVariables throws.
    return R.layout.missing_contracts_panel;
}


@Override
public MissingContractsPanelBindingModel hide() {
    super.hide();
    return this;
}


@Override
public MissingContractsPanelBindingModel id(long id) {
    super.id(id);
    return this;
}


@Override
public MissingContractsPanelBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
}


@Override
public MissingContractsPanelBindingModel text(@Nullable CharSequence key) {
    // Sets the model id from a single key; id(CharSequence) delegates here.
    super.id(key);
    return this;
}


@Override
public MissingContractsPanelBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
}


@Override
public MissingContractsPanelBindingModel labels(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Sets the id from a key plus any further keys; the varargs id overload delegates here.
    super.id(key, otherKeys);
    return this;
}

@Override
public MissingContractsPanelBindingModel id(long id1, long id2) {
    // Delegates to idPair, which passes both numbers to the superclass id.
    return idPair(id1, id2);
}


@Override
public MissingContractsPanelBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
}

@Override
public MissingContractsPanelBindingModel id(@Nullable CharSequence key) {
    return text(key);
}


@Override
public MissingContractsPanelBindingModel layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this model; the replacement layout must still declare
    // clickListener.
    super.layout(layoutRes);
    return this;
}

@Override
public MissingContractsPanelBindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
}

@Override
public MissingContractsPanelBindingModel id(@Nullable CharSequence key,
        @Nullable CharSequence... otherKeys) {
    return labels(key, otherKeys);
}

@Override
public MissingContractsPanelBindingModel id(@Nullable Number... ids) {
    return ids(ids);
}

}
