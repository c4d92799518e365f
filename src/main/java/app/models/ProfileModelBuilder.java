package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.ArrowItem1lineModel_;

/**
 * Chainable builder for an ArrowItem1lineModel_ row. Apart from ids, listeners and layout, its
 * only content setter is setPosition.
 */
@EpoxyBuildScope
public interface ProfileModelBuilder {

    ProfileModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<ArrowItem1lineModel_, com.airbnb.epoxy.o_2.a_2>
                                                                visibilityChangedListener);

    /**
     * This is a varargs id: passing zero numbers is a legal call, and the annotation allows the
     * array to be null.
     */
    ProfileModelBuilder idNumbers(
            @androidx.annotation.Nullable Number... number);

    ProfileModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<ArrowItem1lineModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    ProfileModelBuilder idLong(long id);

    ProfileModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<ArrowItem1lineModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    ProfileModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ProfileModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    ProfileModelBuilder idLongPair(long id1, long id2);

    ProfileModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ProfileModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ProfileModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<ArrowItem1lineModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    ProfileModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    ProfileModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<ArrowItem1lineModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    ProfileModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * This takes a boxed Integer, so null passes type checks where a row position is expected.
     */
    ProfileModelBuilder setPosition(Integer position);

}
