package app.models;

import android.view.View;

import de.dalnetix.myaxa.DrilldownText20BindingModel;

@com.airbnb.epoxy.w_2
public interface ToggleLabelModel {
    /**
     * Every setter returns ToggleLabelModel so calls chain.
     */
    ToggleLabelModel onBind(com.airbnb.epoxy.x1_2<DrilldownText20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ToggleLabelModel id(@d.q0_2 Number... ids);

    ToggleLabelModel onUnbind(com.airbnb.epoxy.w1_2<DrilldownText20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ToggleLabelModel id(long id);

    ToggleLabelModel onVisibilityChanged(com.airbnb.epoxy.r1_2<DrilldownText20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ToggleLabelModel id(@d.q0_2 CharSequence key);

    ToggleLabelModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ToggleLabelModel id(long id1, long id2);

    ToggleLabelModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ToggleLabelModel id(@d.q0_2 CharSequence key, long id);

    ToggleLabelModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<DrilldownText20BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ToggleLabelModel layout(@d.j0_2 int layoutRes);

    ToggleLabelModel label(String label);

    ToggleLabelModel onClick(View.OnClickListener onClick);

    /**
     * This is one of two click setters: its listener is typed on DrilldownText20BindingModel,
     * while onClick takes a plain View listener.
     */
    ToggleLabelModel onModelClick(final com.airbnb.epoxy.u1_2<DrilldownText20BindingModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    /**
     * Boxed Boolean, so null compiles alongside true and false.
     */
    ToggleLabelModel enabled(Boolean enabled);
}
