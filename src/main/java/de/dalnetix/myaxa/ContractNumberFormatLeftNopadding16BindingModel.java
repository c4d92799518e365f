/*
 * Describes one list row for an Epoxy controller that shows the
 * contract_number_format_left_nopadding_16 layout through Android data binding, carrying one
 * nullable String body and four optional lifecycle listeners. Setters chain and call onMutation
 * first, so once the model is added to a controller, later changes can be caught. addTo records
 * its state, and handlePreBind and handlePostBind compare against it. Binding writes body into the
 * layout's variable, in full or only when it differs from the model bound before. Interface
 * methods from ButtonModelBuilder, such as title and key, forward to the body and id setters.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.models.ButtonModelBuilder;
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

public class ContractNumberFormatLeftNopadding16BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ButtonModelBuilder {
  /**
   * Assigning these public listener fields directly bypasses the onMutation check done by the
   * setters below.
   */
  public OnModelBoundListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * May be null; null is written to the binding as is and equals only another null body.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes first, and then addWithDebugValidation stores the
    // hash that the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 24 is the data binding variable id of "body"
    if (!dataBinding.setVariable(BR.body, body)) {
      // setVariable reports false when the layout has no variable with this id, so a layout
      // without a body variable fails on its first full bind instead of showing an empty row.
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // Anything other than a model of this class, including null, gets a full bind because there is
    // no earlier body to compare.
    if (!(previouslyBoundModel instanceof ContractNumberFormatLeftNopadding16BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ContractNumberFormatLeftNopadding16BindingModel that = (ContractNumberFormatLeftNopadding16BindingModel) previouslyBoundModel;
    // Only a changed body is rewritten. For example, "A" to "A" does nothing, "A" to "B" or "A" to
    // null sets the variable, and null to null does nothing.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      dataBinding.setVariable(BR.body, body);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractNumberFormatLeftNopadding16BindingModel)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ContractNumberFormatLeftNopadding16BindingModel that = (ContractNumberFormatLeftNopadding16BindingModel) o;
    // Listeners count only as present or absent, so replacing one non-null listener with another
    // keeps the models equal and does not trigger a rebind by itself.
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
    if (body != null ? !body.equals(that.body) : that.body != null) {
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
  public ContractNumberFormatLeftNopadding16BindingModel body(String body) {
    // onMutation is called before the field changes, so a model already in a controller is
    // rejected before it is altered.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 or 0 to match the presence-only equals. For example, with base hash h,
    // no listeners and a null body, the result is h*31^5.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model during bind is
    // reported by the validation on the next line.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Throws when the current hash differs from the one stored in addTo, which means the model was
    // changed after it was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel onBind(OnModelBoundListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "ContractNumberFormatLeftNopadding16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel onUnbind(OnModelUnboundListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContractNumberFormatLeftNopadding16BindingModel, DataBindingHolder> listener) {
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
  public ContractNumberFormatLeftNopadding16BindingModel reset() {
    // The listeners and body are cleared first, and then the base state is reset, returning the
    // model to its empty configuration.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    body = null;
    super.reset();
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Interface-typed alias for spanSizeOverride that returns this same model.
   */
  @Override
  public ButtonModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout used unless layout or layoutRes sets another one.
    return R.layout.contract_number_format_left_nopadding_16;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel idRange(long startId, long idsPerItem) {
    super.id(startId, idsPerItem);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel idWithSuffix(@Nullable CharSequence groupKey,
      long index) {
    super.id(groupKey, index);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel idWithSuffixes(@Nullable CharSequence groupKey,
      @Nullable CharSequence... otherGroupKeysToSkip) {
    super.id(groupKey, otherGroupKeysToSkip);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(long startId, long idsPerItem) {
    return idRange(startId, idsPerItem);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(@Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(@Nullable CharSequence groupKey, long index) {
    return idWithSuffix(groupKey, index);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(@Nullable CharSequence groupKey,
      @Nullable CharSequence... otherGroupKeysToSkip) {
    return idWithSuffixes(groupKey, otherGroupKeysToSkip);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public ContractNumberFormatLeftNopadding16BindingModel title(String body) {
    return body(body);
  }
}
