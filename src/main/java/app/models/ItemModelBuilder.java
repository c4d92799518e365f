package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.ItemModel;

/**
 * Chained setters for ItemModel with only the common set: identity, listeners, span size and
 * layout. There is no content setter.
 */
@com.airbnb.epoxy.w_2
public interface ItemModelBuilder {
    ItemModelBuilder onBind(com.airbnb.epoxy.x1_2<ItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    /**
     * Called with no arguments, the varargs parameter is an empty array, not null.
     */
    ItemModelBuilder ids(@q0_2 Number... ids);

    ItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<ItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ItemModelBuilder id(long id);

    ItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<ItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ItemModelBuilder stringId(@q0_2 CharSequence id);

    ItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    ItemModelBuilder compoundId(long id1, long id2);

    ItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    ItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<ItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ItemModelBuilder layout(@j0_2 int layoutRes);
}
