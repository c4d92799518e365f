/*
 * Declares the chained setup for a DrilldownOptModel row: id, layout, span size, click and
 * lifecycle listeners, plus index, enabled, count, hint, hint visibility and label values. Every
 * method returns DrilldownOptModelBuilder, so a row is configured in one expression. Listener
 * callbacks are typed with DrilldownOptModel and DataBindingEpoxyModel.DataBindingHolder, and the
 * value setters all take boxed types, so null is a possible argument for each.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import de.dalnetix.myaxa.DrilldownOptModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface DrilldownOptModelBuilder {
  DrilldownOptModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownOptModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  DrilldownOptModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownOptModelBuilder id(long id);

  DrilldownOptModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownOptModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  DrilldownOptModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  DrilldownOptModelBuilder id(long id1, long id2);

  DrilldownOptModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DrilldownOptModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  DrilldownOptModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownOptModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Boxed Integer with no stated range.
   */
  DrilldownOptModelBuilder setIndex(java.lang.Integer index);

  DrilldownOptModelBuilder onClick(android.view.View.OnClickListener listener);

  DrilldownOptModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boolean rather than boolean, so a caller may pass null as well as true or false.
   */
  DrilldownOptModelBuilder setEnabled(java.lang.Boolean enabled);

  /**
   * Boxed Integer; the interface states no lower bound, so zero or a negative value is not
   * excluded by the signature.
   */
  DrilldownOptModelBuilder setCount(java.lang.Integer count);

    DrilldownOptModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DrilldownOptModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<DrilldownOptModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Boxed Boolean for whether the hint is shown; null is possible.
     */
    DrilldownOptModelBuilder hintVisible(Boolean hintVisible);

    /**
     * An Integer, not a String, and without a resource annotation, so lint does not check what it
     * refers to.
     */
    DrilldownOptModelBuilder hint(Integer hint);

    /**
     * Integer like hint, also without a resource annotation.
     */
    DrilldownOptModelBuilder label(Integer label);
}
