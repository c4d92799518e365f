package app.navigation4;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Builder for {@link InvoiceAttachmentModel_}.
 */
@EpoxyBuildScope
public interface InvoiceAttachmentModelBuilder {
  /**
   * Sets the model id from a number.
   */
  InvoiceAttachmentModelBuilder id(long id);

  /**
   * Sets the model id from two numbers.
   */
  InvoiceAttachmentModelBuilder id(long id1, long id2);

  /**
   * Sets the model id from a key.
   */
  InvoiceAttachmentModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the model id from a key and a number.
   */
  InvoiceAttachmentModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the model id from several keys.
   */
  InvoiceAttachmentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Sets the model id from several numbers.
   */
  InvoiceAttachmentModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the layout resource used by this model.
   */
  InvoiceAttachmentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each setter returns the builder for chaining; on InvoiceAttachmentModel_ a set after the model
   * is added to a controller goes through onMutation first.
   */
  InvoiceAttachmentModelBuilder setUri(String uri);

  /**
   * deleteVisible, errorVisible and hasImage fall back to false after reset().
   */
  InvoiceAttachmentModelBuilder setDeleteVisible(boolean deleteVisible);

  InvoiceAttachmentModelBuilder setErrorVisible(boolean errorVisible);

  InvoiceAttachmentModelBuilder setHasImage(boolean hasImage);

  /**
   * Stores the listener as given; null clears it.
   */
  InvoiceAttachmentModelBuilder setClickListener(View.OnClickListener clickListener);

  /**
   * Writes the same field as the View.OnClickListener overload, so the later call wins. A non-null
   * listener is wrapped so the click reports this model and its holder; null clears the field.
   */
  InvoiceAttachmentModelBuilder setClickListener(
      final OnModelClickListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Registers a listener that is invoked after the model has been bound.
   *
   * @param listener called with the model, the bound holder and its position
   */
  InvoiceAttachmentModelBuilder onBind(OnModelBoundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is invoked after the model has been unbound.
   *
   * @param listener called with the model and the unbound holder
   */
  InvoiceAttachmentModelBuilder onUnbind(OnModelUnboundListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is invoked when the visibility state of the model's view changes.
   *
   * @param listener called with the model, the holder and the new visibility state
   */
  InvoiceAttachmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is invoked when the visible part of the model's view changes.
   *
   * @param listener called with the model, the holder and the visible percentages and sizes
   */
  InvoiceAttachmentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceAttachmentModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback that decides the span size of this model.
   */
  InvoiceAttachmentModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
