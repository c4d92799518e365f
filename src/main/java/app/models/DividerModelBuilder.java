package app.models;

import de.dalnetix.myaxa.BodyLeftSidePadding16Model;

/**
 * Listeners are typed to BodyLeftSidePadding16Model, which matches the body_left_side_padding_16
 * layout listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface DividerModelBuilder {
    DividerModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<BodyLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    DividerModelBuilder id(@d.q0_2 Number... ids);

    DividerModelBuilder onUnbind(com.airbnb.epoxy.w1_2<BodyLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    DividerModelBuilder id(long id);

    DividerModelBuilder onBind(com.airbnb.epoxy.r1_2<BodyLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    DividerModelBuilder id(@d.q0_2 CharSequence key);

    DividerModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    DividerModelBuilder id(@d.q0_2 CharSequence key, long id);

    DividerModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2> listener);

    DividerModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * leftPadding is a boxed Integer, so the signature allows null as well as any int, including
     * negatives.
     */
    DividerModelBuilder leftPadding(Integer leftPadding);
}
