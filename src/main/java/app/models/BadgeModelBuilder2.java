package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TitleHeadline20BindingModel_;

/**
 * Chainable builder for a TitleHeadline20BindingModel_ row. It has the same setters as
 * CounterModelBuilder but a different row model.
 */
@EpoxyBuildScope
public interface BadgeModelBuilder2 {

    BadgeModelBuilder2 setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<TitleHeadline20BindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    BadgeModelBuilder2 idNumbers(@androidx.annotation.Nullable Number... number);

    BadgeModelBuilder2 setOnUnbindListener(com.airbnb.epoxy.w1_2<TitleHeadline20BindingModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    BadgeModelBuilder2 idLong(long id);

    BadgeModelBuilder2 setOnBindListener(com.airbnb.epoxy.r1_2<TitleHeadline20BindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    BadgeModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

    BadgeModelBuilder2 idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    BadgeModelBuilder2 idLongPair(long id1, long id2);

    BadgeModelBuilder2 setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    /**
     * Keys the row by a string plus a number, for example "badge" and 2.
     */
    BadgeModelBuilder2 idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    BadgeModelBuilder2 setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<TitleHeadline20BindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    BadgeModelBuilder2 layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * This takes a boxed Integer, so null type-checks here as well as zero or a count such as 12.
     */
    BadgeModelBuilder2 setBadgeCount(Integer badgeCount);

}
