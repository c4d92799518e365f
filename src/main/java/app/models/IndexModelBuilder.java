package app.models;

/**
 * Builder for BodyLeftFlamingo16BindingModel rows. Listener generics bind to that model and a
 * DataBindingHolder. Every setter returns the builder for chaining.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IndexModelBuilder {

    IndexModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    IndexModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder id(long id);

    IndexModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    IndexModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    IndexModelBuilder idRange(long start, long end);

    IndexModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    IndexModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    IndexModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * LayoutRes lets lint flag an int that is not a layout resource id.
     */
    IndexModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    IndexModelBuilder count(Integer count);

}
