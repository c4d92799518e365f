/*
 * An Epoxy list model that binds one License and one click listener into the license_item
 * data-binding layout. It follows the same pattern as the drilldown model: setters call
 * onMutation, addTo records state for the pre- and post-bind checks, and binding either pushes
 * both values or only those that changed since the previous model. The listener-registration
 * methods are cross-named. onVisibilityChanged taking an OnModelBoundListener stores the bound
 * listener, and onBind taking an OnModelVisibilityChangedListener stores the visibility listener.
 * The overloads near the end delegate by parameter type, so each listener always lands in the
 * field that matches its type, whichever method name the caller used.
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

import de.dalnetix.myaxa.model.licenses.License;
import app.models.LicenseModelBuilder;

/**
 * Implementing LicenseModelBuilder allows chained building; the overrides return this class,
 * except styleBuilder, which returns the interface.
 */
public class LicenseItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, LicenseModelBuilder {
  /**
   * These are invoked from handlePostBind, unbind and the two visibility callbacks; reset clears
   * them, and equals and hashCode count only whether each one is set.
   */
  public OnModelBoundListener<LicenseItemBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<LicenseItemBindingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<LicenseItemBindingModel, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LicenseItemBindingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Change detection for this field relies on License's own equals and hashCode, both in the diff
   * bind and in equals.
   */
  public License license;
  public View.OnClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: a false result from setVariable means license_item has no variable with that BR id,
   * so it throws instead of leaving the row unbound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.license, license)) {
      throw new IllegalStateException("The attribute license was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind: a null or foreign previous model gets the full bind. Otherwise the license is
   * pushed only when it differs by equals, and the listener only when it switches between set and
   * unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LicenseItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LicenseItemBindingModel that = (LicenseItemBindingModel) previousModel;
    if ((license != null ? !license.equals(that.license) : that.license != null)) {
      dataBinding.setVariable(BR.license, license);
    }
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(BR.listener, listener);
    }
  }

  /**
   * This shares the listener field with onModelEvent, so the last call wins.
   */
  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onClick(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * A model-aware listener is wrapped into a View.OnClickListener; null clears the field.
   */
  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onModelEvent(final OnModelClickListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Despite its name, this stores the bound listener, which handlePostBind invokes after each
   * bind.
   */
  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onVisibilityChanged(
      OnModelBoundListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onUnbind(OnModelUnboundListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Despite its name, this stores the visibility-changed listener, which is invoked from
   * onVisibilityChanged(float, float, int, int, DataBindingHolder).
   */
  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onBind(OnModelVisibilityChangedListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This does nothing unless a visibility-changed listener was registered through either
   * cross-named overload.
   */
  @Override
  public void onVisibilityChanged(float totalViewVisibleHeightPercent, float totalViewVisibleWidthPercent, int viewVisibleHeight, int viewVisibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, viewVisibleHeight, viewVisibleWidth);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public LicenseItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * All fields are nulled before super.reset, and this is returned for chaining.
   */
  @Override
  public LicenseItemBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    license = null;
    listener = null;
    super.reset();
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Two rows showing the same License with different non-null click listeners are equal, because
   * listeners count only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LicenseItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LicenseItemBindingModel that = (LicenseItemBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((license != null ? !license.equals(that.license) : that.license != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * This uses the same fields as equals; listeners add 1 or 0, so swapping one non-null listener
   * for another leaves the hash unchanged.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (license != null ? license.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LicenseItemBindingModel_{" +
        "license=" + license +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.license_item;
  }

  /**
   * This detects a setter called after addTo but before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a mutation made inside that listener is caught
   * with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment, so a license set after addTo trips the bind-time
   * validation.
   */
  @Override
  public LicenseItemBindingModel license(License license) {
    onMutation();
    this.license = license;
    return this;
  }

  public License getLicense() {
    return this.license;
  }

  public View.OnClickListener getListener() {
    return this.listener;
  }

  @Override
  public LicenseItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public LicenseItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LicenseItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This forwards to spanSizeOverride, so both names set the same span-size callback.
   */
  @Override
  public LicenseModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public LicenseItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Unlike the drilldown model, these id overloads call super.id directly; only the single-key
   * form goes through key.
   */
  @Override
  public LicenseItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LicenseItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LicenseItemBindingModel id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public LicenseItemBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LicenseItemBindingModel id(@Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public LicenseItemBindingModel key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LicenseItemBindingModel id(@Nullable Number... hashCodes) {
    super.id(hashCodes);
    return this;
  }

  @Override
  public LicenseItemBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * This is an alias for onClick, writing the same listener field.
   */
  @Override
  public LicenseItemBindingModel clickListener(View.OnClickListener listener) {
    return onClick(listener);
  }

  /**
   * Overload resolution is by static parameter type, so this calls the onBind that takes a
   * visibility-changed listener and stores it in the visibility field, with no recursion.
   */
  @Override
  public LicenseItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * This calls the onVisibilityChanged overload that takes a bound listener, which stores it in
   * the bound-listener field.
   */
  @Override
  public LicenseItemBindingModel onBind(OnModelBoundListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * This is an alias for onModelEvent, so a null argument clears the listener and a non-null one
   * is wrapped.
   */
  @Override
  public LicenseItemBindingModel clickListener(final OnModelClickListener<LicenseItemBindingModel, DataBindingHolder> listener) {
    return onModelEvent(listener);
  }
}
