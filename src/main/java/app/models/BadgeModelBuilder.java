package app.models;

/**
 * Builder for BodyLeftPadding14BindingModel rows. Listener generics bind that model and a
 * DataBindingHolder. Every setter returns the builder for chaining.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface BadgeModelBuilder {

    BadgeModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    BadgeModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder id(long id);

    BadgeModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    BadgeModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    BadgeModelBuilder idRange(long start, long end);

    BadgeModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    BadgeModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    BadgeModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Boxed Integer with no nullability mark, so null is not excluded by the signature.
     */
    BadgeModelBuilder count(Integer count);

}
