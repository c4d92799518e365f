package app.models;

import android.view.View;

import de.dalnetix.myaxa.AgencyWorkerItemBindingModel;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;

@com.airbnb.epoxy.w_2
public interface AgencyResourceModel {
    /**
     * The row's data comes in as one AgencyResource object; selected is a separate boxed Boolean,
     * so null compiles for both.
     */
    AgencyResourceModel agencyResource(AgencyResource agencyResource);

    /**
     * Every setter returns AgencyResourceModel so calls chain.
     */
    AgencyResourceModel onBind(com.airbnb.epoxy.x1_2<AgencyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgencyResourceModel id(@d.q0_2 Number... ids);

    AgencyResourceModel onUnbind(com.airbnb.epoxy.w1_2<AgencyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgencyResourceModel id(long id);

    AgencyResourceModel onVisibilityChanged(com.airbnb.epoxy.r1_2<AgencyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgencyResourceModel id(@d.q0_2 CharSequence key);

    AgencyResourceModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    AgencyResourceModel id(long id1, long id2);

    AgencyResourceModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    AgencyResourceModel id(@d.q0_2 CharSequence key, long id);

    AgencyResourceModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<AgencyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgencyResourceModel layout(@d.j0_2 int layoutRes);

    /**
     * This listener is typed on AgencyWorkerItemBindingModel, whereas onClick below takes a plain
     * View listener.
     */
    AgencyResourceModel onModelClick(final com.airbnb.epoxy.u1_2<AgencyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    AgencyResourceModel onClick(View.OnClickListener onClick);

    AgencyResourceModel selected(Boolean selected);
}
