package app.models;

import android.view.View;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.HeaderItemModel;

/**
 * Chained setters for HeaderItemModel: the common set, both click setters and progress. No text
 * setter is declared, so header text cannot be set through this builder.
 */
@com.airbnb.epoxy.w_2
public interface HeaderItemModelBuilder {
    HeaderItemModelBuilder onBind(com.airbnb.epoxy.x1_2<HeaderItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderItemModelBuilder ids(@q0_2 Number... ids);

    HeaderItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<HeaderItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderItemModelBuilder id(long id);

    HeaderItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<HeaderItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderItemModelBuilder stringId(@q0_2 CharSequence id);

    HeaderItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    HeaderItemModelBuilder compoundId(long id1, long id2);

    HeaderItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    HeaderItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    HeaderItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<HeaderItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    HeaderItemModelBuilder layout(@j0_2 int layoutRes);

    HeaderItemModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<HeaderItemModel, com.airbnb.epoxy.o_2.a_2> handler);

    HeaderItemModelBuilder onClick(View.OnClickListener clickHandler);

    /**
     * Takes a boxed Integer, so null is a legal argument at compile time.
     */
    HeaderItemModelBuilder progress(Integer progress);
}
