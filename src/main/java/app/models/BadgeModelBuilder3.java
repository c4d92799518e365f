package app.models;

import android.view.View;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.HomeItemBindingModel_;
import app.menu.HomeItem;

/**
 * Chainable builder for HomeItemBindingModel_; every method returns this interface, so calls can
 * be strung together.
 */
@w_2
public interface BadgeModelBuilder3 {
    BadgeModelBuilder3 onBind(x1_2<HomeItemBindingModel_, o_2.a_2> listener);

    BadgeModelBuilder3 onUnbind(w1_2<HomeItemBindingModel_, o_2.a_2> listener);

    BadgeModelBuilder3 onVisibilityStateChanged(r1_2<HomeItemBindingModel_, o_2.a_2> listener);

    BadgeModelBuilder3 onVisibilityChanged(y1_2<HomeItemBindingModel_, o_2.a_2> listener);

    BadgeModelBuilder3 id(long id);

    BadgeModelBuilder3 id(long id1, long id2);

    BadgeModelBuilder3 id(@q0_2 CharSequence charSequence);

    BadgeModelBuilder3 id(@q0_2 CharSequence charSequence, long id);

    BadgeModelBuilder3 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    BadgeModelBuilder3 id(@q0_2 Number... ids);

    BadgeModelBuilder3 layout(@j0_2 int layoutRes);

    BadgeModelBuilder3 spanSizeOverride(@q0_2 c_2 callback);

    /**
     * This takes a plain View listener; modelClickListener takes one typed to
     * HomeItemBindingModel_.
     */
    BadgeModelBuilder3 clickListener(View.OnClickListener onClickListener);

    /**
     * Despite its name, badge takes a whole HomeItem.
     */
    BadgeModelBuilder3 badge(HomeItem homeItem);

    BadgeModelBuilder3 modelClickListener(u1_2<HomeItemBindingModel_, o_2.a_2> listener);
}
