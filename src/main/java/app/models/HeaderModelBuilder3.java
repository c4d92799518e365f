package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.DividerBindingModel_;

/**
 * Chainable builder for a DividerBindingModel_ row. It has no content setters, so rows differ only
 * by id, layout and hooks.
 */
@EpoxyBuildScope
public interface HeaderModelBuilder3 {

    HeaderModelBuilder3 setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<DividerBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    HeaderModelBuilder3 idNumbers(@androidx.annotation.Nullable Number... number);

    HeaderModelBuilder3 setOnUnbindListener(com.airbnb.epoxy.w1_2<DividerBindingModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    /**
     * Several dividers in one build need distinct ids, for example idLong(1) and idLong(2).
     */
    HeaderModelBuilder3 idLong(long id);

    HeaderModelBuilder3 setOnBindListener(com.airbnb.epoxy.r1_2<DividerBindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    HeaderModelBuilder3 idString(@androidx.annotation.Nullable CharSequence id);

    HeaderModelBuilder3 idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    HeaderModelBuilder3 idLongPair(long id1, long id2);

    HeaderModelBuilder3 setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    HeaderModelBuilder3 idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    HeaderModelBuilder3 setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<DividerBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    HeaderModelBuilder3 layoutRes(@androidx.annotation.LayoutRes int layoutRes);
}
