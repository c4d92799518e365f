package app.models;

import android.view.View;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.ClickableItemModel;

/**
 * Chained setters for ClickableItemModel, adding two click setters to the common set. onModelClick
 * takes a handler typed with the model and its holder, and onClick takes a plain
 * View.OnClickListener.
 */
@com.airbnb.epoxy.w_2
public interface ClickableItemModelBuilder {
    ClickableItemModelBuilder onBind(com.airbnb.epoxy.x1_2<ClickableItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableItemModelBuilder ids(@q0_2 Number... ids);

    ClickableItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<ClickableItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableItemModelBuilder id(long id);

    ClickableItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<ClickableItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableItemModelBuilder stringId(@q0_2 CharSequence id);

    ClickableItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    ClickableItemModelBuilder compoundId(long id1, long id2);

    ClickableItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ClickableItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    ClickableItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<ClickableItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * The final on this parameter has no effect in an interface method; implementations choose
     * their own modifiers.
     */
    ClickableItemModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<ClickableItemModel, com.airbnb.epoxy.o_2.a_2> handler);

    ClickableItemModelBuilder onClick(View.OnClickListener clickHandler);
}
