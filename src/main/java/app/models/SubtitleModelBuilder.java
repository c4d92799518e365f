/*
 * Defines a small builder for a subtitle heading whose callbacks are typed to
 * TitleHeadlineTextLeftNopadding24Model. A String subtitle is the only content setter; the others
 * set identity, layout, span and lifecycle listeners, and all of them return the builder.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope
public interface SubtitleModelBuilder {

    /**
     * Runs after the model is bound, with the holder giving access to its ViewDataBinding.
     */
    SubtitleModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The Number varargs may be empty, null or mixed.
     */
    SubtitleModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    SubtitleModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Must be unique among the models added in one build.
     */
    SubtitleModelBuilder id(long id);

    SubtitleModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SubtitleModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    SubtitleModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    SubtitleModelBuilder idRange(long start, long end);

    /**
     * A GridLayoutManager queries this callback; null is allowed.
     */
    SubtitleModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    SubtitleModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    SubtitleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SubtitleModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The signature allows null.
     */
    SubtitleModelBuilder subtitle(String subtitle);

}
