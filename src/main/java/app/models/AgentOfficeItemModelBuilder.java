package app.models;

import android.view.View;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.q0_2;
import d.j0_2;

import de.dalnetix.myaxa.AgentOfficeItemModel_;
import de.dalnetix.myaxa.model.agent.online.AgentOffice;

/**
 * Builder for AgentOfficeItemModel_ rows showing one AgentOffice, with click setters.
 */
@w_2
public interface AgentOfficeItemModelBuilder {
  AgentOfficeItemModelBuilder onBind(
      x1_2<AgentOfficeItemModel_, a_2> listener);

  AgentOfficeItemModelBuilder onUnbind(w1_2<AgentOfficeItemModel_, a_2> listener);

  AgentOfficeItemModelBuilder onVisibilityStateChanged(
      y1_2<AgentOfficeItemModel_, a_2> listener);

  AgentOfficeItemModelBuilder onVisibilityChanged(
      r1_2<AgentOfficeItemModel_, a_2> listener);

  /**
   * The parameter type admits null.
   */
  AgentOfficeItemModelBuilder agentOffice(AgentOffice agentOffice);

  AgentOfficeItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to AgentOfficeItemModel_; a listener for another model class will not
   * compile.
   */
  AgentOfficeItemModelBuilder onModelClick(
      u1_2<AgentOfficeItemModel_, a_2> clickListener);

  AgentOfficeItemModelBuilder id(long id);

  /**
   * Both longs feed one id, so the pair, not each value, must be unique.
   */
  AgentOfficeItemModelBuilder id(long id1, long id2);

  AgentOfficeItemModelBuilder id(@q0_2 CharSequence key);

  AgentOfficeItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  AgentOfficeItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  AgentOfficeItemModelBuilder id(@q0_2 Number... ids);

  AgentOfficeItemModelBuilder layout(@j0_2 int layoutRes);

  AgentOfficeItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
