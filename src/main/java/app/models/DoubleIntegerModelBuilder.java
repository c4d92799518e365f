/*
 * Declares chainable setters for an Epoxy data-binding headline row typed to
 * HeadlineLeftNumbered17BindingModel, holding two boxed Integer values, badgeCount and label. No
 * click setters are declared. Callers set the id, layout, span size or span callback, the two
 * integers, and lifecycle or visibility listeners, with each call returning the builder for the
 * next. Width can be fixed with spanSize or computed through a SpanSizeOverrideCallback given to
 * styleBuilder or withSpanSizeOverride. Same-named methods are separate overloads chosen by
 * argument type at compile time.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel;

/**
 * Epoxy's build-scope marker, keeping outer builders out of implicit reach in nested Kotlin
 * model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface DoubleIntegerModelBuilder {

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(long id);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  DoubleIntegerModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  DoubleIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  DoubleIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  DoubleIntegerModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  DoubleIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set a fixed span size. */
  DoubleIntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  DoubleIntegerModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Boxed Integer, so badgeCount(null) compiles; badgeCount(3) autoboxes the literal.
   */
  DoubleIntegerModelBuilder badgeCount(java.lang.Integer badgeCount);
  

    DoubleIntegerModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * No fixed-arity ids overload exists, so ids(2L) boxes the value into a one-element array.
     */
    DoubleIntegerModelBuilder ids(@Nullable Number... ids);

    /**
     * Only the first key is required; extra keys arrive as an array, empty when none are given.
     */
    DoubleIntegerModelBuilder idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    /**
     * Pairs a CharSequence key with a long.
     */
    DoubleIntegerModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Single CharSequence key, no varargs.
     */
    DoubleIntegerModelBuilder key(@Nullable CharSequence key);

    /**
     * Takes two longs; idPair(1, 2) widens both ints.
     */
    DoubleIntegerModelBuilder idPair(long id, long secondaryId);

    /**
     * The single-long id setter under this name; withId(8) widens the int.
     */
    DoubleIntegerModelBuilder withId(long id);

    /**
     * Same nullable SpanSizeOverrideCallback type as styleBuilder, as an alternative to a fixed
     * spanSize.
     */
    DoubleIntegerModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Picked when the listener is declared as OnModelVisibilityChangedListener for this model.
     */
    DoubleIntegerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityChangedListener);

    /**
     * Second boxed Integer value beside badgeCount; label(7) autoboxes.
     */
    DoubleIntegerModelBuilder label(Integer label);

    /**
     * An argument declared as OnModelBoundListener<HeadlineLeftNumbered17BindingModel,
     * DataBindingHolder> selects this onBind.
     */
    DoubleIntegerModelBuilder onBind(OnModelBoundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onBindListener);

    /**
     * Picked for an argument declared as the visibility-state listener of this model.
     */
    DoubleIntegerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityStateChangedListener);
}
