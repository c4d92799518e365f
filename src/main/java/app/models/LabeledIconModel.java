package app.models;

import de.dalnetix.myaxa.StaticProgressBindingModel;

@com.airbnb.epoxy.w_2
public interface LabeledIconModel {
    /**
     * Listeners are typed on StaticProgressBindingModel, so changing the bound class changes each
     * signature; setters return LabeledIconModel.
     */
    LabeledIconModel onBind(com.airbnb.epoxy.x1_2<StaticProgressBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledIconModel id(@d.q0_2 Number... ids);

    LabeledIconModel onUnbind(com.airbnb.epoxy.w1_2<StaticProgressBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledIconModel id(long id);

    LabeledIconModel onVisibilityChanged(com.airbnb.epoxy.r1_2<StaticProgressBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledIconModel id(@d.q0_2 CharSequence key);

    LabeledIconModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LabeledIconModel id(long id1, long id2);

    LabeledIconModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    LabeledIconModel id(@d.q0_2 CharSequence key, long id);

    LabeledIconModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<StaticProgressBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledIconModel layout(@d.j0_2 int layoutRes);

    /**
     * label takes a String and iconRes a boxed Integer, so both accept null at compile time.
     */
    LabeledIconModel label(String label);

    LabeledIconModel iconRes(Integer iconRes);
}
