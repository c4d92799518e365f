package app.models;

import androidx.annotation.Nullable;

import android.view.View;

/**
 * Chainable setters for a BlueMarginButtonModel row. It adds a click listener and a checked flag
 * to the shared id, layout, listener, span and style methods.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableIntegerBooleanModelBuilder {

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(long id);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableIntegerBooleanModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableIntegerBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableIntegerBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableIntegerBooleanModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableIntegerBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  ClickableIntegerBooleanModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set a fixed span size. */
  ClickableIntegerBooleanModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  ClickableIntegerBooleanModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * The handler receives the clicked View, not the checked value.
   */
  ClickableIntegerBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The parameter is a boxed Boolean, so the signature accepts null as well as true and false.
   */
  ClickableIntegerBooleanModelBuilder checked(java.lang.Boolean checked);
  

    ClickableIntegerBooleanModelBuilder ids(@Nullable Number... ids);

    ClickableIntegerBooleanModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ClickableIntegerBooleanModelBuilder idWithKey(@Nullable CharSequence key, long id);

    ClickableIntegerBooleanModelBuilder key(@Nullable CharSequence key);

    ClickableIntegerBooleanModelBuilder idPair(long id1, long id2);
}
