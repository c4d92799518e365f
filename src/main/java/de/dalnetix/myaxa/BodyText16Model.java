/*
 * Describes a one-label Epoxy list row bound through data binding to the body_text_16 layout,
 * whose label variable comes from the label field. A controller sets the label and optional
 * listeners through chained builder methods, then adds the model with addTo. At bind time
 * handlePreBind and handlePostBind check that the model was not changed after being added.
 * setDataBindingVariables sets label in full, or only when it differs from the previously bound
 * model. Any bound, unbound or visibility listener that is set receives its event, and listeners
 * count in equals and hashCode only by whether they are set.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.LabelModelBuilder2;

public class BodyText16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelModelBuilder2 {

  /**
   * Text sent to the layout's label variable; null is allowed, passed to setVariable as it is, and
   * compared with String.equals.
   */
  public String label;
  /**
   * Optional event listeners, null until their builder methods set them; equals and hashCode look
   * only at whether each is set.
   */
  public OnModelBoundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controllerRef) {
    // After the base call adds the model to the controller, addWithDebugValidation records its
    // state for the later checks in handlePreBind and handlePostBind.
    super.addTo(controllerRef);
    addWithDebugValidation(controllerRef);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 114 is the layout's data binding variable id for label
    if (!dataBinding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without label fails at bind time instead of showing no text.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel<?> lastModel_) {
    // Without a previous model of this class there is nothing to diff, so label is set through the
    // full method with its missing-variable check.
    if (!(lastModel_ instanceof BodyText16Model)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BodyText16Model that = (BodyText16Model) lastModel_;
    // Rebinds only on a real change: previous "Hi" and current "Hi" make no call, while previous
    // null and current "Hi", or "Hi" then "Bye", set the variable.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyText16Model)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyText16Model that = (BodyText16Model) o;
    // Listeners count only by presence, so models holding different non-null listeners still
    // compare equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that alters the model while binding
    // is caught by the validation below.
    OnModelBoundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> l = onBindListener;
    if (l != null) {
      l.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 to match equals. For example, with base hash h, no listeners and label
    // "ab" (String hash 97 * 31 + 98 = 3105), the four listener steps give 31^4 h and the label
    // step gives 31^5 h + 3105, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if the model changed between addTo and binding, judged against the state recorded when
    // it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyText16Model label(String label) {
    // onMutation runs before the write so the base model can report a change to a model already in
    // a controller's list; the listener setters follow the same order.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public  BodyText16Model onBind(
      OnModelBoundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyText16BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyText16Model onUnbind(
      OnModelUnboundListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public  BodyText16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> l = this.onVisibilityChangedListener;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyText16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<BodyText16Model, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyText16Model reset() {
    // Clears every field this class declares, then lets the base model reset its own state, so a
    // reused instance keeps no label or listener.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyText16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyText16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyText16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LabelModelBuilder2 withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Satisfies LabelModelBuilder2 by delegating to spanSizeOverride; the result is this same
    // instance, typed as the interface.
    return spanSizeOverride(spanSizeOverride);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.body_text_16;
  }

  @Override
  public BodyText16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyText16Model id(long id) {
    super.id(id);    return this;
  }

  @Override
  public BodyText16Model idPair(long id1, long id2) {
    // Calls the base id(long, long) directly; this.id would recurse, because id(long, long) below
    // delegates back to idPair. idString, idStringAndLong, idWithSuffix and idsOf call the base
    // overloads the same way.
    super.id(id1,id2);    return this;
  }

  @Override
  public BodyText16Model idString(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public BodyText16Model idStringAndLong(@Nullable CharSequence charSequence, long id) {
    super.id(charSequence,id);
    return this;
  }

  @Override
  public BodyText16Model idWithSuffix(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    super.id(charSequence,others);
    return this;
  }

  @Override
  public BodyText16Model idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  // Routes the base model's id setters through the builder methods
  @Override
  public BodyText16Model id(long id1, long id2) {
    return idPair(id1, id2);
  }

  public String getLabel() {
    return label;
  }

  @Override
  public BodyText16Model id(@Nullable CharSequence charSequence) {
    return idString(charSequence);
  }

  @Override
  public BodyText16Model layout(@LayoutRes int id) {
    // Replaces body_text_16 from getDefaultLayout; the replacement must still declare a label
    // variable or the full setDataBindingVariables throws.
    super.layout(id);    return this;
  }

  @Override
  public BodyText16Model id(@Nullable CharSequence charSequence, long id) {
    return idStringAndLong(charSequence, id);
  }

  @Override
  public BodyText16Model id(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    return idWithSuffix(charSequence, others);
  }

  @Override
  public BodyText16Model id(@Nullable Number... ids) {
    return idsOf(ids);
  }
}
