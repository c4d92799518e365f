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
import de.dalnetix.myaxa.ServiceItemBindingModel_;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Chainable builder for ServiceItemBindingModel_; every method returns this interface, so calls
 * can be strung together.
 */
@w_2
public interface ServiceModelBuilder2 {
    ServiceModelBuilder2 onBind(x1_2<ServiceItemBindingModel_, o_2.a_2> listener);

    ServiceModelBuilder2 onUnbind(w1_2<ServiceItemBindingModel_, o_2.a_2> listener);

    ServiceModelBuilder2 onVisibilityStateChanged(r1_2<ServiceItemBindingModel_, o_2.a_2> listener);

    ServiceModelBuilder2 onVisibilityChanged(y1_2<ServiceItemBindingModel_, o_2.a_2> listener);

    ServiceModelBuilder2 id(long id);

    ServiceModelBuilder2 id(long id1, long id2);

    ServiceModelBuilder2 id(@q0_2 CharSequence charSequence);

    ServiceModelBuilder2 id(@q0_2 CharSequence charSequence, long id);

    ServiceModelBuilder2 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    ServiceModelBuilder2 id(@q0_2 Number... ids);

    ServiceModelBuilder2 layout(@j0_2 int layoutRes);

    ServiceModelBuilder2 spanSizeOverride(@q0_2 c_2 callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * ServiceItemBindingModel_.
     */
    ServiceModelBuilder2 clickListener(View.OnClickListener onClickListener);

    /**
     * Takes the Service object the model carries.
     */
    ServiceModelBuilder2 service(Service service);

    ServiceModelBuilder2 modelClickListener(u1_2<ServiceItemBindingModel_, o_2.a_2> listener);
}
