/*
 * Declares chainable setters for an Epoxy data-binding title row typed to
 * TitleHeadlineLeft17EpoxyModel, holding one boxed Integer label. No click setters are declared.
 * Callers set the id, layout, span size or span callback, the label, and lifecycle or visibility
 * listeners, each returning the builder for the next call. Names such as onBind,
 * onVisibilityChanged and onVisibilityStateChanged are overloaded by listener type, so the
 * argument's declared type decides at compile time which declaration a call reaches.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel;

/**
 * Epoxy's build-scope marker, restricting implicit access to outer builders in nested Kotlin
 * model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IntegerModelBuilder {

  /** Set the model id. */
  IntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  IntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerModelBuilder id(long id);

  /** Set the model id. */
  IntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set a fixed span size. */
  IntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    /**
     * No fixed-arity ids overload exists, so ids(6L) boxes the value into a one-element Number
     * array.
     */
    IntegerModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    /**
     * Only baseKey is required; additionalKeys is an empty array when no further keys are passed.
     */
    IntegerModelBuilder idWithKeys(@androidx.annotation.Nullable CharSequence baseKey, @androidx.annotation.Nullable CharSequence... additionalKeys);

    /**
     * Pairs a CharSequence key with a long, e.g. idWithKey("title", 0L).
     */
    IntegerModelBuilder idWithKey(@androidx.annotation.Nullable CharSequence key, long index);

    /**
     * Single-key form with no varargs.
     */
    IntegerModelBuilder key(@androidx.annotation.Nullable CharSequence key);

    /**
     * Two longs; idPair(1, 2) widens the ints.
     */
    IntegerModelBuilder idPair(long id1, long id2);

    /**
     * Picked when the argument is declared as OnModelVisibilityChangedListener for this model.
     */
    IntegerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener);

    /**
     * An argument declared as OnModelBoundListener<TitleHeadlineLeft17EpoxyModel,
     * DataBindingHolder> selects this onBind.
     */
    IntegerModelBuilder onBind(OnModelBoundListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener);

    /**
     * Boxed Integer, so label(null) compiles; label(4) autoboxes.
     */
    IntegerModelBuilder label(Integer label);

    /**
     * Picked for an argument declared as the visibility-state listener of this model.
     */
    IntegerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineLeft17EpoxyModel, DataBindingHolder> listener);
}
