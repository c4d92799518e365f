/*
 * Describes one small outline button row for an Epoxy list, carrying an Integer label and a click
 * listener into the small_outline_button data binding layout. Controllers build it through chained
 * setters such as text, clickListener, setIndex, onClick and the id overloads, and every setter
 * calls onMutation before it writes. When Epoxy binds the row, setDataBindingVariables pushes both
 * values into the binding, or only the changed ones when it is given a previous model of this
 * class. The pre-bind and post-bind hooks check that the model was not altered after it was added
 * to a controller. The optional bound, unbound and visibility listeners are called from the
 * matching lifecycle callbacks.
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
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.SmallOutlineButtonBindingModelBuilder;

/**
 * Serves as both the Epoxy model and the builder interface, so every chained setter returns this
 * concrete type.
 */
public class SmallOutlineButtonBindingModel extends DataBindingEpoxyModel
implements GeneratedModel<DataBindingHolder>, SmallOutlineButtonBindingModelBuilder {

  /**
   * Value handed to the layout's label variable. It is null until set and after reset, and equals,
   * hashCode and the diffing bind compare it by value.
   */
  public Integer label;

  /**
   * Holds either a plain listener from onClick or a wrapped model-aware listener from
   * onModelClick, since both go into this one field.
   */
  public View.OnClickListener clickListener;

  /**
   * Each of these four lifecycle callbacks is optional and is called only when non-null. equals
   * and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<SmallOutlineButtonBindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<SmallOutlineButtonBindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model is already registered when its state is captured for
    // the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114 and 39 are the data binding variable ids of label and clickListener
    if (!binding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout declares no such variable. Throwing here makes a
      // mismatch between model and layout fail at the first bind instead of leaving the view
      // blank.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Each withId overload sets the Epoxy id through the matching base id method and returns this,
   * so a builder chain keeps the concrete type.
   */
  @Override
  public SmallOutlineButtonBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModelBuilder withSpanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Returns the builder interface type but delegates to spanSizeOverride, which stores the
    // callback on the base model.
    return spanSizeOverride(spanSizeCallback);
  }

  // EpoxyModel overloads forward to the builder methods.
  @Override
  public SmallOutlineButtonBindingModel id(long id) {
    return withId(id);
  }

  @Override
  public SmallOutlineButtonBindingModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public SmallOutlineButtonBindingModel id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public SmallOutlineButtonBindingModel id(@Nullable CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public SmallOutlineButtonBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithParts(key, otherKeys);
  }

  @Override
  public SmallOutlineButtonBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public SmallOutlineButtonBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * Writes the given Integer into label after onMutation. The text method used by controllers
   * forwards here.
   */
  @Override
  public SmallOutlineButtonBindingModel setIndex(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return this.label;
  }

  @Override
  public SmallOutlineButtonBindingModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  /**
   * Wrapping lets a listener that takes the model and holder be stored in the View.OnClickListener
   * field. A null argument clears the field instead of being wrapped.
   */
  @Override
  public SmallOutlineButtonBindingModel onModelClick(
      OnModelClickListener<SmallOutlineButtonBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Fails with this message if any setter ran between addTo and this bind, because the captured
    // state no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SmallOutlineButtonBindingModel onBind(
      OnModelBoundListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel onUnbind(
      OnModelUnboundListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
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
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SmallOutlineButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallOutlineButtonBindingModel reset() {
    // Every field of this class goes back to null before the base reset, so a reused model starts
    // with no label, click listener or callbacks.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }


  @Override
  public String toString() {
    return "SmallOutlineButtonBindingModel_{"
        + "label=" + label
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, gets a full bind, which also throws on a
        // missing layout variable.
        if (!(previousModel instanceof SmallOutlineButtonBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SmallOutlineButtonBindingModel that = (SmallOutlineButtonBindingModel) previousModel;
      // label is rebound only when it differs by equals, with null counting as equal to null. For
      // example, an old label of 3 and a new label of 3 cause no setVariable call.
      if (label != null ? !label.equals(that.label) : that.label != null) {
        binding.setVariable(BR.label, this.label);
      }
      // clickListener is rebound only when exactly one side is null. An old non-null listener A
      // and a new non-null listener B therefore produce no setVariable call.
      if ((this.clickListener == null) != (that.clickListener == null)) {
        binding.setVariable(BR.clickListener, this.clickListener);
      }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmallOutlineButtonBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SmallOutlineButtonBindingModel that = (SmallOutlineButtonBindingModel) o;
        // Listeners count only by whether they are set. Two models with different non-null click
        // listeners are equal when their ids, labels and other state match.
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
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and label adds its own hash, with the running
        // result multiplied by 31 at each step, so models that are equal hash alike.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (label != null ? label.hashCode() : 0);
      result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    @LayoutRes
  public int getDefaultLayout() {
    return R.layout.small_outline_button;
  }

  /**
   * This overload takes a visibility-changed listener and stores it through onVisibilityChanged,
   * not in onBindListener.
   */
  @Override
  public SmallOutlineButtonBindingModel onBind(OnModelVisibilityChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public SmallOutlineButtonBindingModel text(Integer label) {
    return setIndex(label);
  }

  public SmallOutlineButtonBindingModel clickListener(View.OnClickListener clickListener) {
    // Same as onClick, including the onMutation call before the write.
    return onClick(clickListener);
  }
}
