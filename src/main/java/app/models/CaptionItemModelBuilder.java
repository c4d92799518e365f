package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.CaptionItemModel;

/**
 * Chained setters for CaptionItemModel: the common identity, listener, span and layout setters
 * plus one text setter, and no click setter.
 */
@com.airbnb.epoxy.w_2
public interface CaptionItemModelBuilder {
    CaptionItemModelBuilder onBind(com.airbnb.epoxy.x1_2<CaptionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    CaptionItemModelBuilder ids(@q0_2 Number... ids);

    CaptionItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<CaptionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    CaptionItemModelBuilder id(long id);

    CaptionItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<CaptionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    CaptionItemModelBuilder stringId(@q0_2 CharSequence id);

    CaptionItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    CaptionItemModelBuilder compoundId(long id1, long id2);

    CaptionItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    CaptionItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    CaptionItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<CaptionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    CaptionItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * The string arrives under the parameter name title, though the setter is named text.
     */
    CaptionItemModelBuilder text(String title);
}
