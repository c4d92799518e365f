package app.models;

import android.view.View;

import de.dalnetix.myaxa.IconText2LinesCardModel;

@com.airbnb.epoxy.w_2
public interface ResourceIdModel {
    /**
     * colorRes, iconRes and titleRes are boxed Integer, so each may be null, unlike the primitive
     * int that layout takes.
     */
    ResourceIdModel colorRes(Integer colorRes);

    ResourceIdModel onClick(View.OnClickListener onClick);

    ResourceIdModel iconRes(Integer iconRes);

    /**
     * Listener types name IconText2LinesCardModel, so changing that class means changing every
     * listener signature; all setters return ResourceIdModel.
     */
    ResourceIdModel onBind(com.airbnb.epoxy.x1_2<IconText2LinesCardModel, com.airbnb.epoxy.o_2.a_2> listener);

    ResourceIdModel id(@d.q0_2 Number... ids);

    ResourceIdModel onUnbind(com.airbnb.epoxy.w1_2<IconText2LinesCardModel, com.airbnb.epoxy.o_2.a_2> listener);

    ResourceIdModel id(long id);

    ResourceIdModel onModelClick(final com.airbnb.epoxy.u1_2<IconText2LinesCardModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    ResourceIdModel onVisibilityChanged(com.airbnb.epoxy.r1_2<IconText2LinesCardModel, com.airbnb.epoxy.o_2.a_2> listener);

    ResourceIdModel id(@d.q0_2 CharSequence key);

    ResourceIdModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ResourceIdModel id(long id1, long id2);

    ResourceIdModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ResourceIdModel id(@d.q0_2 CharSequence key, long id);

    ResourceIdModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<IconText2LinesCardModel, com.airbnb.epoxy.o_2.a_2> listener);

    ResourceIdModel layout(@d.j0_2 int layoutRes);

    ResourceIdModel titleRes(Integer titleRes);
}
