package app.models;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.q0_2;
import d.j0_2;

import de.dalnetix.myaxa.AgentAddress2Lines16Model_;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Builder for AgentAddress2Lines16Model_ rows showing one Agent. It declares no click setters.
 */
@w_2
public interface AgentItemModelBuilder {
  AgentItemModelBuilder onBind(
      x1_2<AgentAddress2Lines16Model_, a_2> listener);

  AgentItemModelBuilder onUnbind(w1_2<AgentAddress2Lines16Model_, a_2> listener);

  AgentItemModelBuilder onVisibilityStateChanged(
      y1_2<AgentAddress2Lines16Model_, a_2> listener);

  AgentItemModelBuilder onVisibilityChanged(
      r1_2<AgentAddress2Lines16Model_, a_2> listener);

  /**
   * highlighted and expanded are independent Boolean flags, and either may also be null.
   */
  AgentItemModelBuilder highlighted(Boolean highlighted);

  AgentItemModelBuilder expanded(Boolean expanded);

  AgentItemModelBuilder agent(Agent agent);

  AgentItemModelBuilder id(long id);

  /**
   * The two longs form one id, so the pair must differ between rows.
   */
  AgentItemModelBuilder id(long id1, long id2);

  AgentItemModelBuilder id(@q0_2 CharSequence key);

  AgentItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  AgentItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  AgentItemModelBuilder id(@q0_2 Number... ids);

  AgentItemModelBuilder layout(@j0_2 int layoutRes);

  AgentItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
