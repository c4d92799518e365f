/*
 * Describes one contract-type row in an Epoxy list, bound to the missing_contract_type layout. A
 * controller sets missingType and a click listener (plain or model-aware), plus optional lifecycle
 * listeners, by chained builder calls and adds the model; at bind time the two fields are written
 * into the layout's data-binding variables. Every setter calls onMutation first, and addTo turns
 * on debug validation, so the checks before and after binding fail if the model changes after
 * being added. equals and hashCode treat missingType by value and every listener only by presence,
 * which decides whether Epoxy rebinds the row, and reset clears all fields so an instance can be
 * reused.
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

import app.models.MissingTypeModelBuilder;
import de.dalnetix.myaxa.model.contract.MissingType;

/**
 * The public fields are read directly from the previous model during diffing and equality, so all
 * three places must stay in step.
 */
public class MissingContractTypeModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MissingTypeModelBuilder {

  /**
   * Lifecycle callbacks, null until set by a builder; each hook checks for null before calling.
   */
  public OnModelBoundListener<MissingContractTypeModel, DataBindingHolder>
          boundListener;
  public OnModelUnboundListener<MissingContractTypeModel, DataBindingHolder>
          unboundListener;
  public OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityChangedListener;
  public OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingHolder>
          visibilityStateChangedListener;

