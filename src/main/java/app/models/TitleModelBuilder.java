package app.models;

import de.dalnetix.myaxa.PdfBodyBindingModel;

/**
 * Listeners are typed to PdfBodyBindingModel, which matches the pdf_body layout listed in
 * LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface TitleModelBuilder {
    /**
     * title is the only data setter. Every other method sets the id, layout, span size or
     * lifecycle listeners.
     */
    TitleModelBuilder title(String title);

    TitleModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<PdfBodyBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TitleModelBuilder id(@d.q0_2 Number... ids);

    TitleModelBuilder onUnbind(com.airbnb.epoxy.w1_2<PdfBodyBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TitleModelBuilder id(long id);

    TitleModelBuilder onBind(com.airbnb.epoxy.r1_2<PdfBodyBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TitleModelBuilder id(@d.q0_2 CharSequence key);

    TitleModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    TitleModelBuilder id(long id1, long id2);

    TitleModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    TitleModelBuilder id(@d.q0_2 CharSequence key, long id);

    TitleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<PdfBodyBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TitleModelBuilder layout(@d.j0_2 int layoutRes);
}
