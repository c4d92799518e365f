package app.models;

import de.dalnetix.myaxa.TextDividerModel;

/**
 * Listeners are typed to TextDividerModel, which matches the text_divider layout listed in
 * LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface HeaderModelBuilder {
    HeaderModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<TextDividerModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderModelBuilder id(@d.q0_2 Number... ids);

    HeaderModelBuilder onUnbind(com.airbnb.epoxy.w1_2<TextDividerModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderModelBuilder id(long id);

    HeaderModelBuilder onBind(com.airbnb.epoxy.r1_2<TextDividerModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderModelBuilder id(@d.q0_2 CharSequence key);

    HeaderModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    HeaderModelBuilder id(long id1, long id2);

    HeaderModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    HeaderModelBuilder id(@d.q0_2 CharSequence key, long id);

    HeaderModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TextDividerModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * marginTop is a boxed Integer, so the signature accepts null as well as any int value.
     */
    HeaderModelBuilder marginTop(Integer marginTop);
}
