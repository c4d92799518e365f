/*
 * Describes a headline text row for an Epoxy list, passing one String label into the
 * title_headline_text_left_17 data binding layout. setText and the listener setters call
 * onMutation before storing. The pre-bind and post-bind hooks check that nothing changed between
 * adding the model to a controller and binding it. Binding either sets the label outright or,
 * given a previous model of this class, sets it only when it differs. Equality and hashing compare
 * the label by value and the four listeners only by whether they are set.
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

import app.models.TitleHeadlineTextLeft17BindingModelBuilder;

/**
 * Serves as both the Epoxy model and the builder interface, so chained setters return this
 * concrete type.
 */
public class TitleHeadlineTextLeft17BindingModel extends DataBindingEpoxyModel
implements GeneratedModel<DataBindingHolder>, TitleHeadlineTextLeft17BindingModelBuilder {

  /**
   * Text for the layout's label variable. It is null until setText is called and after reset.
   */
  public String label;

  /**
   * Filled by both onVisibilityChanged(OnModelBoundListener) and onBind, which forwards to it.
   * handlePostBind calls it when it is set.
   */
  public OnModelBoundListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> onUnbindListener;

  /**
   * Each listener is optional and is called only when non-null. equals and hashCode look only at
   * whether each one is set.
   */
  public OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration so the state used by the later validateStateHasNotChangedSinceAdded
    // checks is captured once the model is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114 is the data binding variable id of label
    if (!binding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout has no label variable. The exception surfaces
      // that mismatch at the first full bind.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Each withId overload sets the Epoxy id through the matching base id method and returns this,
   * keeping the concrete type in builder chains.
   */
  @Override
  public TitleHeadlineTextLeft17BindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModelBuilder withSpanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Returns the builder interface type and delegates to spanSizeOverride, which stores the
    // callback on the base model.
    return spanSizeOverride(spanSizeCallback);
  }

  // EpoxyModel overloads forward to the builder methods.
  @Override
  public TitleHeadlineTextLeft17BindingModel id(long id) {
    return withId(id);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel id(@Nullable CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithParts(key, otherKeys);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel setText(String label) {
    // Must come before the write, because a change after addTo is what the pre-bind validation
    // reports.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Fails with this message if setText or any listener setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This overload takes a bound listener and stores it in onBindListener. It is kept apart from
   * the visibility-changed overload below only by parameter type.
   */
  @Override
  public TitleHeadlineTextLeft17BindingModel onVisibilityChanged(
      OnModelBoundListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel onUnbind(
      OnModelUnboundListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // Called from Epoxy's visibility tracking, and it does nothing when no listener was
    // registered.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, state);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model while binding
    // is caught by the validation that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the unbound listener sees the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel reset() {
    // Every field of this class goes back to null before the base reset clears the shared state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }


  @Override
  public String toString() {
    return "TitleHeadlineTextLeft17BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, falls back to the full bind, which throws on
        // a missing layout variable.
        if (!(previousModel instanceof TitleHeadlineTextLeft17BindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TitleHeadlineTextLeft17BindingModel that = (TitleHeadlineTextLeft17BindingModel) previousModel;
      // Rebinds only on a real change, with null counting as equal to null. For example, "Hi"
      // followed by "Hi" skips setVariable, while "Hi" followed by null sets null.
      if (label != null ? !label.equals(that.label) : that.label != null) {
        binding.setVariable(BR.label, this.label);
      }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleHeadlineTextLeft17BindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleHeadlineTextLeft17BindingModel that = (TitleHeadlineTextLeft17BindingModel) o;
        // Listeners match when both are set or both are null, whatever the instances are.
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
    public int hashCode() {
        // Each listener step multiplies by 31 and adds 1 if set, else 0, and label adds its String
        // hash or 0. For example, with only onBindListener set and label null, the additions after
        // the base hash are 1, 0, 0, 0, 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout or withLayout.
    return R.layout.title_headline_text_left_17;
  }

  @Override
  public TitleHeadlineTextLeft17BindingModel onBind(OnModelBoundListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener) {
    // Forwards to the bound-listener overload of onVisibilityChanged, so the listener ends up in
    // onBindListener.
    return onVisibilityChanged(listener);
  }
}
