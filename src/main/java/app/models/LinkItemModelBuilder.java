package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.BodyTextLeftNopaddingBold16Model;

/**
 * Chained setters for a BodyTextLeftNopaddingBold16Model. Besides the common identity, listener
 * and layout setters, it declares only text and no click setter.
 */
@com.airbnb.epoxy.w_2
public interface LinkItemModelBuilder {
    LinkItemModelBuilder onBind(com.airbnb.epoxy.x1_2<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LinkItemModelBuilder ids(@q0_2 Number... ids);

    LinkItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LinkItemModelBuilder id(long id);

    LinkItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LinkItemModelBuilder stringId(@q0_2 CharSequence id);

    /**
     * additionalIds is varargs. Called with only the first argument, it arrives as an empty array.
     */
    LinkItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    LinkItemModelBuilder compoundId(long id1, long id2);

    LinkItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    LinkItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    LinkItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LinkItemModelBuilder layout(@j0_2 int layoutRes);

    LinkItemModelBuilder text(String title);
}
