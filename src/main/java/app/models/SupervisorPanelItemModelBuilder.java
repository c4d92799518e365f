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

import de.dalnetix.myaxa.SupervisorSmallItemBindingModel_;
import de.dalnetix.myaxa.model.agent.Supervisor;

/**
 * Builder for SupervisorSmallItemBindingModel_ rows showing one Supervisor.
 * SupervisorItemModelBuilder takes the same type for SupervisorItemBindingModel_.
 */
@w_2
public interface SupervisorPanelItemModelBuilder {
  SupervisorPanelItemModelBuilder onBind(
      x1_2<SupervisorSmallItemBindingModel_, a_2> listener);

  SupervisorPanelItemModelBuilder onUnbind(
      w1_2<SupervisorSmallItemBindingModel_, a_2> listener);

  SupervisorPanelItemModelBuilder onVisibilityStateChanged(
      y1_2<SupervisorSmallItemBindingModel_, a_2> listener);

  SupervisorPanelItemModelBuilder onVisibilityChanged(
      r1_2<SupervisorSmallItemBindingModel_, a_2> listener);

  SupervisorPanelItemModelBuilder supervisor(Supervisor supervisor);

  /**
   * This takes a plain View.OnClickListener; onModelClick below takes a listener typed to the
   * model class.
   */
  SupervisorPanelItemModelBuilder onClickListener(View.OnClickListener listener);

  SupervisorPanelItemModelBuilder onModelClick(
      u1_2<SupervisorSmallItemBindingModel_, a_2> clickListener);

  SupervisorPanelItemModelBuilder id(long id);

  /**
   * The two longs together form one id, so each pair must be unique among rows.
   */
  SupervisorPanelItemModelBuilder id(long id1, long id2);

  SupervisorPanelItemModelBuilder id(@q0_2 CharSequence key);

  SupervisorPanelItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  SupervisorPanelItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  SupervisorPanelItemModelBuilder id(@q0_2 Number... ids);

  SupervisorPanelItemModelBuilder layout(@j0_2 int layoutRes);

  SupervisorPanelItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
