package app.models;

import de.dalnetix.myaxa.TitleHeadlineTextLeftInactive18Model;

@com.airbnb.epoxy.w_2
public interface LabelOnlyModel {
    /**
     * Listeners are typed on TitleHeadlineTextLeftInactive18Model; every setter returns
     * LabelOnlyModel.
     */
    LabelOnlyModel onBind(com.airbnb.epoxy.x1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelOnlyModel id(@d.q0_2 Number... ids);

    LabelOnlyModel onUnbind(com.airbnb.epoxy.w1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> listener);

    /**
     * An int literal such as id(5) resolves here by widening, before the boxing Number... overload
     * is tried.
     */
    LabelOnlyModel id(long id);

    LabelOnlyModel onVisibilityChanged(com.airbnb.epoxy.r1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelOnlyModel id(@d.q0_2 CharSequence key);

    LabelOnlyModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LabelOnlyModel id(long id1, long id2);

    LabelOnlyModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    LabelOnlyModel id(@d.q0_2 CharSequence key, long id);

    LabelOnlyModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabelOnlyModel layout(@d.j0_2 int layoutRes);

    /**
     * This is the only data setter; it takes a String, so null compiles.
     */
    LabelOnlyModel label(String label);
}
