/*
 * Declares the chainable setters that configure an Epoxy model for LoadingIndicatorModel, each
 * returning SimpleModelBuilder. It has no content setters: only the model id in several forms, the
 * layout resource, a span callback and bind, unbind and visibility listeners.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope public interface SimpleModelBuilder {
  SimpleModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Varargs: idsOf() passes an empty array and idsOf(1, 2L) mixes Integer and Long as Numbers.
   */
  SimpleModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  SimpleModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleModelBuilder id(long id);

  SimpleModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  SimpleModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  SimpleModelBuilder idPair(long first, long second);

  SimpleModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SimpleModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  SimpleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The int is only checked by Android lint through LayoutRes, not at run time.
   */
  SimpleModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);
}
