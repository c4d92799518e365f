package app.models;

import de.dalnetix.myaxa.NoItemsHintModel;

@com.airbnb.epoxy.w_2
public interface BadgeCountModel {
    /**
     * badgeCount is the only data setter; it is a boxed Integer, so null compiles.
     */
    BadgeCountModel badgeCount(Integer badgeCount);

    /**
     * Listeners are typed on NoItemsHintModel; each setter returns BadgeCountModel so calls chain.
     */
    BadgeCountModel onBind(com.airbnb.epoxy.x1_2<NoItemsHintModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeCountModel id(@d.q0_2 Number... ids);

    BadgeCountModel onUnbind(com.airbnb.epoxy.w1_2<NoItemsHintModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeCountModel id(long id);

    BadgeCountModel onVisibilityChanged(com.airbnb.epoxy.r1_2<NoItemsHintModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeCountModel id(@d.q0_2 CharSequence key);

    BadgeCountModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    BadgeCountModel id(long id1, long id2);

    BadgeCountModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    BadgeCountModel id(@d.q0_2 CharSequence key, long id);

    BadgeCountModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<NoItemsHintModel, com.airbnb.epoxy.o_2.a_2> listener);

    BadgeCountModel layout(@d.j0_2 int layoutRes);
}
