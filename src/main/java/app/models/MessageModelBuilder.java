/*
 * Declares chainable setters for an Epoxy data-binding header row typed to MessageHeaderModel that
 * shows one Message. Every method returns the builder, so the id, layout, message and listeners
 * are set in one chain. Neither click setters nor a fixed spanSize setter is declared; width comes
 * only from styleBuilder. onBind, onVisibilityChanged and onVisibilityStateChanged each have more
 * than one declaration, chosen at compile time by the listener argument's declared type.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.MessageHeaderModel;

import de.dalnetix.myaxa.model.postbox.Message;

/**
 * Epoxy's build-scope marker for nested Kotlin model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface MessageModelBuilder {

  /** Set the model id. */
  MessageModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  MessageModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  MessageModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  MessageModelBuilder id(long id);

  /** Set the model id. */
  MessageModelBuilder id(long id1, long id2);

  /** Set the model id. */
  MessageModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  MessageModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelBoundListener to the model. */
  MessageModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  MessageModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  MessageModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  MessageModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the styleBuilder for this model */
  MessageModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Takes the Message object as given, with no null check in the interface.
   */
  MessageModelBuilder message(Message message);
  

    MessageModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * No fixed-arity ids overload exists, so ids(1L) boxes its value into a one-element array.
     */
    MessageModelBuilder ids(@Nullable Number... ids);

    /**
     * Only firstKey is required; secondAndSubsequentKeys is empty when no more keys are given.
     */
    MessageModelBuilder idWithKeys(@androidx.annotation.Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys);

    /**
     * Pairs a CharSequence key with a long secondary id.
     */
    MessageModelBuilder idWithKey(@androidx.annotation.Nullable CharSequence key, long secondaryId);

    /**
     * Single-key form without varargs.
     */
    MessageModelBuilder key(@Nullable CharSequence key);

    /**
     * modelId(4, 5) widens both ints into this two-long form.
     */
    MessageModelBuilder modelId(long id1, long id2);

    /**
     * modelId(4) resolves here by widening the int to long.
     */
    MessageModelBuilder modelId(long id);

    /**
     * Selected for an argument declared as the visibility-state listener of MessageHeaderModel.
     */
    MessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityStateChangedListener_);

    /**
     * Selected for an argument declared as OnModelVisibilityChangedListener<MessageHeaderModel,
     * DataBindingHolder>.
     */
    MessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityChangedListener_);
}
