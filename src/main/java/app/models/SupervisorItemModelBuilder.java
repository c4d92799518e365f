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

import de.dalnetix.myaxa.SupervisorItemBindingModel_;
import de.dalnetix.myaxa.model.agent.Supervisor;

/**
 * Builder for SupervisorItemBindingModel_ rows showing one Supervisor.
 */
@w_2
public interface SupervisorItemModelBuilder {
  SupervisorItemModelBuilder onBind(
      x1_2<SupervisorItemBindingModel_, a_2> listener);

  SupervisorItemModelBuilder onUnbind(w1_2<SupervisorItemBindingModel_, a_2> listener);

  SupervisorItemModelBuilder onVisibilityStateChanged(
      y1_2<SupervisorItemBindingModel_, a_2> listener);

  SupervisorItemModelBuilder onVisibilityChanged(
      r1_2<SupervisorItemBindingModel_, a_2> listener);

  /**
   * SupervisorPanelItemModelBuilder takes the same Supervisor type but targets
   * SupervisorSmallItemBindingModel_ instead.
   */
  SupervisorItemModelBuilder supervisor(Supervisor supervisor);

  /**
   * There are two click setters: a plain View.OnClickListener here and a model-typed listener in
   * onModelClick.
   */
  SupervisorItemModelBuilder onClickListener(View.OnClickListener listener);

  SupervisorItemModelBuilder onModelClick(
      u1_2<SupervisorItemBindingModel_, a_2> clickListener);

  SupervisorItemModelBuilder id(long id);

  SupervisorItemModelBuilder id(long id1, long id2);

  SupervisorItemModelBuilder id(@q0_2 CharSequence key);

  SupervisorItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  SupervisorItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  SupervisorItemModelBuilder id(@q0_2 Number... ids);

  SupervisorItemModelBuilder layout(@j0_2 int layoutRes);

  SupervisorItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
