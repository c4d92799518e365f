package app.models;

import d.j0_2;
import d.q0_2;

import de.dalnetix.myaxa.TitleHeadlineTextCenteredModel;

@com.airbnb.epoxy.w_2
public interface TextItemModelBuilder4 {

    /**
     * This builder declares no click listener setters, unlike the panel and service builders.
     */
    TextItemModelBuilder4 layout(@j0_2 int layoutRes);

    TextItemModelBuilder4 id(long id);

    TextItemModelBuilder4 id(long id1, long id2);

    TextItemModelBuilder4 id(@q0_2 Number... ids);

    /**
     * There is no id overload taking a CharSequence alone here, so a text key must come with a
     * long.
     */
    TextItemModelBuilder4 id(@q0_2 CharSequence key, long id);

    TextItemModelBuilder4 onBind(
            com.airbnb.epoxy.r1_2<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    TextItemModelBuilder4 onUnbind(
            com.airbnb.epoxy.w1_2<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    TextItemModelBuilder4 onVisibilityChanged(
            com.airbnb.epoxy.x1_2<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    TextItemModelBuilder4 onVisibilityStateChanged(
            com.airbnb.epoxy.y1_2<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    TextItemModelBuilder4 text(@q0_2 CharSequence text);

    /**
     * Takes a plain String, while text takes a CharSequence.
     */
    TextItemModelBuilder4 name(String name);


    TextItemModelBuilder4 labels(@q0_2 CharSequence label, @q0_2 CharSequence... labels);

    TextItemModelBuilder4 styleBuilder(@q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
