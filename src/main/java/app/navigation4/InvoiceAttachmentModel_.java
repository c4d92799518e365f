/*
 * Epoxy model for an invoice attachment row that pushes five values (uri, deleteVisible,
 * errorVisible, hasImage and clickListener) into a data-binding layout and forwards bind, unbind
 * and visibility callbacks to optional listeners. Setters call onMutation and return this, so
 * calls can be chained while a controller builds its models. addTo records the model's state, and
 * the pre- and post-bind hooks check it through hashCode, so equals and hashCode define both what
 * Epoxy's diff sees as changed and what counts as a forbidden change. Listeners count only by
 * whether they are set, never by identity.
 */
package app.navigation4;

import android.annotation.SuppressLint;
import android.view.View;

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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

/**
 * Epoxy model for an invoice attachment item, bound through data binding.
 */
@SuppressLint("NonConstantResourceId")
public class InvoiceAttachmentModel_ extends InvoiceAttachmentModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InvoiceAttachmentModelBuilder {
  /**
   * Optional hooks set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * null means no callback, and reset() clears all four.
   */
  public OnModelBoundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, so that validateStateHasNotChangedSinceAdded in
    // handlePreBind and handlePostBind has something to compare against.
    addWithDebugValidation(controller);
  }

  // 201, 58, 75, 91 and 39 are the binding variable ids of uri, deleteVisible, errorVisible, hasImage and clickListener
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a model
    // attribute that the layout lacks fails loudly on the first full bind instead of being
    // silently dropped.
    if (!binding.setVariable(BR.uri, getUri())) {
      throw new IllegalStateException("The attribute uri was defined in your data binding model (de.dalnetix.myaxa.ui.invoice.InvoiceAttachmentModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.deleteVisible, getDeleteVisible())) {
      throw new IllegalStateException("The attribute deleteVisible was defined in your data binding model (de.dalnetix.myaxa.ui.invoice.InvoiceAttachmentModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.errorVisible, getErrorVisible())) {
      throw new IllegalStateException("The attribute errorVisible was defined in your data binding model (de.dalnetix.myaxa.ui.invoice.InvoiceAttachmentModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hasImage, getHasImage())) {
      throw new IllegalStateException("The attribute hasImage was defined in your data binding model (de.dalnetix.myaxa.ui.invoice.InvoiceAttachmentModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, getClickListener())) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (de.dalnetix.myaxa.ui.invoice.InvoiceAttachmentModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, no field can be compared, so all five variables
    // are set.
    if (!(previousModel instanceof InvoiceAttachmentModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InvoiceAttachmentModel_ that = (InvoiceAttachmentModel_) previousModel;
    // Null-safe uri check: null against null skips the rebind, while null against a string, or two
    // unequal strings, calls setVariable.
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      binding.setVariable(BR.uri, getUri());
    }
    if (getDeleteVisible() != that.getDeleteVisible()) {
      binding.setVariable(BR.deleteVisible, getDeleteVisible());
    }
    if (getErrorVisible() != that.getErrorVisible()) {
      binding.setVariable(BR.errorVisible, getErrorVisible());
    }
    if (getHasImage() != that.getHasImage()) {
      binding.setVariable(BR.hasImage, getHasImage());
    }
    // Only a change between set and unset rebinds the click listener; if listener A was bound
    // before and listener B is set now, no setVariable call is made and the binding keeps A.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      binding.setVariable(BR.clickListener, getClickListener());
    }
  }

  @Override
  public InvoiceAttachmentModel_ reset() {
    // All four listeners and all five attributes return to null or false, and super.reset() then
    // handles the base model's own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    uri = null;
    deleteVisible = false;
    errorVisible = false;
    hasImage = false;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InvoiceAttachmentModel_)) return false;
    // super.equals runs first, so models that differ in base state, such as id or layout, are
    // unequal before any field here is read.
    if (!super.equals(o)) return false;
    InvoiceAttachmentModel_ that = (InvoiceAttachmentModel_) o;
    // Listeners are compared only by being null or not, so replacing one listener with another
    // keeps the models equal and Epoxy's diff sees no change.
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
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    if (getDeleteVisible() != that.getDeleteVisible()) {
      return false;
    }
    if (getErrorVisible() != that.getErrorVisible()) {
      return false;
    }
    if (getHasImage() != that.getHasImage()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term matches a check in equals, so equal models hash alike and a field changed after
    // addTo shows up in the hash check. Booleans and set listeners add 1 and unset ones add 0,
    // each step multiplied by 31 with int wraparound. With base hash h and everything unset except
    // deleteVisible, the result is h*31^9 + 29791, because deleteVisible's 1 is multiplied by 31
    // three more times.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    result = 31 * result + (getDeleteVisible() ? 1 : 0);
    result = 31 * result + (getErrorVisible() ? 1 : 0);
    result = 31 * result + (getHasImage() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, clickListener prints its own toString, and the
    // base model's text follows the closing brace.
    return "InvoiceAttachmentModel_{"
        + "uri=" + getUri()
        + ", deleteVisible=" + getDeleteVisible()
        + ", errorVisible=" + getErrorVisible()
        + ", hasImage=" + getHasImage()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(int) call has chosen another layout resource.
    return R.layout.invoice_attachment_item2;
  }

  @Override
  public InvoiceAttachmentModel_ setUri(String uri) {
    // onMutation comes before the write, so Epoxy can throw while the field is still untouched if
    // the model may no longer be changed.
    onMutation();
    this.uri = uri;
    return this;
  }

  public String uri() {
    return uri;
  }

  @Override
  public InvoiceAttachmentModel_ setDeleteVisible(boolean deleteVisible) {
    onMutation();
    this.deleteVisible = deleteVisible;
    return this;
  }

  public boolean deleteVisible() {
    return deleteVisible;
  }

  @Override
  public InvoiceAttachmentModel_ setErrorVisible(boolean errorVisible) {
    onMutation();
    this.errorVisible = errorVisible;
    return this;
  }

  public boolean errorVisible() {
    return errorVisible;
  }

  @Override
  public InvoiceAttachmentModel_ setHasImage(boolean hasImage) {
    onMutation();
    this.hasImage = hasImage;
    return this;
  }

  public boolean hasImage() {
    return hasImage;
  }

  @Override
  public InvoiceAttachmentModel_ setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public InvoiceAttachmentModel_ setClickListener(
      final OnModelClickListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field. Otherwise the model listener is wrapped in a
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field the binding
    // receives. Each call makes a new wrapper, but equality looks only at nullness, so setting a
    // listener again is not seen as a change.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ hide() {
    // This override and the id, layout and show overrides below only narrow the return type to
    // InvoiceAttachmentModel_ for chained calls; the base model does the work.
    super.hide();
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ onBind(OnModelBoundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> v) {
    onMutation();
    // The stored listener runs from handlePostBind after the binding variables are set and before
    // the change check.
    onBindListener_epoxyGeneratedModel = v;
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ onUnbind(OnModelUnboundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> v) {
    onMutation();
    onUnbindListener_epoxyGeneratedModel = v;
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> v) {
    onMutation();
    onVisibilityStateChangedListener_epoxyGeneratedModel = v;
    return this;
  }

  @Override
  public InvoiceAttachmentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> v) {
    onMutation();
    onVisibilityChangedListener_epoxyGeneratedModel = v;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The argument order changes here: the listener gets the model and holder first, then the
      // two percentages and the two pixel sizes.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public InvoiceAttachmentModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InvoiceAttachmentModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    // Builder-interface name for spanSizeOverride; the object returned is this same model.
    return spanSizeOverride(callback);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model is caught by the
    // validation that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches changes made between addTo and binding, such as a setter called on a model the
    // controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The same setters under the names the controllers call.
   */
  public InvoiceAttachmentModel_ setUploadFailed(boolean errorVisible) {
    // Another name for setErrorVisible: it sets errorVisible through the same onMutation check and
    // returns this model, and it is not declared in InvoiceAttachmentModelBuilder.
    return setErrorVisible(errorVisible);
  }
}
