/*
 * Defines a minimal builder for a counted item whose callbacks are typed to
 * BodyLeftBulleted16Model with a DataBindingHolder. The only content setter is an Integer count;
 * the rest cover identity, layout, span and lifecycle hooks, and each returns the builder for
 * chaining.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CountModelBuilder {

    /**
     * Called after Epoxy binds the model to its view, with the model, the holder and the adapter
     * position.
     */
    CountModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The varargs may be empty, may be null and may mix Number subtypes.
     */
    CountModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    CountModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id must differ from those of sibling models built in the same pass.
     */
    CountModelBuilder id(long id);

    /**
     * Receives percent-visible and pixel sizes, provided an EpoxyVisibilityTracker is attached.
     */
    CountModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    CountModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    CountModelBuilder idRange(long start, long end);

    /**
     * A GridLayoutManager uses this callback to size the row; null is allowed.
     */
    CountModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CountModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    CountModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * An Integer, so null is accepted alongside any int value.
     */
    CountModelBuilder count(Integer count);

}
