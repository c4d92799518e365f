/*
 * Declares the chained calls that build one category row, whose listeners receive
 * CategoryItemBindingModel with a DataBindingEpoxyModel.DataBindingHolder. The row's content is
 * set through category(Category); the remaining calls set id, layout, span size, clicks and
 * listeners. Every method returns CategoryItemModelBuilder, and besides the id, layout and
 * spanSizeOverride calls there are setId..., setLayout and setSpanSizeOverride methods taking the
 * same parameter lists.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so nested builder lambdas cannot reach this
 * builder implicitly.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface CategoryItemModelBuilder {
  CategoryItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryItemModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  CategoryItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryItemModelBuilder id(long id);

  CategoryItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes the Category the row shows; this is the builder's only content setter.
   */
  CategoryItemModelBuilder category(de.dalnetix.myaxa.model.postbox.Category category);

  CategoryItemModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  CategoryItemModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  CategoryItemModelBuilder id(long id1, long id2);

  CategoryItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CategoryItemModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  CategoryItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryItemModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * The listener is typed with CategoryItemBindingModel, so the clicked model is passed to it
   * along with the holder.
   */
  CategoryItemModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryItemModelBuilder onClick(android.view.View.OnClickListener listener);

    CategoryItemModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Same nullable Number varargs as ids(...).
     */
    CategoryItemModelBuilder setIdNumbers(@Nullable Number... otherIds);

    /**
     * Same parameter shape as idWithParts: one required key and nullable further keys.
     */
    CategoryItemModelBuilder setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CategoryItemModelBuilder setIdStringLong(@Nullable CharSequence key, long id);

    CategoryItemModelBuilder setIdString(@Nullable CharSequence key);

    CategoryItemModelBuilder setIdLongPair(long id1, long id2);

    CategoryItemModelBuilder setIdLong(long id);

    /**
     * Nullable, like the spanSizeOverride parameter it matches.
     */
    CategoryItemModelBuilder setSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
