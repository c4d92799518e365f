package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.BadgeItemModel;

/**
 * Chained setters for BadgeItemModel. Beyond the common identity, listener, span and layout
 * setters, it adds only progress.
 */
@com.airbnb.epoxy.w_2
public interface BadgeItemModelBuilder2 {
    BadgeItemModelBuilder2 onBind(com.airbnb.epoxy.x1_2<BadgeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeItemModelBuilder2 ids(@q0_2 Number... ids);

    BadgeItemModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<BadgeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeItemModelBuilder2 id(long id);

    BadgeItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<BadgeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeItemModelBuilder2 stringId(@q0_2 CharSequence id);

    BadgeItemModelBuilder2 idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    BadgeItemModelBuilder2 compoundId(long id1, long id2);

    BadgeItemModelBuilder2 spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    BadgeItemModelBuilder2 stringIdWithIndex(@q0_2 CharSequence id, long index);

    BadgeItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BadgeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeItemModelBuilder2 layout(@j0_2 int layoutRes);

    /**
     * Boxed Integer, so null compiles here; a primitive int would reject it.
     */
    BadgeItemModelBuilder2 progress(Integer progress);
}
