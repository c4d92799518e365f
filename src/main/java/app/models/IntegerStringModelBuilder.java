/*
 * Declares chainable setters for an Epoxy data-binding two-row item typed to
 * ResourceString2RowsBindingModel, carrying a boxed Integer badge and a String text. Every call
 * returns the builder, so callers set the id, layout, both values and listeners in one expression.
 * Neither click setters nor a fixed spanSize setter is declared, so width comes only from
 * styleBuilder's SpanSizeOverrideCallback. Listener setters are overloaded by type, and the
 * argument's declared type picks the declaration at compile time.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.ResourceString2RowsBindingModel;

/**
 * Epoxy's build-scope marker, limiting implicit outer-builder access in nested Kotlin lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IntegerStringModelBuilder {

  /** Set the model id. */
  IntegerStringModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  IntegerStringModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerStringModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerStringModelBuilder id(long id);

  /** Set the model id. */
  IntegerStringModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerStringModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerStringModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerStringModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerStringModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerStringModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerStringModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the styleBuilder for this model */
  IntegerStringModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Boxed Integer, so null compiles; badge(2) autoboxes.
   */
  IntegerStringModelBuilder badge(java.lang.Integer badge);

  /**
   * Takes a String; the interface does not check for null.
   */
  IntegerStringModelBuilder text(java.lang.String text);
  

    /**
     * Selected for an argument declared as the visibility-state listener of
     * ResourceString2RowsBindingModel.
     */
    IntegerStringModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener);

    /**
     * Two longs; idPair(1, 2) widens int literals.
     */
    IntegerStringModelBuilder idPair(long id1, long id2);

    /**
     * An argument declared as OnModelBoundListener for this model picks this onBind.
     */
    IntegerStringModelBuilder onBind(OnModelBoundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener);

    /**
     * With no fixed-arity ids overload, ids(3L) is wrapped in a one-element array.
     */
    IntegerStringModelBuilder ids(@Nullable Number... ids);

    /**
     * Only the first key is needed; otherKeys is empty when none follow.
     */
    IntegerStringModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Pairs a CharSequence key with a long.
     */
    IntegerStringModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Selected for an argument declared as
     * OnModelVisibilityChangedListener<ResourceString2RowsBindingModel, DataBindingHolder>.
     */
    IntegerStringModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener);
}
