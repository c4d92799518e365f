package app.models;

import de.dalnetix.myaxa.TitleHeadlineTextLeft20BindingModel;

@com.airbnb.epoxy.w_2
public interface LabelModel {
    /**
     * Listeners are typed on TitleHeadlineTextLeft20BindingModel; every setter returns LabelModel
     * so calls chain.
     */
    LabelModel onBind(com.airbnb.epoxy.x1_2<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModel id(@d.q0_2 Number... ids);

    LabelModel onUnbind(com.airbnb.epoxy.w1_2<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModel id(long id);

    LabelModel onVisibilityChanged(com.airbnb.epoxy.r1_2<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModel id(@d.q0_2 CharSequence key);

    LabelModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LabelModel id(long id1, long id2);

    LabelModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    LabelModel id(@d.q0_2 CharSequence key, long id);

    LabelModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LabelModel layout(@d.j0_2 int layoutRes);

    /**
     * This is the only data setter; it takes a String, so null compiles.
     */
    LabelModel label(String label);
}
