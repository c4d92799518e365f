/*
 * Describes a list row that inflates the pdf_body layout and binds one string, pdfContent, to its
 * data-binding variable. Chained setters call onMutation before changing state, addTo registers
 * the model and records state for debug checks, and binding either sets the variable outright or
 * only when it differs from a previous model of the same type. Equality and hashing use the string
 * by value and the four listeners only by presence, which drives the controller's diffing.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.TitleModelBuilder;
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

public class PdfBodyBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitleModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; like the other listeners it counts only as
   * set or unset in equals and hashCode.
   */
  public OnModelBoundListener<PdfBodyBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<PdfBodyBindingModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<PdfBodyBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PdfBodyBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Text assigned by title; String equality decides whether a rebind is needed.
   */
  public String pdfContent;

  @Override
  public void addTo(EpoxyController controllerArg) {
    super.addTo(controllerArg);
    // Runs after registration so state at add time is kept for the pre- and post-bind checks.
    addWithDebugValidation(controllerArg);
  }

  @Override
  @SuppressWarnings({
      "unchecked"
  })
  public void setDataBindingVariables(ViewDataBinding dataBindingArg) {
    // setVariable returns false when the inflated layout has no such variable, turning a
    // mismatched layout into an immediate exception.
    if (!dataBindingArg.setVariable(BR.pdfContent, this.pdfContent)) {
      throw new IllegalStateException("The attribute pdfContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked"
  })
  public void setDataBindingVariables(ViewDataBinding dataBindingArg, EpoxyModel<?> modelArg) {
    // A previous model of another type cannot be diffed, so the variable is set in full.
    if (!(modelArg instanceof PdfBodyBindingModel)) {
      setDataBindingVariables(dataBindingArg);
      return;
    }
    PdfBodyBindingModel that = (PdfBodyBindingModel)modelArg;
    // Rebinds only when exactly one side is null or the strings differ; two nulls or equal text
    // skip the call.
    if (this.pdfContent != null ? !this.pdfContent.equals(that.pdfContent) : that.pdfContent != null) {
      dataBindingArg.setVariable(BR.pdfContent, this.pdfContent);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PdfBodyBindingModel)) {
      return false;
    }
    // The base model's state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    PdfBodyBindingModel that = (PdfBodyBindingModel) o;
    // Presence-only comparison keeps equals consistent with hashCode, which adds just 1 or 0 per
    // listener.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (this.pdfContent != null ? !this.pdfContent.equals(that.pdfContent) : that.pdfContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      // The listener is told only after the base unbind has finished.
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // With base hash h and only boundListener set, the five folds give h*31^5 + 31^4 = h*28629151
    // + 923521, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pdfContent != null ? pdfContent.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before validation, so a listener that mutates the model triggers the
      // during-bind error.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundData,
      final int position) {
    // Verifies before binding that nothing changed since addTo recorded the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PdfBodyBindingModel title(String pdfContent) {
    // onMutation precedes the write so the base model can check edits made after the model was
    // added.
    onMutation();
    this.pdfContent = pdfContent;
    return this;
  }

  public String getPdfContent() {
    return pdfContent;
  }

  @Override
  public String toString() {
    // Only pdfContent is printed, ahead of the base description.
    return "PdfBodyBindingModel_{"
        + "pdfContent=" + pdfContent
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) supplies another resource, which must declare pdfContent or binding
    // throws.
    return R.layout.pdf_body;
  }

  @Override
  public PdfBodyBindingModel onBind(
      OnModelBoundListener<PdfBodyBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PdfBodyBindingModel onUnbind(
      OnModelUnboundListener<PdfBodyBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public PdfBodyBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<PdfBodyBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Visibility callbacks are dropped when no listener is set.
    if (this.visibilityChangedListener != null) {
      this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public PdfBodyBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdfBodyBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (this.visibilityStateListener != null) {
      this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public PdfBodyBindingModel reset() {
    // All five fields are cleared before the base reset, returning the model to an unconfigured
    // state for reuse.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    pdfContent = null;
    super.reset();
    return this;
  }

  @Override
  public PdfBodyBindingModel hide() {
    // These overrides only narrow the return type so chained calls keep access to title and the
    // listener setters.
    super.hide();
    return this;
  }

  @Override
  public PdfBodyBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PdfBodyBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PdfBodyBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PdfBodyBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PdfBodyBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
