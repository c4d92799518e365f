/*
 * Declares the chainable setters that configure an Epoxy model for Filter1LineBindingModel rows,
 * each returning DirectionModelBuilder. The row takes a postbox Direction and a selected flag; the
 * remaining setters cover id forms, layout, span callback and listeners. Model clicks can be set
 * through onModelClick or onClickWithModel, which have the same parameter type, and onBind and
 * onVisibilityChanged are each overloaded on the listener type.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.Filter1LineBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface DirectionModelBuilder {
  DirectionModelBuilder direction(de.dalnetix.myaxa.model.postbox.Direction direction);

  /**
   * Boxed Boolean: selected(null) compiles and is distinct from selected(false).
   */
  DirectionModelBuilder selected(Boolean selected);

  DirectionModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Varargs of Number, so ints, longs and other boxed numbers can be mixed, for example idsOf(1,
   * 2L).
   */
  DirectionModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  DirectionModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionModelBuilder id(long id);

  DirectionModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  DirectionModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  DirectionModelBuilder idPair(long first, long second);

  DirectionModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DirectionModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  DirectionModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  DirectionModelBuilder onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Same parameter type as onModelClick; final on an interface parameter has no effect on callers.
   */
  DirectionModelBuilder onClickWithModel(final OnModelClickListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Second onBind, for the bound-listener type; onBind(null) is ambiguous between the two
   * overloads and does not compile.
   */
  DirectionModelBuilder onBind(OnModelBoundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
