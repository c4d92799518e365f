package app.models;

import de.dalnetix.myaxa.BodyLeftTextBoldPadding14Model;

/**
 * Listeners are typed to BodyLeftTextBoldPadding14Model, which matches the
 * body_left_text_bold_padding_14 layout listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface LabelModelBuilder {
    LabelModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModelBuilder id(@d.q0_2 Number... ids);

    LabelModelBuilder onUnbind(com.airbnb.epoxy.w1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModelBuilder id(long id);

    LabelModelBuilder onBind(com.airbnb.epoxy.r1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModelBuilder id(@d.q0_2 CharSequence key);

    LabelModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LabelModelBuilder id(long id1, long id2);

    LabelModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    LabelModelBuilder id(@d.q0_2 CharSequence key, long id);

    LabelModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * text takes a plain String. It is the only data setter on this builder.
     */
    LabelModelBuilder text(String text);
}
