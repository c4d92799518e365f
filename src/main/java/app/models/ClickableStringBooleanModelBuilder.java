/*
 * Declares chainable setters for an Epoxy data-binding button row typed to
 * BlueMarginTextButtonBindingModel, carrying text values (subtitle, label), boolean flags
 * (selected, buttonEnabled), and click and lifecycle listeners. Every method returns the builder,
 * so callers configure a row in one chained expression. Ids come from the id overloads or from
 * named setters with matching argument shapes. Layout and span width each have two entry points,
 * and no fixed spanSize setter is declared. Overloads that share a name are told apart only by
 * parameter types at compile time.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BlueMarginTextButtonBindingModel;

import android.view.View;

/**
 * Epoxy's build-scope marker, restricting implicit outer-builder access inside nested Kotlin
 * model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableStringBooleanModelBuilder {

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(long id);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableStringBooleanModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableStringBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableStringBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableStringBooleanModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableStringBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  ClickableStringBooleanModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set the styleBuilder for this model */
  ClickableStringBooleanModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Receives only the clicked View; clickListener offers the same choice between a plain and a
   * model-level listener.
   */
  ClickableStringBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Takes a String, so null compiles here; the interface adds no check.
   */
  ClickableStringBooleanModelBuilder subtitle(java.lang.String subtitle);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  ClickableStringBooleanModelBuilder selected(java.lang.Boolean selected);
  

    ClickableStringBooleanModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * No fixed-arity ids overload exists, so ids(7L) boxes the value into a one-element Number
     * array.
     */
    ClickableStringBooleanModelBuilder ids(@Nullable Number... ids);

    /**
     * Only the first key is mandatory; idWithKeys("row") passes an empty otherKeys array.
     */
    ClickableStringBooleanModelBuilder idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    /**
     * Pairs one CharSequence key with a long, e.g. idWithKey("doc", 12L).
     */
    ClickableStringBooleanModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Single-key form with no varargs, so key("a") needs no array.
     */
    ClickableStringBooleanModelBuilder key(@Nullable CharSequence key);

    /**
     * Takes two longs; int arguments widen.
     */
    ClickableStringBooleanModelBuilder idPair(long id1, long id2);

    /**
     * Single-long form; idLong(3) widens the int literal.
     */
    ClickableStringBooleanModelBuilder idLong(long id);

    /**
     * Same nullable SpanSizeOverrideCallback parameter as styleBuilder.
     */
    ClickableStringBooleanModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * An argument declared as OnModelBoundListener<BlueMarginTextButtonBindingModel,
     * DataBindingHolder> selects this onBind overload.
     */
    ClickableStringBooleanModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Second text setter beside subtitle; it also takes a plain String without any null check in
     * the interface.
     */
    ClickableStringBooleanModelBuilder label(String label);

    /**
     * A four-parameter lambda, (model, parent, view, position) -> ..., resolves to this overload,
     * because lambda candidates are filtered by parameter count first.
     */
    ClickableStringBooleanModelBuilder clickListener(final com.airbnb.epoxy.OnModelClickListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A one-parameter lambda, v -> ..., resolves here to View.OnClickListener.
     */
    ClickableStringBooleanModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Boxed Boolean like selected; null is accepted at compile time.
     */
    ClickableStringBooleanModelBuilder buttonEnabled(Boolean buttonEnabled);

    /**
     * Chosen when the listener's declared type is the visibility-state listener for this model.
     */
    ClickableStringBooleanModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Chosen for an argument declared as OnModelVisibilityChangedListener of this model.
     */
    ClickableStringBooleanModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
