package app.models;

import android.view.View;

import de.dalnetix.myaxa.OnlineCustomerItemBindingModel;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

@com.airbnb.epoxy.w_2
public interface OnlineCustomerModel {
    /**
     * Boxed Boolean, so null compiles besides true and false; the row's data itself comes in
     * separately through onlineCustomer.
     */
    OnlineCustomerModel isActive(Boolean isActive);

    /**
     * Every setter returns OnlineCustomerModel so calls chain.
     */
    OnlineCustomerModel onBind(com.airbnb.epoxy.x1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    OnlineCustomerModel id(@d.q0_2 Number... ids);

    OnlineCustomerModel onUnbind(com.airbnb.epoxy.w1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    OnlineCustomerModel id(long id);

    OnlineCustomerModel onVisibilityChanged(com.airbnb.epoxy.r1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    OnlineCustomerModel id(@d.q0_2 CharSequence key);

    OnlineCustomerModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    OnlineCustomerModel id(long id1, long id2);

    OnlineCustomerModel spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    OnlineCustomerModel id(@d.q0_2 CharSequence key, long id);

    OnlineCustomerModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    OnlineCustomerModel layout(@d.j0_2 int layoutRes);

    /**
     * The listener is typed on OnlineCustomerItemBindingModel; onClick below takes a plain View
     * listener instead.
     */
    OnlineCustomerModel onModelClick(final com.airbnb.epoxy.u1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelClick);

    OnlineCustomerModel onClick(View.OnClickListener onClick);

    OnlineCustomerModel onlineCustomer(OnlineCustomer onlineCustomer);
}
