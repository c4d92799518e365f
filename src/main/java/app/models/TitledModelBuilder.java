/*
 * Declares the chainable setters that configure an Epoxy model for BodyLeftTextPadding14Model,
 * each returning TitledModelBuilder. Row content is a title. Many setters have a near-twin with
 * the same parameter type under another name, such as onVisibilityStateChanged and
 * onVisibilityStateChange, onVisibilityChanged and onVisibilityChange, layout and layoutRes, id
 * and idLong, and spanSizeOverride and withSpanSizeOverride.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import de.dalnetix.myaxa.BodyLeftTextPadding14Model;

@com.airbnb.epoxy.EpoxyBuildScope public interface TitledModelBuilder {
  TitledModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  TitledModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledModelBuilder id(long id);

  /**
   * Overloads the onVisibilityChanged above by listener type; onVisibilityChanged(null) does not
   * compile, as both accept null.
   */
  TitledModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * idWithSuffix("t", "a", "b") passes a two-element suffixes array.
   */
  TitledModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  TitledModelBuilder idPair(long first, long second);

  TitledModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TitledModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  TitledModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  TitledModelBuilder title(String title);

  TitledModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Named without the final d, so it is a distinct method from onVisibilityStateChanged though the
   * listener type matches.
   */
  TitledModelBuilder onVisibilityStateChange(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange);

  TitledModelBuilder onVisibilityChange(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange);

  TitledModelBuilder layoutRes(@LayoutRes int layoutRes);

  /**
   * Same long as id(long), declared separately.
   */
  TitledModelBuilder idLong(long id);

  /**
   * The only onBind here, so onBind(null) compiles.
   */
  TitledModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onBind);
}
