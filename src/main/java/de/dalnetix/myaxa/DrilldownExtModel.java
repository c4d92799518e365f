/*
 * Describes one clickable list row for the Epoxy library. It binds three data-binding variables:
 * an Integer set by count(), a click listener, and a String set by title(). Setters call
 * onMutation, assign a field and return the instance for chaining. The click listener can be given
 * as a plain View.OnClickListener or as a model-aware OnModelClickListener, which is wrapped
 * before storing. Binding either writes all three variables or, given a previous model of the same
 * type, only those that changed. Equality uses the values of the Integer and the String but only
 * the presence of each listener.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ClickableModelBuilder4;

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

/**
 * Data binding model for the layout {@link R.layout#drilldown_ext}.
 */
public class DrilldownExtModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableModelBuilder4 {
  /**
   * Lifecycle listeners; equals and hashCode compare them only by nullness.
   */
  public OnModelBoundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by count() and read by getCount(); bound to the layout's label variable.
   */
  public Integer label;
  /**
   * Set by title() and read by getTitle(); bound to the layout's unreadCount variable.
   */
  public String unreadCount;



  @Override
  public DrilldownExtModel title(String title) {
    onMutation();
    // title() writes the unreadCount field, which is the field later bound as unreadCount.
    this.unreadCount = title;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.drilldown_ext;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots state at add time for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114, 120 and 200 are the data binding variable ids of "label", "listener" and "unreadCount"
    boolean variableSet = binding.setVariable(BR.label, this.label);
    // Variables are written in the order label, listener, unreadCount; the first one the layout
    // lacks throws, and the ones after it are not set.
    if (!variableSet) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = binding.setVariable(BR.listener, this.listener);
    if (!variableSet) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    variableSet = binding.setVariable(BR.unreadCount, this.unreadCount);
    if (!variableSet) {
      throw new IllegalStateException("The attribute unreadCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or none, cannot be diffed, so every variable is written.
    if (!(previousModel instanceof DrilldownExtModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownExtModel that = (DrilldownExtModel) previousModel;
    // Null-safe change test, for example previous 3 and new 3 gives no call, previous null and new
    // 5 sets 5.
    if((this.label != null ? !this.label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, this.label);
    }
    // The listener is pushed only when its nullness differs from the previous model's, the same
    // presence test equals uses.
    if((this.listener == null) != (that.listener == null)) {
      binding.setVariable(BR.listener, this.listener);
    }
    if((this.unreadCount != null ? !this.unreadCount.equals(that.unreadCount) : that.unreadCount != null)) {
      binding.setVariable(BR.unreadCount, this.unreadCount);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DrilldownExtModel)) {
      return false;
    }
    // The base class's equality is checked first.
    if (!super.equals(o)) {
      return false;
    }
    DrilldownExtModel that = (DrilldownExtModel) o;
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
    if ((this.label != null ? !this.label.equals(that.label) : that.label != null)) {
      return false;
    }
    // Only whether a click listener exists is compared, not which one.
    if ((this.listener == null) != (that.listener == null)) {
      return false;
    }
    if ((this.unreadCount != null ? !this.unreadCount.equals(that.unreadCount) : that.unreadCount != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the unbind listener is called.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Follows equals: listeners add 1 or 0 and the label and text add their own hashes, so equal
    // models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // Running the bind listener before validation means any change it makes to this model is
      // reported as "changed during the bind call".
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrilldownExtModel count(Integer label) {
    onMutation();
    // count() writes the label field.
    this.label = label;
    return this;
  }

  public Integer getCount() {
    return label;
  }

  /**
   * The value bound to the layout's listener variable; it holds either the plain listener given or
   * a wrapper around a model-aware one.
   */
  public View.OnClickListener listener;

  @Override
  public String toString() {
    // Includes the listener's own string form, but equality still ignores which listener it is.
    return "DrilldownExtBindingModel_{label=" + label + ", listener=" + listener + ", unreadCount=" + unreadCount + "}" + super.toString();
  }

  @Override
  public DrilldownExtModel clickListener(
      final OnModelClickListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; a non-null one is wrapped so the layout, which takes a
    // View.OnClickListener, can call the model-aware callback.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DrilldownExtModel clickListener(
      View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given, with no wrapping.
    this.listener = listener;
    return this;
  }

  /**
   * Returns the stored value, which may be a wrapper rather than the object passed to
   * clickListener.
   */
  public View.OnClickListener getListener() {
    return listener;
  }

  @Override
  public DrilldownExtModel onBind(OnModelBoundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each listener setter marks a mutation before storing the listener.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownExtModel onUnbind(OnModelUnboundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownExtModel onVisibilityChanged(
      OnModelVisibilityChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrilldownExtModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwarded only when a listener was set.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwarded only when a listener was set.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public DrilldownExtModel reset() {
    // Clears all fields this class adds, including the click listener, before the base reset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    this.listener = null;
    this.unreadCount = null;
    super.reset();
    return this;
  }

  @Override
  public DrilldownExtModel show() {
    // The show, hide, span-size and id overrides return this class so chained calls keep its
    // setters.
    super.show();
    return this;
  }

  @Override
  public DrilldownExtModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownExtModel spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getTitle() {
    // Returns the field title() writes.
    return unreadCount;
  }

  @Override
  public DrilldownExtModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownExtModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownExtModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownExtModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownExtModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownExtModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrilldownExtModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownExtModel layout(@LayoutRes int layoutRes) {
    // Overrides the resource from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownExtModel modelClickListener(final OnModelClickListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same as the model-aware clickListener, so the listener is wrapped.
    return clickListener(listener);
  }

  @Override
  public DrilldownExtModel onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes a visibility-state listener and stores it through
    // onVisibilityStateChanged.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public DrilldownExtModel onBind(OnModelVisibilityChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes a visibility-changed listener and stores it through onVisibilityChanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public DrilldownExtModel onVisibilityStateChanged(OnModelBoundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes a bind listener and stores it through onBind.
    return onBind(listener);
  }
}
