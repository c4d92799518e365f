/*
 * Describes one Epoxy list row that inflates the tech_support_item layout and passes a single
 * click listener into it through data binding. Callers chain the builder methods, such as onClick
 * or onClickWithModel, the id variants and the listener setters, and then add the model to an
 * EpoxyController. Each setter calls onMutation before it stores its value. At bind time the
 * data-binding base class calls setDataBindingVariables, either in full or diffed against the
 * previous model. handlePreBind and handlePostBind wrap the bind and use
 * validateStateHasNotChangedSinceAdded to check that nothing changed the model after addTo. equals
 * and hashCode count each listener only by whether it is set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.ClickOnlyModelBuilder;

public class TechSupportItemBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ClickOnlyModelBuilder {

  /**
   * Set by onBind (or by the onVisibilityChanged overload that takes a bound listener) and called
   * from handlePostBind with the holder and adapter position.
   */
  public OnModelBoundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      boundListener;
  public OnModelUnboundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * The only value written into the layout, as the techSupportListener binding variable. It holds
   * either the listener given to onClick or a WrappedEpoxyModelClickListener built by
   * onClickWithModel.
   */
  public View.OnClickListener techSupportListener;

  @Override
  public TechSupportItemBindingModel
      onClick(
          View.OnClickListener techSupportListener) {
    // onMutation runs before the field changes so the base class can flag a change made after the
    // model was added to a controller.
    onMutation();
    this.techSupportListener = techSupportListener;
    return this;
  }

  /**
   * A null argument clears the listener. A non-null one is wrapped in WrappedEpoxyModelClickListener so that the field keeps
   * the View.OnClickListener type the layout variable receives.
   */
  @Override
  public TechSupportItemBindingModel
      onClickWithModel(
          final OnModelClickListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              techSupportListener) {
    onMutation();
    if (techSupportListener == null) {
      this.techSupportListener = null;
    } else {
      this.techSupportListener =
          new WrappedEpoxyModelClickListener<>(techSupportListener);
    }
    return this;
  }
  /**
   * super.addTo registers the model with the controller. addWithDebugValidation then records its
   * state, which is the baseline that later validateStateHasNotChangedSinceAdded calls in
   * handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That case
    // becomes an IllegalStateException, so a layout without techSupportListener fails on the first
    // full bind.
    if (!binding.setVariable(BR.techSupportListener, techSupportListener)) {
      throw new IllegalStateException("The attribute techSupportListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind used when Epoxy supplies the model previously shown in this view. A previous model
   * of another class gets a full bind. For example, if the previous model had a listener and this
   * one has null, the variable is rewritten to null. If both hold different non-null listeners,
   * nothing is written and the view keeps the old one.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TechSupportItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TechSupportItemBindingModel that = (TechSupportItemBindingModel) previousModel;

    // Click listeners are compared only by whether they are set.
    if ((techSupportListener == null) != (that.techSupportListener == null)) {
      binding.setVariable(BR.techSupportListener, techSupportListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut comes first, then the type check, then super.equals for the base state
    // such as id and layout. After that, each of the five fields is compared only by null-ness.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TechSupportItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TechSupportItemBindingModel that = (TechSupportItemBindingModel) o;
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
    // Two models whose click listeners are distinct non-null objects pass this check, which
    // matches what the diff bind above writes.
    if ((techSupportListener == null) != (that.techSupportListener == null)) {
      return false;
    }
    return true;
  }
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs after super.unbind, so the holder it receives has already been
    // through the base class's unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the state check. A listener that mutates this model therefore
    // makes the check fail with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public int hashCode() {
    // Mirrors equals: each listener folds in 1 or 0. For example, with only techSupportListener
    // set, the first four steps each multiply by 31 and add 0, and the last step adds 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (techSupportListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(
        final EpoxyViewHolder holder,
        final DataBindingEpoxyModel.DataBindingHolder object,
        final int position) {
    // Runs before the variables are bound and fails if a setter was called on this model after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TechSupportItemBindingModel
      onBind(
          OnModelBoundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public TechSupportItemBindingModel
      onUnbind(
          OnModelUnboundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TechSupportItemBindingModel
      onVisibilityChanged(
          OnModelVisibilityChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints only the click listener, followed by the base class's own string.
    return "TechSupportItemBindingModel_{" +
        "techSupportListener=" + techSupportListener +
        "}" + super.toString();
  }
  @Override
  public void onVisibilityChanged(
        float percentVisibleHeight,
        float percentVisibleWidth,
        int visibleHeight,
        int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The argument order changes on the way through: the model and holder come first, then the
    // four visibility values in their original order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TechSupportItemBindingModel
      onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      listener) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Clears every field this class adds before calling super.reset(), so all listeners are null
   * afterwards.
   */
  @Override
  public TechSupportItemBindingModel reset() {
    boundListener  = null;
    unboundListener  = null;
    visibilityStateListener  = null;
    visibilityChangedListener  = null;
    techSupportListener  = null;
    // super.reset runs after the local fields are cleared and returns nothing used here; this
    // method returns this for chaining.
    super.reset();
    return this;
  }

  @Override
  public TechSupportItemBindingModel
      spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Exists only to narrow the return type so chained calls keep this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getTechSupportListener() {
    return techSupportListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when layout(int) has not set a different one.
    return R.layout.tech_support_item;
  }

  @Override // p2
  public TechSupportItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override // r2
  public TechSupportItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override // s2
  public TechSupportItemBindingModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override // t2
  public TechSupportItemBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override // u2
  public TechSupportItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override // v2
  public TechSupportItemBindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override // w2
  public TechSupportItemBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override // z2
  public TechSupportItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override // s2
  public TechSupportItemBindingModel id(long id1, long id2) {
    // Each id overload from here on forwards to its named counterpart above (idRange, idString,
    // idWithSuffix, idWithSuffixes, ids). Those in turn call the matching super.id overload and
    // return this.
    return idRange(id1, id2);
  }

  @Override // t2
  public TechSupportItemBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override // u2
  public TechSupportItemBindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override // v2
  public TechSupportItemBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override // w2
  public TechSupportItemBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override // J2
  public TechSupportItemBindingModel show() {
    super.show();
    return this;
  }

  @Override // K2
  public TechSupportItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TechSupportItemBindingModel onBind(OnModelVisibilityChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    // This overload takes a visibility-changed listener and stores it through onVisibilityChanged,
    // so it sets visibilityChangedListener and not boundListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public TechSupportItemBindingModel onVisibilityChanged(OnModelBoundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    // Takes a bound listener and passes it to onBind, so boundListener is set even though this
    // method is named onVisibilityChanged.
    return onBind(listener);
  }
}
