package app.models;

import android.view.View;

import de.dalnetix.myaxa.IconTextButtonBindingModel;

@com.airbnb.epoxy.w_2
public interface ClickableLabelModel {
    /**
     * Listeners name IconTextButtonBindingModel, so changing the bound class changes every
     * signature here; setters return ClickableLabelModel.
     */
    ClickableLabelModel onBind(com.airbnb.epoxy.x1_2<IconTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableLabelModel id(@d.q0_2 Number... ids);

    ClickableLabelModel onUnbind(com.airbnb.epoxy.w1_2<IconTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableLabelModel id(long id);

    ClickableLabelModel onVisibilityChanged(com.airbnb.epoxy.r1_2<IconTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableLabelModel id(@d.q0_2 CharSequence key);

    ClickableLabelModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ClickableLabelModel id(long id1, long id2);

    ClickableLabelModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ClickableLabelModel id(@d.q0_2 CharSequence key, long id);

    ClickableLabelModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<IconTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ClickableLabelModel layout(@d.j0_2 int layoutRes);

    /**
     * The listener is typed on IconTextButtonBindingModel, unlike onClick below, which takes a
     * plain View listener.
     */
    ClickableLabelModel onModelClick(final com.airbnb.epoxy.u1_2<IconTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    ClickableLabelModel onClick(View.OnClickListener onClick);

    /**
     * Takes a String, so null compiles.
     */
    ClickableLabelModel label(String label);
}
