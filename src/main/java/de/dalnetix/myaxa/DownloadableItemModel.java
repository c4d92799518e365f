/*
 * Describes an Epoxy list row that inflates downloadable_item and binds three variables: a
 * DocumentDownload, a click listener and a Boolean flag named opening. Builder methods from
 * DocumentDownloadModelBuilder (document, checked, onClick, onModelClick) set these fields after
 * calling onMutation and return this for chaining. After addTo, Epoxy checks before and after each
 * bind that hashCode has not changed, so equals and hashCode include every field. On a rebind from
 * an earlier model of this class, only variables whose value differs are written again, and
 * listeners are compared only by whether they are set.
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

import app.models.DocumentDownloadModelBuilder;
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload;

public class DownloadableItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, DocumentDownloadModelBuilder {
  public OnModelBoundListener<DownloadableItemModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<DownloadableItemModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DownloadableItemModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DownloadableItemModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Document shown by the row; its own equals and hashCode decide whether a rebind rewrites it and
   * whether two models are equal.
   */
  public DocumentDownload downloadable;

  /**
   * Click handler passed to the layout; set either directly by onClick or by onModelClick, which
   * wraps a model click listener.
   */
  public View.OnClickListener clickListener;

  /**
   * Boxed flag with three states, null, true and false; null is passed to the binding unchanged
   * and equals null only.
   */
  public Boolean opening;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; it snapshots the hash code that the pre- and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 64, 39 and 137 are the data binding variable ids of downloadable, clickListener and opening
    if (!binding.setVariable(BR.downloadable, downloadable)) {
      // Each variable must exist in the layout, since setVariable returns false otherwise; the
      // first missing one throws and leaves the later ones unset.
      throw new IllegalStateException("The attribute downloadable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.opening, opening)) {
      throw new IllegalStateException("The attribute opening was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * E.g. the earlier model holds document d, a listener and opening false, and this one holds d, a
   * different listener and opening true: only opening is written, because the listener check
   * compares null against non-null alone.
   */
  @Override public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DownloadableItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DownloadableItemModel that = (DownloadableItemModel) previousModel;
    if (downloadable != null ? !downloadable.equals(that.downloadable) : that.downloadable != null) {
        binding.setVariable(BR.downloadable, downloadable);
    }
    if ((clickListener== null) != (that.clickListener== null)) {
        binding.setVariable(BR.clickListener, clickListener);
    }
    if (opening != null ? !opening.equals(that.opening) : that.opening != null) {
        binding.setVariable(BR.opening, opening);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DownloadableItemModel)) {
      return false;
    }
    // super.equals covers the base model state, such as the id, before the fields below are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    DownloadableItemModel that = (DownloadableItemModel) o;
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
    if (downloadable != null ? !downloadable.equals(that.downloadable) : that.downloadable != null) {
      return false;
    }
    // Like the other listeners, clickListener counts only by presence, so swapping one handler for
    // another keeps two models equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (opening != null ? !opening.equals(that.opening) : that.opening != null) {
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
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (downloadable != null ? downloadable.hashCode() : 0);
    // Uses 1 or 0 for clickListener to stay consistent with equals, which checks it only for null;
    // hashing the listener object itself would let equal models produce different hash codes.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (opening != null ? opening.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so a setter called from inside it changes the hash code and
    // fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override public void handlePreBind(EpoxyViewHolder epoxyHolder, final DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DownloadableItemModel onVisibilityChanged(OnModelBoundListener<DownloadableItemModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "DownloadableItemBindingModel_{"
        + "downloadable=" + downloadable
        + ", clickListener=" + clickListener
        + ", opening=" + opening
        + "}"
        + super.toString();
  }

  @Override
  public DownloadableItemModel onUnbind(OnModelUnboundListener<DownloadableItemModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DownloadableItemModel onVisibilityChanged(OnModelVisibilityChangedListener<DownloadableItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DownloadableItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DownloadableItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public DownloadableItemModel reset() {
    // Clears all seven fields before the base reset, returning a reused model to its defaults.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.downloadable = null;
    this.clickListener = null;
    this.opening = null;
    super.reset();
    return this;
  }

  @Override
  public DownloadableItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DownloadableItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DownloadableItemModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public DocumentDownload getDownloadable() {
    return downloadable;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public Boolean getOpening() {
    return opening;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout unless layout(int) replaces it; it must declare all three variables bound
    // above.
    return R.layout.downloadable_item;
  }

  @Override
  public DownloadableItemModel show() {
    super.show();
    return this;
  }

  @Override
  public DownloadableItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DownloadableItemModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DownloadableItemModel id(long id1, long id2) {
    // The id overloads go straight to the named variant, e.g. id(a, b) goes to idPair and then
    // super.id(a, b).
    return idPair(id1, id2);
  }

  @Override
  public DownloadableItemModel key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DownloadableItemModel id(@Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public DownloadableItemModel idWithKey(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DownloadableItemModel id(@Nullable CharSequence key, long id) {
    return idWithKey(key, id);
  }

  @Override
  public DownloadableItemModel idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DownloadableItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithKeys(key, otherKeys);
  }

  @Override
  public DownloadableItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DownloadableItemModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public DownloadableItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DocumentDownloadModelBuilder styleBuilder(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Returns this same model typed as the builder interface, after handing the span callback to
    // spanSizeOverride.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public DownloadableItemModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public DownloadableItemModel onModelClick(final OnModelClickListener<DownloadableItemModel, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the handler; otherwise the model click listener is wrapped into a
    // View.OnClickListener and reaches the layout through the same clickListener variable as
    // onClick.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public DownloadableItemModel document(DocumentDownload downloadable) {
    // Sets the document bound to the downloadable variable.
    onMutation();
    this.downloadable = downloadable;
    return this;
  }

  @Override
  public DownloadableItemModel checked(Boolean opening) {
    onMutation();
    this.opening = opening;
    return this;
  }

  @Override
  public DownloadableItemModel onBind(OnModelBoundListener<DownloadableItemModel, DataBindingHolder> listener) {
    // Routes through the bound-listener overload of onVisibilityChanged, which calls onMutation
    // and stores boundListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public DownloadableItemModel onVisibilityChanged(OnModelVisibilityStateChangedListener<DownloadableItemModel, DataBindingHolder> listener) {
    // Overload taking a visibility state listener; forwards it to onVisibilityStateChanged, which
    // calls onMutation and stores it.
    return onVisibilityStateChanged(listener);
  }
}
