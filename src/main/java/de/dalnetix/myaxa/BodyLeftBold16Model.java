/*
 * Describes one Epoxy list row that inflates the body_left_bold_16 layout and pushes a single
 * Integer, label, into that layout's data binding. The builder-style setters store the label, the
 * listener callbacks and the ids, and each calls onMutation before it writes. Epoxy can then
 * detect a change made after the model was added to a controller. On bind, setDataBindingVariables
 * writes label into the binding; when given a previous model of the same class, it writes label
 * only if the value differs. equals and hashCode compare label and whether each listener is set,
 * and Epoxy's diffing uses them to decide if a row must be rebound.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.models.GenericItemModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements GenericItemModelBuilder, so the builder methods it overrides return this concrete
 * type for chaining, while styleBuilder returns the interface type.
 */
public class BodyLeftBold16Model extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, GenericItemModelBuilder {

  /**
   * Called after every bind with the row position. Only whether it is set counts in equals and
   * hashCode, so replacing one listener with another does not by itself force a rebind.
   */
  public OnModelBoundListener<BodyLeftBold16Model, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<BodyLeftBold16Model, DataBindingHolder> onUnbindListener;

  /**
   * The two visibility callbacks are forwarded only when set, and they receive the data binding
   * holder of the bound view.
   */
  public OnModelVisibilityStateChangedListener<BodyLeftBold16Model, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BodyLeftBold16Model, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Value bound to the layout's label variable. Null is allowed, is passed to the binding as is,
   * and compares equal only to another null.
   */
  public Integer label;

  public BodyLeftBold16Model() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then starts the checks that
    // compare the model's state at bind time with its state when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with the BR.label id, and
    // this fails fast with an exception rather than silently showing nothing.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set as on a fresh bind.
    if (!(previousModel instanceof BodyLeftBold16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    final BodyLeftBold16Model that = (BodyLeftBold16Model) previousModel;
    // The comparison handles null: 5 to 7 or null to 5 rebinds label, while 5 to 5 or null to null
    // skips setVariable. Unlike the full bind, the return value is not checked here.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeftBold16Model)) return false;
    // super.equals covers the fields held by the base model before this class compares its own
    // fields.
    if (!super.equals(o)) return false;
    final BodyLeftBold16Model that = (BodyLeftBold16Model) o;
    // Listeners compare only by being null or non-null, which matches hashCode adding 1 or 0 for
    // each listener.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // The base class unbinds the holder before the unbind listener is told about it.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the post-bind check, so a listener that changes this model is
    // reported by validateStateHasNotChangedSinceAdded for that position.
    OnModelBoundListener<BodyLeftBold16Model, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with only onBindListener set and label 3, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0)*31+3, where h is the base hash.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the binding variables are written, so it catches changes made between addTo and
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeftBold16Model badgeCount(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeftBold16Model onBind(
      OnModelBoundListener<BodyLeftBold16Model, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints label's value and then the base model's own description, for example label=4 followed
    // by the base text.
    return "BodyLeftBold16BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftBold16Model onUnbind(
      OnModelUnboundListener<BodyLeftBold16Model, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BodyLeftBold16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyLeftBold16Model, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyLeftBold16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyLeftBold16Model, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyLeftBold16Model reset() {
    // Clears the listeners and label before the base reset, so a reused model matches a fresh one
    // in these fields.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftBold16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftBold16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftBold16Model spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericItemModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to spanSizeOverride but returns the interface type, so callers holding a
    // GenericItemModelBuilder can set a span size callback.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.body_left_bold_16;
  }

  @Override
  public BodyLeftBold16Model hide() {
    super.hide();
    return this;
  }

  /**
   * Each builder id method passes straight to the matching base id overload and returns this.
   * Calling super.id avoids the id overrides below; they route back here, so calling them instead
   * would recurse without end.
   */
  @Override
  public BodyLeftBold16Model modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftBold16Model idPair(long id, long backupId) {
    super.id(id, backupId);
    return this;
  }

  @Override
  public BodyLeftBold16Model idString(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftBold16Model idWithLong(
      @Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftBold16Model idStrings(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftBold16Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  // EpoxyModel's id overloads route to the builder variants above.
  @Override
  public BodyLeftBold16Model id(long id) {
    return modelId(id);
  }

  /**
   * Plain getter with no mutation check. It returns null until a label is set, and again after
   * reset.
   */
  public Integer getLabel() {
    return label;
  }

  @Override
  public BodyLeftBold16Model id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public BodyLeftBold16Model layout(@LayoutRes int layoutRes) {
    // Replaces the default layout. The new layout must still declare a label variable, or the full
    // bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeftBold16Model id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyLeftBold16Model id(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public BodyLeftBold16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public BodyLeftBold16Model id(@Nullable Number... ids) {
    return ids(ids);
  }
}
