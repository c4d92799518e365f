package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TitleHeadline17Model_;

/**
 * Chainable builder for a TitleHeadline17Model_ row whose only content setter is setBadgeCount.
 */
@EpoxyBuildScope
public interface CounterModelBuilder {
    CounterModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<TitleHeadline17Model_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    CounterModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    CounterModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<TitleHeadline17Model_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    /**
     * Ids must be unique among the models of one build, or diffing cannot tell the rows apart.
     */
    CounterModelBuilder idLong(long id);

    CounterModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<TitleHeadline17Model_, com.airbnb.epoxy.o_2.a_2> boundListener);

    CounterModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    CounterModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    CounterModelBuilder idLongPair(long id1, long id2);

    CounterModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    CounterModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    CounterModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<TitleHeadline17Model_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    CounterModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * This takes a boxed Integer, so null type-checks here as well as zero or a count such as 5.
     */
    CounterModelBuilder setBadgeCount(Integer badgeCount);

}
