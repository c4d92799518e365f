package app.models;

import de.dalnetix.myaxa.CheckboxInputBoldBindingModel;

@com.airbnb.epoxy.w_2
public interface CheckableBadgeModel {
    CheckableBadgeModel badgeCount(Integer badgeCount);

    /**
     * The callback is parameterised on Boolean, like checked.
     */
    CheckableBadgeModel onCheckedChanged(jo.l_2<Boolean, mn.r2_2> onCheckedChanged);

    /**
     * Listeners are typed on CheckboxInputBoldBindingModel; setters return CheckableBadgeModel so
     * calls chain.
     */
    CheckableBadgeModel onBind(com.airbnb.epoxy.x1_2<CheckboxInputBoldBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableBadgeModel id(@d.q0_2 Number... ids);

    CheckableBadgeModel onUnbind(com.airbnb.epoxy.w1_2<CheckboxInputBoldBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableBadgeModel id(long id);

    CheckableBadgeModel onVisibilityChanged(com.airbnb.epoxy.r1_2<CheckboxInputBoldBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableBadgeModel id(@d.q0_2 CharSequence key);

    CheckableBadgeModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    CheckableBadgeModel id(long id1, long id2);

    CheckableBadgeModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    CheckableBadgeModel id(@d.q0_2 CharSequence key, long id);

    CheckableBadgeModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<CheckboxInputBoldBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckableBadgeModel layout(@d.j0_2 int layoutRes);

    /**
     * visible and checked are boxed Boolean, so each has null as a third value besides true and
     * false.
     */
    CheckableBadgeModel visible(Boolean visible);

    CheckableBadgeModel checked(Boolean checked);
}
