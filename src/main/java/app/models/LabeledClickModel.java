package app.models;

import android.view.View;

import de.dalnetix.myaxa.DrilldownText16Model;

@com.airbnb.epoxy.w_2
public interface LabeledClickModel {
    /**
     * Listener types name DrilldownText16Model; every setter returns LabeledClickModel so calls
     * chain.
     */
    LabeledClickModel onBind(com.airbnb.epoxy.x1_2<DrilldownText16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledClickModel id(@d.q0_2 Number... ids);

    LabeledClickModel onUnbind(com.airbnb.epoxy.w1_2<DrilldownText16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledClickModel id(long id);

    LabeledClickModel onVisibilityChanged(com.airbnb.epoxy.r1_2<DrilldownText16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledClickModel id(@d.q0_2 CharSequence key);

    LabeledClickModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LabeledClickModel id(long id1, long id2);

    LabeledClickModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    LabeledClickModel id(@d.q0_2 CharSequence key, long id);

    LabeledClickModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<DrilldownText16Model, com.airbnb.epoxy.o_2.a_2> listener);

    LabeledClickModel layout(@d.j0_2 int layoutRes);

    LabeledClickModel label(String label);

    /**
     * There are two click setters: onClick takes a plain View listener, while onModelClick takes
     * one typed on DrilldownText16Model.
     */
    LabeledClickModel onClick(View.OnClickListener onClick);

    LabeledClickModel onModelClick(final com.airbnb.epoxy.u1_2<DrilldownText16Model, com.airbnb.epoxy.o_2.a_2> onModelClick);

    /**
     * Boxed Boolean, so null compiles alongside true and false.
     */
    LabeledClickModel enabled(Boolean enabled);
}
