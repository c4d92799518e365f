package app.models;

import android.view.View;

import de.dalnetix.myaxa.SupervisorHorizontalItemBindingModel;
import de.dalnetix.myaxa.model.agent.Supervisor;

@com.airbnb.epoxy.w_2
public interface SupervisorModel {
    /**
     * The row's only data setter takes a whole Supervisor object.
     */
    SupervisorModel supervisor(Supervisor supervisor);

    /**
     * Listeners name SupervisorHorizontalItemBindingModel; every setter returns SupervisorModel so
     * calls chain.
     */
    SupervisorModel onBind(com.airbnb.epoxy.x1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    SupervisorModel id(@d.q0_2 Number... ids);

    SupervisorModel onUnbind(com.airbnb.epoxy.w1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    SupervisorModel id(long id);

    SupervisorModel onVisibilityChanged(com.airbnb.epoxy.r1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    SupervisorModel id(@d.q0_2 CharSequence key);

    SupervisorModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    SupervisorModel id(long id1, long id2);

    SupervisorModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    SupervisorModel id(@d.q0_2 CharSequence key, long id);

    SupervisorModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    SupervisorModel layout(@d.j0_2 int layoutRes);

    /**
     * The listener is typed on SupervisorHorizontalItemBindingModel; onClick below takes a plain
     * View listener.
     */
    SupervisorModel onModelClick(final com.airbnb.epoxy.u1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    SupervisorModel onClick(View.OnClickListener onClick);
}
