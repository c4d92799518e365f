/*
 * Describes one drill-down menu row: a MenuItem, a click listener and a disabled flag go into the
 * layout's item, listener and disabled variables. Setters call onMutation before writing, addTo
 * records the state, and handlePreBind and handlePostBind check through hashCode that nothing
 * changed since. Partial rebinds compare with the previously bound model and push only differing
 * values. Extra overloads map interface names such as icon, onClick and enabled onto the same
 * fields.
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

import app.menu.MenuItem;
import app.models.IconModelBuilder;

/**
 * Model that binds a MenuItem, a click listener and a disabled flag into its layout. The click
 * listener and the four lifecycle listeners count only by presence in equals and hashCode.
 */
public class DrilldownMenuModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IconModelBuilder {
  /**
   * Called after each bind and before the post-bind validation; null means no callback.
   */
  public OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public OnModelUnboundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Compared and hashed with MenuItem's own equals and hashCode; null is bound as null.
   */
  public MenuItem item;

  /**
   * Bound to the layout variable named listener, not clickListener; both setter paths write here.
   */
  public View.OnClickListener clickListener;

  /**
   * Boxed flag with null as a third state, passed to the layout unchanged.
   */
  public Boolean disabled;

  public DrilldownMenuModel() {
    super();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public DrilldownMenuModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every own field is cleared before the base reset, so a reused instance starts empty.
    item = null;
    clickListener = null;
    disabled = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order item, listener, disabled; the first one the layout lacks
    // throws, and later ones stay unset.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, clickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.disabled, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model;
  // the click listener counts as changed only when it is set or cleared.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any other model type, and null, falls back to a full bind.
    if (!(previousModel instanceof DrilldownMenuModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownMenuModel that = (DrilldownMenuModel) previousModel;
    // The item is compared with its own equals, so the result depends on how MenuItem defines
    // equality.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.listener, clickListener);
    }
    // TRUE against FALSE rebinds, TRUE against TRUE skips, null against null skips.
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      binding.setVariable(BR.disabled, disabled);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrilldownMenuModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrilldownMenuModel that = (DrilldownMenuModel) o;
    // Lifecycle listeners count by presence only, so swapping one instance for another leaves
    // equals true.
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
    // Item equality follows MenuItem.equals; a null item equals only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public DrilldownMenuModel disabled(Boolean disabled) {
    onMutation();
    this.disabled = disabled;
    return this;
  }

  @Override
  public int hashCode() {
    // Boolean.TRUE hashes to 1231 and FALSE to 1237. Example with super.hashCode() of 0, no
    // lifecycle listeners, null item, a click listener and disabled TRUE: the first five steps
    // leave 0, the listener gives 31*0+1=1, disabled gives 31*1+1231=1262.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so a listener that mutates the model is caught by the "during
    // the bind call" check that follows.
    OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> l = onBindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails when a setter ran between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrilldownMenuModel icon(MenuItem item) {
    // Interface name for setting the menu item; like every setter it calls onMutation first.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public String toString() {
    return "DrilldownMenuBindingModel_{" 
        + "item=" + item 
        + ", listener=" + clickListener 
        + ", disabled=" + disabled
        + "}" + super.toString();
  }

  /**
   * The click listener, under the name the menu list sets it by.
   */
  public DrilldownMenuModel onClick(View.OnClickListener clickListener) {
    return clickListener(clickListener);
  }

  @Override
  public DrilldownMenuModel clickListener(View.OnClickListener clickListener) {
    // Replacing one non-null listener with another leaves equals and hashCode unchanged, since
    // only presence is counted.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public DrilldownMenuModel modelClickListener(
      final OnModelClickListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the field instead of wrapping null, so the presence checks see no
    // listener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to a plain View.OnClickListener, so the single
      // listener variable can hold either kind.
      this.clickListener = new WrappedEpoxyModelClickListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public DrilldownMenuModel onBind(
      OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownMenuModel onUnbind(OnModelUnboundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownMenuModel onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DrilldownMenuModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownMenuModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownMenuModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownMenuModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Boolean getDisabled() {
    return this.disabled;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(res) replaces it for this instance.
    return R.layout.drilldown_menu;
  }

  @Override
  public DrilldownMenuModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownMenuModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownMenuModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DrilldownMenuModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownMenuModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownMenuModel id(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    super.id(key, additionalKeys);
    return this;
  }

  public MenuItem getItem() {
    return this.item;
  }

  @Override
  public DrilldownMenuModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownMenuModel layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public DrilldownMenuModel onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // These overloads are picked by the listener's type and forward to the setter for that type,
    // so the field filled follows the argument: a state-changed listener given here lands in
    // onVisibilityStateChangedListener_epoxyGeneratedModel.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public DrilldownMenuModel enabled(Boolean disabled) {
    // Passes the value straight to disabled without inverting it: enabled(true) sets disabled to
    // true.
    return disabled(disabled);
  }

  @Override
  public DrilldownMenuModel onBind(OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A visibility-changed listener passed here is stored in
    // onVisibilityChangedListener_epoxyGeneratedModel, not in the bind listener field.
    return onVisibilityChanged(listener);
  }

  @Override
  public DrilldownMenuModel onVisibilityStateChanged(OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }
}
