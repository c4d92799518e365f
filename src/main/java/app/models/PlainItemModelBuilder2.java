package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.PlainItemModel;

/**
 * Chained setters for PlainItemModel with only the common set: identity, bind and visibility
 * listeners, span size and layout. It declares no content or click setter, so nothing displayed
 * can be set through this builder.
 */
@com.airbnb.epoxy.w_2
public interface PlainItemModelBuilder2 {
    PlainItemModelBuilder2 onBind(com.airbnb.epoxy.x1_2<PlainItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    PlainItemModelBuilder2 ids(@q0_2 Number... ids);

    PlainItemModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<PlainItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    PlainItemModelBuilder2 id(long id);

    PlainItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<PlainItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    PlainItemModelBuilder2 stringId(@q0_2 CharSequence id);

    PlainItemModelBuilder2 idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    PlainItemModelBuilder2 compoundId(long id1, long id2);

    PlainItemModelBuilder2 spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    PlainItemModelBuilder2 stringIdWithIndex(@q0_2 CharSequence id, long index);

    PlainItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<PlainItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    PlainItemModelBuilder2 layout(@j0_2 int layoutRes);
}
