/*
 * Describes a single-text row for an Epoxy RecyclerView: it holds one String, label, and binds it
 * into the title_headline_text_left_nopadding_17 layout through data binding. title() sets the
 * label and the listener setters store optional lifecycle callbacks, each returning this for
 * chaining before addTo adds the model to a controller. Binding writes label either
 * unconditionally or, when given a previous model of the same class, only if it changed. equals
 * and hashCode combine the label with the presence of each listener, and the bind hooks check that
 * this state has not changed between adding and binding.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.TextItemModelBuilder;

public class TitleHeadlineTextLeftNopaddingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TextItemModelBuilder {

  /**
   * Optional callbacks; each fires only when non-null, and equals and hashCode see only whether it
   * is set.
   */
  public OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only bound value; null is allowed, is passed to the layout as null and equals only another
   * null label.
   */
  public String label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the state that handlePreBind and handlePostBind later
    // check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout declares no label variable, so binding stops with
    // IllegalStateException.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind; for the same class, label is
    // written only when it differs, for example "A" to "A" writes nothing while "A" to null writes
    // null.
    if (!(previousModel instanceof TitleHeadlineTextLeftNopaddingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TitleHeadlineTextLeftNopaddingModel that = (TitleHeadlineTextLeftNopaddingModel) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlineTextLeftNopaddingModel)) {
      return false;
    }
    // Base-model state is compared first; only then are the listeners and label checked.
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlineTextLeftNopaddingModel that = (TitleHeadlineTextLeftNopaddingModel) o;
    // Listeners compare by presence: different non-null callbacks still leave two models equal.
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbind listener is called after the base class has unbound the holder.
    super.unbind(holder);
    OnModelUnboundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check below, so a setter called inside it is reported as a
    // change during the bind call.
    OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Fails if any setter changed the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Combined in the same order as equals. Example with no listeners set and label "a" (hash 97):
    // the four listener steps turn base hash h into h*923521, and the label step gives h*28629151
    // + 97, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel title(String label) {
    // Every setter calls onMutation() before writing its field, and new setters should keep that order.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel onBind(OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    // Passing null removes the callback, which turns its hook below into a no-op.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel onUnbind(OnModelUnboundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // Reads the field into a local once, then invokes it only if set.
    OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder holder) {
    OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel reset() {
    // Every generated field is set to null before super.reset(). A field missing from this list keeps
    // its value after reset().
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Default layout unless layout() replaces it; any layout used must declare a label variable or
    // the full bind throws.
    return R.layout.title_headline_text_left_nopadding_17;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this so the builder chain keeps this
   * type.
   */
  @Override
  public TitleHeadlineTextLeftNopaddingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineTextLeftNopadding17BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  /**
   * The argument type picks the field: a visibility-changed listener passed to onBind goes to
   * onVisibilityChanged, and a bound listener passed to onVisibilityChanged goes to onBind, each
   * through the matching setter.
   */
  @Override
  public TitleHeadlineTextLeftNopaddingModel onBind(OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineTextLeftNopaddingModel onVisibilityChanged(OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }
}
