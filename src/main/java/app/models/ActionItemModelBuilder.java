package app.models;

import android.view.View;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.ActionItemModel;

/**
 * Chained setters for ActionItemModel: the common set plus text and the same two click setters as
 * ClickableItemModelBuilder. One takes a View.OnClickListener, the other a handler typed with
 * ActionItemModel.
 */
@com.airbnb.epoxy.w_2
public interface ActionItemModelBuilder {
    ActionItemModelBuilder onBind(com.airbnb.epoxy.x1_2<ActionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionItemModelBuilder ids(@q0_2 Number... ids);

    ActionItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<ActionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionItemModelBuilder id(long id);

    ActionItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<ActionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionItemModelBuilder stringId(@q0_2 CharSequence id);

    ActionItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    ActionItemModelBuilder compoundId(long id1, long id2);

    ActionItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ActionItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    ActionItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<ActionItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * The parameter is named title, but the setter is text.
     */
    ActionItemModelBuilder text(String title);

    ActionItemModelBuilder onClick(View.OnClickListener clickHandler);

    ActionItemModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<ActionItemModel, com.airbnb.epoxy.o_2.a_2> handler);
}
