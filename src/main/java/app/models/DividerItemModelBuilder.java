package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.DividerItemModel;

/**
 * Chained setters for DividerItemModel with only the common set. With no content setter, one
 * divider can differ from another only by id, listeners, span size or layout.
 */
@com.airbnb.epoxy.w_2
public interface DividerItemModelBuilder {
    DividerItemModelBuilder onBind(com.airbnb.epoxy.x1_2<DividerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    DividerItemModelBuilder ids(@q0_2 Number... ids);

    DividerItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<DividerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    DividerItemModelBuilder id(long id);

    DividerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<DividerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    DividerItemModelBuilder stringId(@q0_2 CharSequence id);

    DividerItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    DividerItemModelBuilder compoundId(long id1, long id2);

    DividerItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    DividerItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    DividerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<DividerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    DividerItemModelBuilder layout(@j0_2 int layoutRes);
}
