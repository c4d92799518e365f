/*
 * Describes a headline row for an Epoxy list, bound through a data-binding layout with a single
 * Integer variable, label. Controllers set the label through value, textId or label; the last two
 * delegate to value, which calls onMutation before storing it. On bind, setDataBindingVariables
 * pushes label into the layout, but skips the call when a previous model of the same type holds an
 * equal label. equals and hashCode combine base state, the label's value and whether each of the
 * four listeners is set, and these drive Epoxy's diffing and the debug checks around binding.
 */
package de.dalnetix.myaxa;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.IntegerValueModelBuilder;

public class TitleHeadlineModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, IntegerValueModelBuilder {
  public OnModelBoundListener<TitleHeadlineModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<TitleHeadlineModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<TitleHeadlineModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<TitleHeadlineModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Boxed, so null is a legal value passed to the layout as is; it is compared by equals, so two
   * distinct Integer objects holding the same number count as the same label.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for debug validation, so a setter called after this point can be
    // caught by handlePreBind or handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Fails with IllegalStateException when the layout declares no label variable, so the mismatch
    // surfaces at the first full bind.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type, or none at all, there is nothing to diff against and
    // the full bind runs.
    if (!(previousModel instanceof TitleHeadlineModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineModel that = (TitleHeadlineModel) previousModel;
    // Rebinds only when the labels differ: previous 5 and new 5 skip the call, previous null and
    // new 5 rebind, and both null skip.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineModel)) return false;
    if (!super.equals(o)) return false;
    TitleHeadlineModel that = (TitleHeadlineModel) o;
    // Listeners are compared only by presence, so creating a new listener object on each rebuild
    // does not make models unequal.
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
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener sees the holder after binding, and the validation that follows catches any
    // change made to the model during that bind.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 if set, and label adds its hash. With super.hashCode()
    // of 0, only onBindListener set and label 5, the running value is 1, 31, 961, 29791, then
    // 923521 + 5 = 923526.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before binding, so a change made after adding but before binding is reported with this
    // message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineModel value(Integer label) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // can be flagged.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineModel onBind(
      OnModelBoundListener<TitleHeadlineModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadline22Margin24BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineModel onUnbind(
      OnModelUnboundListener<TitleHeadlineModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineModel onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleHeadlineModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The event is dropped when no listener has been set.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The visibility state is forwarded only when a listener exists.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineModel reset() {
    // Clears every listener and the label before the base reset, so a reused model carries no
    // leftover values.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineModel hide() {
    // Returns this typed as TitleHeadlineModel so calls chained after a base-class setter keep the
    // builder type.
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.title_headline_22_margin_24;
  }

  @Override
  public TitleHeadlineModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineModel id(long id) {
    // The id overloads delegate to the matching base id methods and change only the return type,
    // for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineModel id(long range1, long range2) {
    super.id(range1, range2);
    return this;
  }

  @Override
  public TitleHeadlineModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineModel id(@Nullable CharSequence idSuffix, long id) {
    super.id(idSuffix, id);
    return this;
  }

  @Override
  public TitleHeadlineModel id(@Nullable CharSequence idSuffix,
      @Nullable CharSequence... idSuffixes) {
    super.id(idSuffix, idSuffixes);
    return this;
  }

  @Override
  public TitleHeadlineModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineModel textId(Integer label) {
    // Another entry point to value, so it also goes through onMutation.
    return value(label);
  }

  /**
   * The label, under the name the controllers set it by.
   */
  public TitleHeadlineModel label(Integer label) {
    return value(label);
  }
}
