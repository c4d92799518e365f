/*
 * Holds one label string for a headline item and pushes it into its data-binding layout as the
 * variable label. Setters call onMutation() and return this for chaining; setText, and label which
 * forwards to it, are the only methods that change the text. equals and hashCode compare label by
 * value but the optional bound, unbound and visibility listeners only by whether they are set, and
 * the partial rebind in setDataBindingVariables(binding, previousModel) sets label again only when
 * the strings differ. addTo records the state that handlePreBind and handlePostBind later check,
 * so the model must not change once added.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.TitleHeadlineTextLeft18ModelBuilder;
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
 * Data binding model for the {@code title_headline_text_left_18} layout, binding a single label.
 */
public class TitleHeadlineTextLeft18Model_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitleHeadlineTextLeft18ModelBuilder {
  /**
   * Optional event hooks, null until set; equals and hashCode look only at whether each is
   * present.
   */
  public OnModelBoundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null is allowed and passed to the layout as is; it compares equal only to another null.
   */
  public String label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state for the checks in handlePreBind and handlePostBind once the model is in
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with the BR.label id; throwing here makes
    // the mismatch visible at the first full bind.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, including null, the label is bound in full.
    if (!(previousModel instanceof TitleHeadlineTextLeft18Model_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineTextLeft18Model_ that = (TitleHeadlineTextLeft18Model_) previousModel;

    // For example, going from "Offers" to "Offers" sets nothing, while null to "Offers" or
    // "Offers" to null sets the new value.
    if( (label != null ? !label.equals(that.label) : that.label != null) ) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeft18Model_)) return false;
    // The superclass state is compared first; the label and listener checks only run if it
    // matches.
    if (!super.equals(o)) return false;

    TitleHeadlineTextLeft18Model_ that = (TitleHeadlineTextLeft18Model_) o;

    // Two different non-null listeners compare equal here, so swapping one listener for another is
    // not seen as a change.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if( (label != null ? !label.equals(that.label) : that.label != null) ) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs first; the listener is only called when set.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so changes it makes to the model during the bind are
    // caught by the check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals so equal models share a hash: with a super hash of 0 and
    // only a label set, each listener step keeps 0 and the result is the label's own hash, since
    // the label is added last.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Detects any setter called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextLeft18Model_ setText(String label) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught before the label is replaced.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onBind(OnModelBoundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    // Stored as the bind listener and called from handlePostBind.
    this.onBindListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextLeft18BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onUnbind(OnModelUnboundListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onBind) {
    onMutation();
    // Stored as the visibility-changed listener, called from onVisibilityChanged with the
    // percentages and pixel sizes.
    this.onVisibilityChangedListener_epoxyGeneratedModel = onBind;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Forwards all four measurements and the holder, with the model first; nothing happens when no
    // listener is set.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeft18Model_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft18Model_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The arguments are passed on in the order (model, holder, state).
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Every field this class adds is cleared before super.reset() is called. A new field must be
   * cleared here as well.
   */
  @Override
  public TitleHeadlineTextLeft18Model_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ show() {
    // These overrides only call the superclass and return this typed as this class, so builder
    // chains keep their type.
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another layout.
    return R.layout.title_headline_text_left_18;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(long id) {
    // id(long), id(CharSequence) and id(CharSequence, long) call the superclass directly, while
    // id(long, long), the varargs CharSequence form and id(Number...) forward to idPair,
    // idWithParts and ids.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ idPair(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ idWithParts(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts) {
    super.id(idPart1, remainingIdParts);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(long idPart1, long idPart2) {
    return idPair(idPart1, idPart2);
  }

  @Override
  public TitleHeadlineTextLeft18Model_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts) {
    return idWithParts(idPart1, remainingIdParts);
  }

  @Override
  public TitleHeadlineTextLeft18Model_ id(@Nullable Number... ids) {
    return ids(ids);
  }

  /**
   * Delegates under the names the controllers call: stringId sets the id from a key, label sets
   * the text.
   */
  public TitleHeadlineTextLeft18Model_ stringId(@Nullable CharSequence key) {
    // Resolves to id(CharSequence) and so to the superclass id.
    return id(key);
  }

  public TitleHeadlineTextLeft18Model_ label(String label) {
    // Same as setText, including the onMutation check.
    return setText(label);
  }
}
