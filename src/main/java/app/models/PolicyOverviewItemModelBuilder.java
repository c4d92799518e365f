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

import de.dalnetix.myaxa.Contract2linesBindingModel_;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Builder for Contract2linesBindingModel_ rows showing one PolicyOverview, with an active flag and
 * click setters.
 */
@w_2
public interface PolicyOverviewItemModelBuilder {
  PolicyOverviewItemModelBuilder onBind(
      x1_2<Contract2linesBindingModel_, a_2> listener);

  PolicyOverviewItemModelBuilder onUnbind(w1_2<Contract2linesBindingModel_, a_2> listener);

  PolicyOverviewItemModelBuilder onVisibilityStateChanged(
      y1_2<Contract2linesBindingModel_, a_2> listener);

  PolicyOverviewItemModelBuilder onVisibilityChanged(
      r1_2<Contract2linesBindingModel_, a_2> listener);

  PolicyOverviewItemModelBuilder policyOverview(PolicyOverview policyOverview);

  /**
   * active is a boxed Boolean, so null is accepted in addition to true and false.
   */
  PolicyOverviewItemModelBuilder active(Boolean active);

  PolicyOverviewItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to Contract2linesBindingModel_; one written for another model class will
   * not compile.
   */
  PolicyOverviewItemModelBuilder onModelClick(
      u1_2<Contract2linesBindingModel_, a_2> clickListener);

  PolicyOverviewItemModelBuilder id(long id);

  PolicyOverviewItemModelBuilder id(long id1, long id2);

  PolicyOverviewItemModelBuilder id(@q0_2 CharSequence key);

  PolicyOverviewItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  PolicyOverviewItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  PolicyOverviewItemModelBuilder id(@q0_2 Number... ids);

  PolicyOverviewItemModelBuilder layout(@j0_2 int layoutRes);

  PolicyOverviewItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
