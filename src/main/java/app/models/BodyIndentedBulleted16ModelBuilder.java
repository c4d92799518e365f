/*
 * Declares chained configuration for a BodyIndentedBulleted16Model row: ids, layout, span size,
 * one index value, and bind, unbind and visibility listeners. Every method returns the builder, so
 * a caller sets only what it needs in a single chain. Callbacks are typed with the model and
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.BodyIndentedBulleted16Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface BodyIndentedBulleted16ModelBuilder {
  BodyIndentedBulleted16ModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyIndentedBulleted16ModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  BodyIndentedBulleted16ModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyIndentedBulleted16ModelBuilder id(long id);

  BodyIndentedBulleted16ModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyIndentedBulleted16ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  BodyIndentedBulleted16ModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  BodyIndentedBulleted16ModelBuilder id(long id1, long id2);

  /**
   * The callback parameter is marked nullable, so passing null is within the contract.
   */
  BodyIndentedBulleted16ModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BodyIndentedBulleted16ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  BodyIndentedBulleted16ModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyIndentedBulleted16ModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Boxed Integer, so null can be passed; no range is stated, and this is the only content setter
   * in this builder.
   */
  BodyIndentedBulleted16ModelBuilder setIndex(java.lang.Integer index);

    BodyIndentedBulleted16ModelBuilder onBind(OnModelBoundListener<BodyIndentedBulleted16Model, DataBindingHolder> listener);

    BodyIndentedBulleted16ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> listener);
}
