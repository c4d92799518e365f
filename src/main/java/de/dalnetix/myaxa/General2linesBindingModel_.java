/*
 * Describes a two-line Epoxy list row that binds two data-binding variables into
 * R.layout.general_2lines, a click listener and a nullable Boolean selected flag, and also holds
 * four optional lifecycle listeners. A full bind pushes both variables and throws if the layout
 * lacks either one. A bind against a previous model of this type pushes only the variables that
 * differ. Setters call onMutation and return this, and the builder-interface names forward to the
 * methods that store the value. equals and hashCode compare selected by value, but every listener,
 * the click listener included, only by whether it is set.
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

import app.models.BooleanItemModelBuilder;

/**
 * Model for the two-line general item with a selectable state.
 */
public class General2linesBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        BooleanItemModelBuilder {
  /**
   * Bound to the layout's clickListener variable. It is set directly by onClick, or by
   * clickListener(OnModelClickListener), which wraps the listener first.
   */
  public View.OnClickListener clickListener;
  /**
   * Has three states: true, false or null. Null is passed to the layout unchanged and counts as
   * different from both true and false in diffs and in equals.
   */
  public Boolean selected;
  public OnModelBoundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  /**
   * Holds the state listener, which receives one int visibility state; set through
   * onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Holds the listener that receives visible percentages and pixel sizes; set through
   * onBind(OnModelVisibilityChangedListener).
   */
  public OnModelVisibilityChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, and the pre-bind and post-bind checks then test for changes made
    // after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, and this turns
    // that case into an exception.
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof General2linesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    General2linesBindingModel_ that = (General2linesBindingModel_) previousModel;
    // Only a change in whether the listener is set causes it to be pushed again, which matches how
    // equals compares it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    // A null-safe comparison. If selected is now null, a push happens only when the previous value
    // was non-null; for example, previous true and now null pushes null.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(BR.selected, selected);
    }
  }

  /**
   * Listeners are compared only by whether they are set, and selected is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof General2linesBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    General2linesBindingModel_ that = (General2linesBindingModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The unbind listener runs only after the base unbind has finished.
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // selected adds Boolean.hashCode, which is 1231 for true, 1237 for false and 0 for null, so
    // the hash tells the three states apart. Each listener adds only 1 or 0.
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }

  @Override
  public General2linesBindingModel_ clickListener(
      OnModelClickListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the field. Otherwise the model-aware listener is wrapped in a
    // WrappedEpoxyModelClickListener, so it can be stored and bound as a plain
    // View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a change it makes to the model is reported as a
    // change during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Reports changes made between addTo and this bind, before any variables are set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Takes an OnModelBoundListener and stores it in onBoundListener, which handlePostBind calls.
   */
  @Override
  public General2linesBindingModel_ onVisibilityChanged(OnModelBoundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onBoundListener = onVisibilityChanged;
    return this;
  }

  @Override
  public General2linesBindingModel_ onUnbind(OnModelUnboundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnboundListener = onUnbind;
    return this;
  }

  /**
   * Takes an OnModelVisibilityChangedListener and stores it in onVisibilityStateChangedListener,
   * which the float-and-size onVisibilityChanged callback calls.
   */
  @Override
  public General2linesBindingModel_ onBind(
      OnModelVisibilityChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onVisibilityStateChangedListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    return "General2linesBindingModel_{"
        + "clickListener=" + clickListener
        + ", selected=" + selected
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Stores into onVisibilityChangedListener, which onVisibilityStateChanged(int, holder) calls.
   */
  @Override
  public General2linesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public General2linesBindingModel_ reset() {
    // Clears the listeners, the click listener and selected before the base reset, so a reused
    // model binds null for both layout variables.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    clickListener = null;
    selected = null;
    super.reset();
    return this;
  }

  public Boolean getSelected() {
    return selected;
  }

  @Override
  public General2linesBindingModel_ checked(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public General2linesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public General2linesBindingModel_ show(boolean show) {
    super.show( show);
    return this;
  }

  @Override
  public General2linesBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Stores the View.OnClickListener without wrapping it; a null argument clears it.
   */
  @Override
  public General2linesBindingModel_ onClick(
      View.OnClickListener onClick) {
    onMutation();
    this.clickListener = onClick;
    return this;
  }

  /**
   * Implements BooleanItemModelBuilder by forwarding to spanSizeOverride, so the builder returned
   * is this same model.
   */
  @Override
  public BooleanItemModelBuilder styleBuilder(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride( spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.general_2lines;
  }

  @Override
  public General2linesBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload calls the matching base id directly and returns this, so chained calls keep
   * the General2linesBindingModel_ type.
   */
  @Override
  public General2linesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public General2linesBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public General2linesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public General2linesBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public General2linesBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public General2linesBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public General2linesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The View.OnClickListener overload forwards to onClick, while the OnModelClickListener overload
   * above wraps its argument.
   */
  @Override
  public General2linesBindingModel_ clickListener(View.OnClickListener onClick) {
    return onClick(onClick);
  }

  @Override
  public General2linesBindingModel_ selected(Boolean selected) {
    return checked(selected);
  }

  /**
   * Overload resolution sends this OnModelVisibilityChangedListener to
   * onBind(OnModelVisibilityChangedListener), so it ends up in onVisibilityStateChangedListener.
   */
  @Override
  public General2linesBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    return onBind(onBind);
  }

  /**
   * Resolves to onVisibilityChanged(OnModelBoundListener), which stores into onBoundListener. The
   * two pairs call across to each other without recursing because their parameter types differ.
   */
  @Override
  public General2linesBindingModel_ onBind(OnModelBoundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    return onVisibilityChanged(onVisibilityChanged);
  }
}
