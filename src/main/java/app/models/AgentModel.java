package app.models;

import android.view.View;

import de.dalnetix.myaxa.AgentTwoLinesItemModel;
import de.dalnetix.myaxa.model.agent.Agent;

@com.airbnb.epoxy.w_2
public interface AgentModel {
    /**
     * The row's only data setter takes a whole Agent object.
     */
    AgentModel agent(Agent agent);

    AgentModel onClick(View.OnClickListener onClick);

    /**
     * The listener is typed on AgentTwoLinesItemModel, unlike onClick above, which takes a plain
     * View listener.
     */
    AgentModel onModelClick(final com.airbnb.epoxy.u1_2<AgentTwoLinesItemModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    /**
     * Every setter returns AgentModel so calls chain.
     */
    AgentModel onBind(com.airbnb.epoxy.x1_2<AgentTwoLinesItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgentModel id(@d.q0_2 Number... ids);

    AgentModel onUnbind(com.airbnb.epoxy.w1_2<AgentTwoLinesItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgentModel id(long id);

    AgentModel onVisibilityChanged(com.airbnb.epoxy.r1_2<AgentTwoLinesItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgentModel id(@d.q0_2 CharSequence key);

    AgentModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    AgentModel id(long id1, long id2);

    AgentModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    AgentModel id(@d.q0_2 CharSequence key, long id);

    AgentModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<AgentTwoLinesItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    AgentModel layout(@d.j0_2 int layoutRes);
}
