package app.models;

import de.dalnetix.myaxa.BodyLeft16Model;

@com.airbnb.epoxy.w_2
public interface ValueModel {
    /**
     * Listener types name BodyLeft16Model, so changing the bound class means changing every
     * listener signature here.
     */
    ValueModel onBind(com.airbnb.epoxy.x1_2<BodyLeft16Model, com.airbnb.epoxy.o_2.a_2> listener);

    ValueModel id(@d.q0_2 Number... ids);

    ValueModel onUnbind(com.airbnb.epoxy.w1_2<BodyLeft16Model, com.airbnb.epoxy.o_2.a_2> listener);

    ValueModel id(long id);

    ValueModel onVisibilityChanged(com.airbnb.epoxy.r1_2<BodyLeft16Model, com.airbnb.epoxy.o_2.a_2> listener);

    ValueModel id(@d.q0_2 CharSequence key);

    ValueModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ValueModel id(long id1, long id2);

    ValueModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ValueModel id(@d.q0_2 CharSequence key, long id);

    ValueModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyLeft16Model, com.airbnb.epoxy.o_2.a_2> listener);

    ValueModel layout(@d.j0_2 int layoutRes);

    /**
     * Takes a boxed Integer, so null compiles; every setter returns ValueModel so calls chain.
     */
    ValueModel value(Integer value);
}
