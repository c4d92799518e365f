package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.TitledCountModelBuilder;

public class EmptyBlueButtonBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, TitledCountModelBuilder {
  public OnModelBoundListener<EmptyBlueButtonBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<EmptyBlueButtonBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<EmptyBlueButtonBindingModel, DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<EmptyBlueButtonBindingModel, DataBindingHolder> visibilityChangedListener;

  public Boolean useResource;
  public Integer labelResource;
  public String label;
  public android.view.View.OnClickListener clickListener;

  @Override
  public EmptyBlueButtonBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBlueButtonBindingModel, DataBindingHolder> listener) {
    // Each setter calls onMutation first so that Epoxy can catch a change made after the model was
    // added to a controller, instead of letting it drift from the state that was diffed.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibilityPercentHeight,
      float visibilityPercentWidth, int visibilityHeight, int visibilityWidth,
      final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, visibilityPercentHeight, visibilityPercentWidth, visibilityHeight, visibilityWidth);
    }
  }

  @Override
  public EmptyBlueButtonBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }


  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public EmptyBlueButtonBindingModel reset() {
    // All fields are cleared before the superclass reset, so a reused instance keeps no listener
    // or label from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    useResource = null;
    labelResource = null;
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }

  public Boolean getUseResource() {
    return useResource;
  }

  @Override
  public EmptyBlueButtonBindingModel enabled(Boolean useResource) {
    onMutation();
    this.useResource = useResource;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller before the debug validation runs.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with this id. The bind then stops
    // with an exception rather than leaving the view partly bound.
    if (!dataBinding.setVariable(BR.useResource, useResource)) {
      throw new IllegalStateException("The attribute useResource was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.labelResource, labelResource)) {
      throw new IllegalStateException("The attribute labelResource was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding,
      final com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to diff. Every variable is
    // then bound in full, including the checks that throw.
    if (!(previousModel instanceof EmptyBlueButtonBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    EmptyBlueButtonBindingModel that = (EmptyBlueButtonBindingModel) previousModel;
    // A value is pushed only when it differs from the previous model's value. null matches null,
    // so two null useResource values cause no update.
    if (useResource != null ? !useResource.equals(that.useResource) : that.useResource != null) {
      dataBinding.setVariable(BR.useResource, useResource);
    }
    if (labelResource != null ? !labelResource.equals(that.labelResource) : that.labelResource != null) {
      dataBinding.setVariable(BR.labelResource, labelResource);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
    // Click listeners are compared only by whether they are null. Swapping one non-null listener
    // for another therefore does not call setVariable here, and the binding keeps the listener it
    // already holds.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyBlueButtonBindingModel)) return false;
    if (!super.equals(o)) return false;
    EmptyBlueButtonBindingModel that = (EmptyBlueButtonBindingModel) o;
    // Listeners count only by whether they are set, not by identity. A model rebuilt with a fresh
    // lambda still equals the previous one and is not rebound for that reason alone.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (useResource != null ? !useResource.equals(that.useResource) : that.useResource != null) {
      return false;
    }
    if (labelResource != null ? !labelResource.equals(that.labelResource) : that.labelResource != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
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
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Must stay in step with equals. Each listener adds 1 when set and 0 when null, and value
    // fields add their own hashCode. With every field null, each step is 31 * result + 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (useResource != null ? useResource.hashCode() : 0);
    result = 31 * result + (labelResource != null ? labelResource.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public EmptyBlueButtonBindingModel onClick(
      android.view.View.OnClickListener onClick) {
    onMutation();
    this.clickListener = onClick;
    return this;
  }

  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public EmptyBlueButtonBindingModel onClickWithModel(
      final com.airbnb.epoxy.OnModelClickListener<EmptyBlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click listener. Otherwise it is wrapped so the callback also
    // receives this model.
    if(listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final DataBindingHolder boundHolder, final int position) {
    // Fails when any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyBlueButtonBindingModel subtitle(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public String toString() {
    return "EmptyBlueButtonBindingModel_{"
        + "useResource=" + useResource
        + ", labelResource=" + labelResource
        + ", label=" + label
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public EmptyBlueButtonBindingModel count(Integer labelResource) {
    onMutation();
    this.labelResource = labelResource;
    return this;
  }

  public Integer getLabelResource() {
    return labelResource;
  }

  @Override
  public EmptyBlueButtonBindingModel onBind(
      final OnModelBoundListener<EmptyBlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel onUnbind(
      final OnModelUnboundListener<EmptyBlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel spanSizeOverride(
      @androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TitledCountModelBuilder withSpanSizeOverride(
      @androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    return spanSizeOverride(callback);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // This layout must declare useResource, labelResource, label and clickListener, or the full
    // bind throws.
    return R.layout.empty_blue_button;
  }

  @Override
  public EmptyBlueButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel idString(
      @androidx.annotation.Nullable
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel idWithSuffix(
      @androidx.annotation.Nullable
      CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  // The EpoxyModel id and layout setters forward to the builder variants.
  @Override
  public EmptyBlueButtonBindingModel id(long id) {
    return withId(id);
  }

  @Override
  public EmptyBlueButtonBindingModel idWithSuffixes(
      @androidx.annotation.Nullable
      CharSequence key,
      @androidx.annotation.Nullable
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel id(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override
  public EmptyBlueButtonBindingModel ids(
      @androidx.annotation.Nullable
      Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key) {
    return idString(key);
  }

  @Override
  public EmptyBlueButtonBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override
  public EmptyBlueButtonBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key,
      @androidx.annotation.Nullable
      CharSequence... otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override
  public EmptyBlueButtonBindingModel id(
      @Nullable
      Number... ids) {
    return ids(ids);
  }

  @Override
  public EmptyBlueButtonBindingModel withLayout(
      @LayoutRes
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyBlueButtonBindingModel layout(
      @LayoutRes
      int layoutRes) {
    return withLayout(layoutRes);
  }
}
