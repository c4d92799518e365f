package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.SpacerItemModel;

/**
 * Chained setters for SpacerItemModel with only the common set: identity, bind and visibility
 * listeners, span size and layout. No setter for the gap's size is declared here.
 */
@com.airbnb.epoxy.w_2
public interface SpacerItemModelBuilder {
    SpacerItemModelBuilder onBind(com.airbnb.epoxy.x1_2<SpacerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    SpacerItemModelBuilder ids(@q0_2 Number... ids);

    SpacerItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<SpacerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    SpacerItemModelBuilder id(long id);

    SpacerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<SpacerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    SpacerItemModelBuilder stringId(@q0_2 CharSequence id);

    SpacerItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    SpacerItemModelBuilder compoundId(long id1, long id2);

    SpacerItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    SpacerItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    SpacerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<SpacerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    SpacerItemModelBuilder layout(@j0_2 int layoutRes);
}
