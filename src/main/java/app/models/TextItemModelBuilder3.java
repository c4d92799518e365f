package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.BodyTextLeftNopadding16Model;

/**
 * Chained setters for a BodyTextLeftNopadding16Model, a model type that does not match this
 * interface's name. Every method returns the builder itself, so calls can be chained.
 */
@com.airbnb.epoxy.w_2
public interface TextItemModelBuilder3 {
    TextItemModelBuilder3 onBind(com.airbnb.epoxy.x1_2<BodyTextLeftNopadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    TextItemModelBuilder3 ids(@q0_2 Number... ids);

    TextItemModelBuilder3 onUnbind(com.airbnb.epoxy.w1_2<BodyTextLeftNopadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    TextItemModelBuilder3 id(long id);

    TextItemModelBuilder3 onVisibilityChanged(com.airbnb.epoxy.r1_2<BodyTextLeftNopadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    TextItemModelBuilder3 stringId(@q0_2 CharSequence id);

    TextItemModelBuilder3 idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    TextItemModelBuilder3 compoundId(long id1, long id2);

    TextItemModelBuilder3 spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    TextItemModelBuilder3 stringIdWithIndex(@q0_2 CharSequence id, long index);

    TextItemModelBuilder3 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyTextLeftNopadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    TextItemModelBuilder3 layout(@j0_2 int layoutRes);

    /**
     * The one content setter takes its string under the parameter name title.
     */
    TextItemModelBuilder3 text(String title);
}
