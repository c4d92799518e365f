package app.models;

import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.HomeDividerModel_;

/**
 * Builder for HomeDividerModel_ with only the shared settings: lifecycle listeners, id, layout and
 * span size, and no data setters.
 */
@w_2
public interface PlainModelBuilder2 {
    PlainModelBuilder2 onBind(x1_2<HomeDividerModel_, o_2.a_2> listener);

    PlainModelBuilder2 onUnbind(w1_2<HomeDividerModel_, o_2.a_2> listener);

    PlainModelBuilder2 onVisibilityStateChanged(r1_2<HomeDividerModel_, o_2.a_2> listener);

    PlainModelBuilder2 onVisibilityChanged(y1_2<HomeDividerModel_, o_2.a_2> listener);

    /**
     * The id overloads differ only in how the identity is given.
     */
    PlainModelBuilder2 id(long id);

    PlainModelBuilder2 id(long id1, long id2);

    PlainModelBuilder2 id(@q0_2 CharSequence charSequence);

    PlainModelBuilder2 id(@q0_2 CharSequence charSequence, long id);

    PlainModelBuilder2 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    PlainModelBuilder2 id(@q0_2 Number... ids);

    PlainModelBuilder2 layout(@j0_2 int layoutRes);

    PlainModelBuilder2 spanSizeOverride(@q0_2 c_2 callback);
}
