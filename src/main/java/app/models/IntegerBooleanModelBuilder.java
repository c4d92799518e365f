/*
 * Declares chainable setters for an Epoxy data-binding row typed to DrilldownModel that carries a
 * boxed checked flag and click handling. Every method returns the builder, so the id, layout,
 * width, flag and listeners are set in one chain. Width can be fixed with spanSize or given as a
 * SpanSizeOverrideCallback through styleBuilder. Several names, such as onBind and
 * onVisibilityChanged, are overloaded by listener type, and Java selects the declaration from the
 * argument's static type at compile time.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.DrilldownModel;

import android.view.View;

/**
 * Epoxy's build-scope marker for Kotlin model-building lambdas, limiting implicit access to outer
 * builders.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IntegerBooleanModelBuilder {

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(long id);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerBooleanModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerBooleanModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  IntegerBooleanModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set a fixed span size. */
  IntegerBooleanModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerBooleanModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Takes a View.OnClickListener that receives only the clicked view; onModelClick also passes
   * model and position.
   */
  IntegerBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Boxed Boolean, so null compiles in addition to true and false.
   */
  IntegerBooleanModelBuilder checked(java.lang.Boolean checked);
  

    IntegerBooleanModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * With no fixed-arity ids overload, ids(5L) wraps the value in a one-element Number array.
     */
    IntegerBooleanModelBuilder ids(@Nullable Number... ids);

    /**
     * idWithKeys("a") sends an empty otherKeys array; only the first key is required.
     */
    IntegerBooleanModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Combines a CharSequence key with a long, e.g. idWithKey("row", 2L).
     */
    IntegerBooleanModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Single-key setter without varargs.
     */
    IntegerBooleanModelBuilder key(@Nullable CharSequence key);

    /**
     * Two-long id; compoundId(1, 2) widens both int literals.
     */
    IntegerBooleanModelBuilder compoundId(long id1, long id2);

    /**
     * Single-long id; an int argument widens.
     */
    IntegerBooleanModelBuilder modelId(long id);

    /**
     * An argument declared as OnModelBoundListener<DrilldownModel, DataBindingHolder> selects this
     * onBind overload.
     */
    IntegerBooleanModelBuilder onBind(OnModelBoundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onBind);

    IntegerBooleanModelBuilder onLongClick(View.OnClickListener listener);

    /**
     * Selected for an argument declared as the visibility-state listener of DrilldownModel.
     */
    IntegerBooleanModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Selected for an argument declared as OnModelVisibilityChangedListener<DrilldownModel,
     * DataBindingHolder>.
     */
    IntegerBooleanModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
