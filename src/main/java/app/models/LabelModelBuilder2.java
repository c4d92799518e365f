/*
 * Declares the chainable setters that configure an Epoxy model for BodyText16Model, each returning
 * LabelModelBuilder2. The only content setter is label; the rest set the id, layout resource, span
 * callback and bind, unbind and visibility listeners.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface LabelModelBuilder2 {
  LabelModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelModelBuilder2 idsOf(@androidx.annotation.Nullable Number... ids);

  LabelModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelModelBuilder2 id(long id);

  LabelModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * idWithSuffix("x") gets an empty suffixes array, not null.
   */
  LabelModelBuilder2 idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  LabelModelBuilder2 idPair(long first, long second);

  LabelModelBuilder2 spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LabelModelBuilder2 idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  LabelModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The LayoutRes annotation lets Android lint flag ints that are not layout resources; the type
   * itself is a plain int.
   */
  LabelModelBuilder2 layout(@androidx.annotation.LayoutRes int layoutRes);

  LabelModelBuilder2 label(String label);

  /**
   * Same nullable callback type as spanSizeOverride; the two are separate declarations.
   */
  LabelModelBuilder2 withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
