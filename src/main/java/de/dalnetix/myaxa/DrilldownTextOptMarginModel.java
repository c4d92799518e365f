/*
 * Builds one Epoxy row for the drilldown_text_opt_margin layout and carries its four bound values
 * and four optional lifecycle callbacks. A controller fills the model through the chained setters
 * and adds it with addTo. Epoxy then binds it through handlePreBind, setDataBindingVariables and
 * handlePostBind, and later calls unbind. Once the model is added it must not change: each setter
 * that writes a field calls onMutation first, and both bind hooks recheck the state. equals and
 * hashCode decide whether a rebuilt model counts as changed, so they must stay in step with the
 * fields.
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
import app.models.TitledClickModelBuilder;

/**
 * Epoxy row for the drilldown_text_opt_margin layout: a label, a hint under it, a click listener
 * and the mandatory flag (data binding variables 114, 99, 120 and 123). Setters come from
 * TitledClickModelBuilder; each calls onMutation() before it changes the model.
 */
public class DrilldownTextOptMarginModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitledClickModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; set by
   * onBind, cleared by reset.
   */
  public OnModelBoundListener<DrilldownTextOptMarginModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind after the superclass has unbound the holder; set by onUnbind.
   */
  public OnModelUnboundListener<DrilldownTextOptMarginModel, DataBindingHolder> unboundListener;

  /**
   * Receives Epoxy's visibility state integer unchanged; set by onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<DrilldownTextOptMarginModel, DataBindingHolder> visibilityStateListener;

  /**
   * Receives the visible percentages and pixel sizes as Epoxy reports them; set by
   * onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<DrilldownTextOptMarginModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Written by title(), bound to the layout's label variable.
   */
  public String label;

  /**
   * Written by subtitle(), not by title().
   */
  public String hint;

  /**
   * Written by onClick, or by onClickWithModel as a wrapper; null leaves the row without a click
   * listener.
   */
  public View.OnClickListener listener;

  /**
   * Boxed, so it can be null; equals, hashCode and the partial bind treat null as a value of its
   * own. Written by enabled() and by obligatory().
   */
  public Boolean mandatory;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hint, hint)) {
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DrilldownTextOptMarginModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownTextOptMarginModel that = (DrilldownTextOptMarginModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      binding.setVariable(BR.hint, hint);
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      binding.setVariable(BR.listener, listener);
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      binding.setVariable(BR.mandatory, mandatory);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Throws with this message if the model changed after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DrilldownTextOptMarginModel onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownTextOptMarginModel, DataBindingHolder> listener) {
    // onMutation runs before the write, so a model that may no longer change is stopped before any
    // field moves.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The id setters only forward to the superclass id overloads and return this for chaining; they
   * do not call onMutation in this class.
   */
  @Override
  public DrilldownTextOptMarginModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel onUnbind(OnModelUnboundListener<DrilldownTextOptMarginModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel onBind(OnModelBoundListener<DrilldownTextOptMarginModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel idWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownTextOptMarginModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel subtitle(String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel onClick(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel onClickWithModel(final OnModelClickListener<DrilldownTextOptMarginModel, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel title(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel enabled(Boolean mandatory) {
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public String getHint() {
    return hint;
  }

  public View.OnClickListener getListener() {
    return listener;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  /**
   * The id from a key and further key parts, as PolarisSchemaController sets it.
   */
  public DrilldownTextOptMarginModel withKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Whether the field must be filled in; bound to the layout's mandatory variable.
   */
  public DrilldownTextOptMarginModel obligatory(Boolean mandatory) {
    // Same effect as enabled.
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownTextOptMarginModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    label = null;
    hint = null;
    listener = null;
    mandatory = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used when no layout() call has set another layout.
    return R.layout.drilldown_text_opt_margin;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DrilldownTextOptMarginModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    DrilldownTextOptMarginModel that = (DrilldownTextOptMarginModel) other;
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrilldownTextOptMarginModel{"
        + "label=" + label + ", "
        + "hint=" + hint + ", "
        + "listener=" + listener + ", "
        + "mandatory=" + mandatory
        + "}" + super.toString();
  }
}
