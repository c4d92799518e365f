package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TimeslotItemBindingModel_;

/**
 * Chainable builder for a TimeslotItemBindingModel_ row that carries notice text and an expanded
 * flag.
 */
@EpoxyBuildScope
public interface NoticeModelBuilder {

    /**
     * This takes a boxed Boolean, so null type-checks here as a third value besides true and
     * false.
     */
    NoticeModelBuilder setExpanded(Boolean expanded);

    NoticeModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<TimeslotItemBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    NoticeModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    NoticeModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<TimeslotItemBindingModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    /**
     * The id setters that take a primitive long cannot receive null, unlike idString.
     */
    NoticeModelBuilder idLong(long id);

    NoticeModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<TimeslotItemBindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    NoticeModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    NoticeModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    NoticeModelBuilder idLongPair(long id1, long id2);

    NoticeModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    NoticeModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    NoticeModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<TimeslotItemBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    NoticeModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    NoticeModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<TimeslotItemBindingModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    NoticeModelBuilder setOnClickListener(View.OnClickListener clickListener);

    NoticeModelBuilder setNoticeText(String noticeText);

}
