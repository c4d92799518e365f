package app.models;

import de.dalnetix.myaxa.BodyLeft16Margin24BindingModel;

@com.airbnb.epoxy.w_2
public interface CountModel {
    CountModel onBind(com.airbnb.epoxy.x1_2<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    /**
     * Calling id() with no arguments resolves here with an empty array, because the CharSequence
     * overload needs at least one key.
     */
    CountModel id(@d.q0_2 Number... ids);

    CountModel onUnbind(com.airbnb.epoxy.w1_2<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CountModel id(long id);

    CountModel onVisibilityChanged(com.airbnb.epoxy.r1_2<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CountModel id(@d.q0_2 CharSequence key);

    CountModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    CountModel id(long id1, long id2);

    CountModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    CountModel id(@d.q0_2 CharSequence key, long id);

    CountModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CountModel layout(@d.j0_2 int layoutRes);

    /**
     * Boxed Integer, so null compiles.
     */
    CountModel count(Integer count);
}
