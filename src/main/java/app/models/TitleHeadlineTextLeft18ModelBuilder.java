/*
 * Declares chained configuration for a TitleHeadlineTextLeft18Model_ row: one text value, ids,
 * layout, span size, and bind, unbind and visibility listeners. There is no click setter. idPair
 * takes the same two longs as id(long id1, long id2), so either form fits a two-number id.
 */
package app.models;

/**
 * Methods return this builder type so calls chain, and listeners receive a
 * TitleHeadlineTextLeft18Model_.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleHeadlineTextLeft18ModelBuilder {
  /**
   * Visibility-changed listener paired with the data-binding holder.
   */
  TitleHeadlineTextLeft18ModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft18ModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  TitleHeadlineTextLeft18ModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft18ModelBuilder id(long id);

  TitleHeadlineTextLeft18ModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft18ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  /**
   * At least one part is always required; further parts are optional.
   */
  TitleHeadlineTextLeft18ModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  TitleHeadlineTextLeft18ModelBuilder id(long id1, long id2);

  TitleHeadlineTextLeft18ModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TitleHeadlineTextLeft18ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  TitleHeadlineTextLeft18ModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft18ModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Plain String, the builder's only content value.
   */
  TitleHeadlineTextLeft18ModelBuilder setText(java.lang.String text);

    /**
     * Same parameter shape as id(long id1, long id2), with parameters named idPart1 and idPart2.
     */
    TitleHeadlineTextLeft18ModelBuilder idPair(long idPart1, long idPart2);
}