  /**
   * clickListener ends up as a single View.OnClickListener whichever clickListener overload set
   * it, and that one object is what the layout receives.
   */
  public MissingType missingType;
  public View.OnClickListener clickListener;

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
                 final float percentVisibleWidth, final int visibleHeight,
                 final int visibleWidth, final DataBindingHolder object) {
    // Reads the field once into a local, so the check and the call see the same reference.
    OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingHolder> listener =
            this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
              visibleHeight, visibleWidth);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
                 final DataBindingHolder object) {
    // Visibility-state events are passed on only when a listener was set, and ignored otherwise.
    OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingHolder> listener =
            this.visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  // Clear
  @Override
  public MissingContractTypeModel
  reset() {
    // Nulls every field before super.reset, so a recycled instance starts with no contract type,
    // click handler or callback.
    boundListener = null;
    unboundListener = null;
    visibilityChangedListener = null;
    visibilityStateChangedListener = null;
    missingType = null;
    clickListener = null;
    super.reset();
    return this;
  }

  public MissingType getMissingType() {
    return missingType;
  }

  @Override
  public MissingContractTypeModel missingType(MissingType missingType) {
    // onMutation comes first so debug validation can reject a change to a model already added to a
    // controller.
    onMutation();
    this.missingType = missingType;
    return this;
  }

  /**
   * Only a getter lives here; the field is written by the two clickListener overloads near the
   * end.
   */
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model and then records its state, so later bind checks can compare against that
    // record.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // false from setVariable means the layout declares no such variable, and the row fails at once
    // rather than binding silently without it.
    if (!binding.setVariable(BR.missingType, missingType)) {
      throw new IllegalStateException("The attribute missingType was defined in "
              + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
              + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in "
              + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
              + "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, both variables are written through the full overload,
    // including its checks.
    if (!(previousModel instanceof MissingContractTypeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MissingContractTypeModel that = (MissingContractTypeModel) previousModel;

    // missingType is written only when it differs by equals, so an unchanged contract type is not
    // rebound.
    if (missingType != null ? !missingType.equals(that.missingType) : that.missingType != null) {
      binding.setVariable(BR.missingType, missingType);
    }
    // Click listeners count only by null or not, so swapping one non-null listener for another is
    // not written to the binding here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
                 int position) {
    // Throws if the state recorded by addWithDebugValidation no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being "
            + "added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder
                         object, int position) {
    // The bound listener runs before the final state check, so a listener that changes the model
    // makes the bind fail.
    OnModelBoundListener<MissingContractTypeModel, DataBindingHolder> listener =
            this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(object);
    OnModelUnboundListener<MissingContractTypeModel, DataBindingHolder> listener =
            this.unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MissingContractTypeModel)) return false;
    // The base fields are compared before the ones declared here.
    if (!super.equals(o)) return false;

    MissingContractTypeModel that = (MissingContractTypeModel) o;

    // Each listener counts by presence alone, so fresh instances of the same callback do not make
    // otherwise equal rows differ.
    if ((boundListener
            == null) != (that.boundListener
            == null)) {
      return false;
    }
    if ((unboundListener
            == null) != (that.unboundListener
            == null)) {
      return false;
    }
    if ((visibilityStateChangedListener
            == null) != (that.visibilityStateChangedListener
            == null)) {
      return false;
    }
    if ((visibilityChangedListener
            == null) != (that.visibilityChangedListener
            == null)) {
      return false;
    }
    if (missingType != null ? !missingType.equals(that.missingType) : that.missingType != null) {
      return false;
    }
    // The click listener follows the same presence-only rule as the lifecycle listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals term by term. With r the running hash after the listener terms, the last two
    // steps give 31*r + missingType.hashCode(), then 31 times that plus 1 when a click listener is
    // set.
    _result = 31 * _result + (boundListener
            != null ? 1 : 0);
    _result = 31 * _result + (unboundListener
            != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener
            != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener
            != null ? 1 : 0);
    _result = 31 * _result + (missingType != null ? missingType.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  public String toString() {
    // Lists only missingType and clickListener before the base model's text; the lifecycle
    // listeners are left out.
    return "MissingContractTypeBindingModel_{" +
            "missingType=" + missingType +
            ", clickListener=" + clickListener +
            "}" +
            super.toString();
  }

  @Override
  public MissingContractTypeModel onBind(
          OnModelBoundListener<MissingContractTypeModel, DataBindingHolder> boundListener) {
    // Listener builders call onMutation like the data setters, because adding a listener after
    // addTo changes hashCode and would fail the bind check.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public MissingContractTypeModel onUnbind(
          OnModelUnboundListener<MissingContractTypeModel, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public MissingContractTypeModel onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public MissingContractTypeModel onVisibilityChanged(
          OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public MissingContractTypeModel show() {
    // These wrappers return this as the concrete type so chained builder calls keep working.
    super.show();
    return this;
  }

  @Override
  public MissingContractTypeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MissingContractTypeModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout must declare missingType and clickListener variables, or the full binding
    // overload throws.
    return R.layout.missing_contract_type;
  }


  @Override
  public MissingContractTypeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MissingContractTypeModel withId(long id) {
    // Each withId uses super.id, so it never loops back into the id overrides below.
    super.id(id);
    return this;
  }

  @Override
  public MissingContractTypeModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MissingContractTypeModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MissingContractTypeModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MissingContractTypeModel withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MissingContractTypeModel withId(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MissingContractTypeModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // EpoxyModel overloads forwarding to the builder methods above
  @Override
  public MissingContractTypeModel id(long id) {
    // Every id overload here forwards straight to the withId variant with the same parameters.
    return withId(id);
  }

  @Override
  public MissingContractTypeModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public MissingContractTypeModel id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public MissingContractTypeModel id(@Nullable Number... ids) {
    return withId(ids);
  }

  @Override
  public MissingContractTypeModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public MissingTypeModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Returns this model, typed as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public MissingContractTypeModel id(@Nullable CharSequence key1, long key2) {
    return withId(key1, key2);
  }

  @Override
  public MissingContractTypeModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public MissingContractTypeModel clickListener(View.OnClickListener clickListener) {
    // Stores a plain view listener as it is; null clears it.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public MissingContractTypeModel clickListener(final OnModelClickListener<MissingContractTypeModel, DataBindingHolder> clickListener) {
    onMutation();
    // null clears the listener; otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, which turns it into the View.OnClickListener that the layout
    // variable takes.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MissingContractTypeModel modelClickListener(final OnModelClickListener<MissingContractTypeModel, DataBindingHolder> clickListener) {
    // Another name for the model-aware clickListener overload.
    return clickListener(clickListener);
  }

  @Override
  public MissingContractTypeModel onVisibilityChanged(OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityStateChangedListener) {
    // These three overloads swap names: this onVisibilityChanged sets
    // visibilityStateChangedListener, the onBind below sets visibilityChangedListener, and the
    // last onVisibilityStateChanged sets boundListener.
    return onVisibilityStateChanged(visibilityStateChangedListener);
  }

  @Override
  public MissingContractTypeModel onBind(OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityChangedListener) {
    return onVisibilityChanged(visibilityChangedListener);
  }

  @Override
  public MissingContractTypeModel onVisibilityStateChanged(OnModelBoundListener<MissingContractTypeModel, DataBindingHolder> boundListener) {
    return onBind(boundListener);
  }
}
