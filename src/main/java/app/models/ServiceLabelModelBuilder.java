package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.BodyTextLeft16BindingModel_;

/**
 * Chainable builder for a BodyTextLeft16BindingModel_ label row. It has no click setters, only
 * bind, unbind and visibility hooks.
 */
@EpoxyBuildScope
public interface ServiceLabelModelBuilder {
    ServiceLabelModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<BodyTextLeft16BindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    ServiceLabelModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    ServiceLabelModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<BodyTextLeft16BindingModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    ServiceLabelModelBuilder idLong(long id);

    ServiceLabelModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<BodyTextLeft16BindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    ServiceLabelModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ServiceLabelModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Keys the row by two longs, for example 3 and 7, instead of one.
     */
    ServiceLabelModelBuilder idLongPair(long id1, long id2);

    ServiceLabelModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ServiceLabelModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ServiceLabelModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<BodyTextLeft16BindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    ServiceLabelModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The only content setter: the label text is the one value this row carries.
     */
    ServiceLabelModelBuilder setLabelText(String labelText);
}
