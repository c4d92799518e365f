/*
 * Describes one red button row in an Epoxy list, with an Integer label and a click listener passed
 * into a data binding layout. Each builder setter calls onMutation before it assigns a field.
 * addTo attaches the model and registers debug validation, and handlePreBind and handlePostBind
 * then check that nothing changed after adding or during the bind. equals, hashCode and the
 * partial rebind compare the label by value but compare listeners only by whether they are set.
 * The id, layout, show and span overrides forward to the superclass and return this for chaining.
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

import app.models.ClickableIntegerModelBuilder;

/**
 * Epoxy data binding model for the red button layout. It provides the label and the click
 * listener so the binding can use them.
 */
public class RedButtonModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ClickableIntegerModelBuilder {
  /**
   * Value given to the layout's label variable; null is allowed and is compared null-safely in
   * equals and in the partial rebind.
   */
  public Integer label;
  /**
   * Handed to the binding as is; equality and rebinding look only at whether it is null, so one
   * non-null listener replacing another counts as no change.
   */
  public View.OnClickListener clickListener;
  /**
   * The four lifecycle callbacks below are optional; each is invoked only when non-null, from
   * handlePostBind, unbind or the two visibility callbacks.
   */
  public OnModelBoundListener<RedButtonModel, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<RedButtonModel, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<RedButtonModel, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> onVisibilityChangedListener;

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.red_button;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first, and then addWithDebugValidation
    // registers it for the state checks run later by validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 114 and 39 are the binding variable ids of label and clickListener.
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that does not match fails loudly at bind time instead of leaving the view empty.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind for a view that last showed previousModel: only variables that differ are set
   * again, and a previous model of another type gets a full bind instead.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof RedButtonModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RedButtonModel that = (RedButtonModel) previousModel;
    // Null-safe comparison: null against null skips the call, while null against 5, or 5 against
    // 6, sets the new label.
    if(label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, this.label);
    }
    // The listener is set again only when its presence changes, for example null to set; a new
    // non-null listener following another non-null one is not pushed here.
    if((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RedButtonModel)) return false;
    // The superclass compares its own base state first, so two models with different base state
    // differ whatever their fields hold.
    if (!super.equals(o)) return false;

    RedButtonModel that = (RedButtonModel) o;
    // Listeners count only as set or unset, which matches hashCode adding 1 or 0 for each of them.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields in the same order as equals, so equal models hash equally; with only
    // label 7 set, the last three steps add 0, then 7, then 0, each after multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedButtonBindingModel_{" +
        "label=" + label +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The listener is read into a local once and is called only if non-null.
    OnModelBoundListener<RedButtonModel, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model while it is being bound is
    // reported for this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Runs before binding and catches setter calls made after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RedButtonModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedButtonModel, DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, so the base model can see changes made after
    // the model was added.
    onMutation();
    onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<RedButtonModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public RedButtonModel onBind(OnModelBoundListener<RedButtonModel, DataBindingHolder> listener) {
    onMutation();
    onBindListener = listener;
    return this;
  }

  @Override
  public RedButtonModel onUnbind(OnModelUnboundListener<RedButtonModel, DataBindingHolder> listener) {
    onMutation();
    onUnbindListener = listener;
    return this;
  }

  @Override
  public RedButtonModel onVisibilityChanged(OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    OnModelUnboundListener<RedButtonModel, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public RedButtonModel reset() {
    // Every field declared here goes back to null before super.reset(), and this is returned for
    // chaining.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }
  /**
   * Despite its name, spanSize is the setter that assigns label; it does not change span size.
   */
  @Override
  public RedButtonModel spanSize(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }
  public Integer getLabel() {
    return label;
  }

  @Override
  public RedButtonModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }
  /**
   * A null argument clears the click listener; otherwise the model-level listener is wrapped so it
   * fits the View.OnClickListener field that the binding receives.
   */
  @Override
  public RedButtonModel onModelClick(final OnModelClickListener<RedButtonModel, DataBindingHolder> clickListener) {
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
  public RedButtonModel show() {
    super.show();
    return this;
  }

  @Override
  public RedButtonModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RedButtonModel hide() {
    super.hide();
    return this;
  }

  @Override
  public RedButtonModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Forwards to spanSizeOverride and returns this same model typed as the builder interface.
   */
  @Override
  public ClickableIntegerModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    return spanSizeOverride(callback);
  }

  /**
   * The withId overloads call the base id methods directly; the id overloads further down route
   * through them, so both names reach the same base call.
   */
  @Override
  public RedButtonModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RedButtonModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RedButtonModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RedButtonModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RedButtonModel withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RedButtonModel withId(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RedButtonModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RedButtonModel id(long id) {
    return withId(id);
  }

  @Override
  public RedButtonModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public RedButtonModel id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public RedButtonModel id(@Nullable CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public RedButtonModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public RedButtonModel id(@Nullable Number... ids) {
    return withId(ids);
  }

  @Override
  public RedButtonModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * These three overloads forward by parameter type rather than by name: a state listener goes to
   * onVisibilityStateChanged, a visibility listener to onVisibilityChanged and a bound listener to
   * onBind.
   */
  @Override
  public RedButtonModel onVisibilityChanged(OnModelVisibilityStateChangedListener<RedButtonModel, DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public RedButtonModel onBind(OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public RedButtonModel onVisibilityStateChanged(OnModelBoundListener<RedButtonModel, DataBindingHolder> listener) {
    return onBind(listener);
  }
}
