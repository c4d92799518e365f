package app.models;

import de.dalnetix.myaxa.CheckboxInputModel;

@com.airbnb.epoxy.w_2
public interface CheckableTextModel {
    /**
     * The callback is parameterised on Boolean, matching the type of checked below.
     */
    CheckableTextModel onCheckedChanged(jo.l_2<Boolean, mn.r2_2> onCheckedChanged);

    /**
     * Every listener is typed on CheckboxInputModel; each setter returns CheckableTextModel so
     * calls chain.
     */
    CheckableTextModel onBind(com.airbnb.epoxy.x1_2<CheckboxInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableTextModel id(@d.q0_2 Number... ids);

    CheckableTextModel onUnbind(com.airbnb.epoxy.w1_2<CheckboxInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableTextModel id(long id);

    CheckableTextModel onVisibilityChanged(com.airbnb.epoxy.r1_2<CheckboxInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableTextModel id(@d.q0_2 CharSequence key);

    CheckableTextModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    CheckableTextModel id(long id1, long id2);

    CheckableTextModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    CheckableTextModel id(@d.q0_2 CharSequence key, long id);

    CheckableTextModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<CheckboxInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableTextModel layout(@d.j0_2 int layoutRes);

    CheckableTextModel text(String text);

    /**
     * Boxed Boolean, so null is a third possible value besides true and false.
     */
    CheckableTextModel checked(Boolean checked);
}
