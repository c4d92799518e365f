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

import de.dalnetix.myaxa.ClaimItemModel_;
import de.dalnetix.myaxa.model.policy.DamageClaim;

/**
 * Builder for ClaimItemModel_ rows showing one DamageClaim; each setter returns this interface for
 * chaining.
 */
@w_2
public interface DamageClaimItemModelBuilder {
  DamageClaimItemModelBuilder onBind(
      x1_2<ClaimItemModel_, a_2> listener);

  DamageClaimItemModelBuilder onUnbind(w1_2<ClaimItemModel_, a_2> listener);

  DamageClaimItemModelBuilder onVisibilityStateChanged(
      y1_2<ClaimItemModel_, a_2> listener);

  DamageClaimItemModelBuilder onVisibilityChanged(
      r1_2<ClaimItemModel_, a_2> listener);

  /**
   * Null is not ruled out by the parameter type.
   */
  DamageClaimItemModelBuilder damageClaim(DamageClaim damageClaim);

  DamageClaimItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to ClaimItemModel_, so one written for another model class will not
   * compile here.
   */
  DamageClaimItemModelBuilder onModelClick(
      u1_2<ClaimItemModel_, a_2> clickListener);

  DamageClaimItemModelBuilder id(long id);

  DamageClaimItemModelBuilder id(long id1, long id2);

  DamageClaimItemModelBuilder id(@q0_2 CharSequence key);

  DamageClaimItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  DamageClaimItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  DamageClaimItemModelBuilder id(@q0_2 Number... ids);

  DamageClaimItemModelBuilder layout(@j0_2 int layoutRes);

  DamageClaimItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
