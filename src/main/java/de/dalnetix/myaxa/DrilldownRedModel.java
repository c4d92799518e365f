/*
 * Describes one Epoxy data-binding row for the drilldown_red layout, holding a nullable Integer
 * label and a plain click listener, plus four optional lifecycle listeners. Setters run onMutation
 * before writing and return the model for chaining. onModelClick wraps a model-aware listener so
 * it fits the same click-listener field. Binding sets label and listener on the layout, either all
 * at once or against a previous model of the same type. Listeners take part in equals, hashCode
 * and that diff binding only through whether they are null, so the pre- and post-bind checks
 * compare the label value and listener presence.
 */
package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import app.models.DrilldownRedModelBuilder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DrilldownRedModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, DrilldownRedModelBuilder {

  public OnModelBoundListener<DrilldownRedModel, DataBindingHolder> clickListener;
  public OnModelUnboundListener<DrilldownRedModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<DrilldownRedModel, DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<DrilldownRedModel, DataBindingHolder> visibilityChangedListener;
  /**
   * Stored by setIndex, which label(Integer) also calls; null reaches the layout as null.
   */
  public Integer label;
  /**
   * Holds either a plain click listener from onClick or a wrapped model-aware one from
   * onModelClick; null means no listener.
   */
  public OnClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model; addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type, the full overload sets both variables and throws if
    // the layout lacks either one.
    if (!(previousModel instanceof DrilldownRedModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DrilldownRedModel that = (DrilldownRedModel) previousModel;
    // Label is compared null-safely and rebound only when it differs, e.g. previous 4 and current
    // 4 skip the call.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
    // Only a change between null and non-null rebinds the listener: previous A and current B, both
    // non-null, send nothing, while previous A and current null set null. setVariable results are
    // not checked here.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(BR.listener, listener);
    }
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, and either miss
   * throws an IllegalStateException naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Binding variable ids: 114 is label, 120 is listener.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DrilldownRedModel)) return false;
    if (!super.equals(o)) return false;

    DrilldownRedModel that = (DrilldownRedModel) o;

    // Listeners count only by being set or not, so models with the same label and different
    // non-null listeners are equal.
    if ((clickListener == null) != (that.clickListener == null)) {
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    // The click listener is compared the same way, by presence only.
    if ((listener == null) != (that.listener == null)) {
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
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so one that changes label or listener during bind
    // is caught.
    if (clickListener != null) {
      clickListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener fields add only 0 or 1, matching equals. With all else equal, label 7 versus 8
    // gives results 31 apart, since the listener step multiplies once more.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, the hash is compared with the one recorded at addTo, so changes made after
    // adding fail here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrilldownRedModel setIndex(Integer label) {
    // onMutation runs before the write so the base class can refuse changes to a model it no
    // longer allows to change.
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  /**
   * The label, under the name the menu list sets it by.
   */
  public DrilldownRedModel label(Integer label) {
    return setIndex(label);
  }

  @Override
  public DrilldownRedModel onClick(OnClickListener listener) {
    // Replaces any listener stored before, whether wrapped or plain.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public DrilldownRedModel onModelClick(OnModelClickListener<DrilldownRedModel, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits
    // the OnClickListener field.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public OnClickListener getListener() {
    return listener;
  }

  @Override
  public DrilldownRedModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownRedModel, DataBindingHolder> clickListener) {
    onMutation();
    // Stores the argument as the visibility-state listener used by onVisibilityStateChanged.
    this.visibilityStateChangedListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int arg, DataBindingHolder dataBindingHolder1) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder1, arg);
    }
  }

  @Override
  public String toString() {
    return "DrilldownRedBindingModel_{" +
        "label=" + label +
        ", listener=" + listener +
        "}" +
        super.toString();
  }

  @Override
  public DrilldownRedModel onBind(
      OnModelBoundListener<DrilldownRedModel, DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    // Stores the argument as the bound listener that handlePostBind calls.
    this.clickListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public DrilldownRedModel onUnbind(
      OnModelUnboundListener<DrilldownRedModel, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public DrilldownRedModel onVisibilityChanged(
      OnModelVisibilityChangedListener<DrilldownRedModel, DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    return R.layout.drilldown_red;
  }

  @Override
  public DrilldownRedModel reset() {
    // Own fields are cleared before the base reset, leaving a null label and no listeners of any
    // kind.
    clickListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    label = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public DrilldownRedModel spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DrilldownRedModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownRedModel show(boolean hide) {
    super.show(hide);
    return this;
  }

  @Override
  public DrilldownRedModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownRedModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownRedModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownRedModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownRedModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownRedModel idWithParts(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DrilldownRedModel ids(@androidx.annotation.Nullable Number... idNumbers) {
    // Passes the numbers to the base id, which derives the id from all of them.
    super.id(idNumbers);
    return this;
  }

  @Override
  public DrilldownRedModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownRedModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    // Delegates so both varargs key forms build the id the same way.
    return idWithParts(key, otherKeys);
  }

  @Override
  public DrilldownRedModel id(@androidx.annotation.Nullable Number... ids) {
    // Forwards to ids, so both varargs number forms end in the same base id call.
    return ids(ids);
  }

}
