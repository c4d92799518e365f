package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.BodyTextLeftBold16Model_;

/**
 * Chainable builder for a BodyTextLeftBold16Model_ label. It has the same setters as
 * ServiceLabelModelBuilder but a different row model class.
 */
@EpoxyBuildScope
public interface SimpleLabelModelBuilder {

    SimpleLabelModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<BodyTextLeftBold16Model_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    SimpleLabelModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    SimpleLabelModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<BodyTextLeftBold16Model_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    SimpleLabelModelBuilder idLong(long id);

    SimpleLabelModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<BodyTextLeftBold16Model_, com.airbnb.epoxy.o_2.a_2> boundListener);

    SimpleLabelModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    SimpleLabelModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    SimpleLabelModelBuilder idLongPair(long id1, long id2);

    SimpleLabelModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    SimpleLabelModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    SimpleLabelModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<BodyTextLeftBold16Model_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    /**
     * Takes an int checked by the LayoutRes annotation, so lint flags ids that are not layouts.
     */
    SimpleLabelModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The one content setter. It takes a plain String, not a CharSequence like the id setters.
     */
    SimpleLabelModelBuilder setLabelText(String labelText);

}
