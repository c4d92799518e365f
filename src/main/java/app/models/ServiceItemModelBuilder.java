package app.models;

import android.view.View;

import d.j0_2;
import d.q0_2;

import de.dalnetix.myaxa.ServiceWrapperItemBindingModel;
import de.dalnetix.myaxa.model.policy.ServiceWrapper;

@com.airbnb.epoxy.w_2
public interface ServiceItemModelBuilder {

    /**
     * Add click listener.
     */
    ServiceItemModelBuilder clickListener(View.OnClickListener onClickListner);

    /**
     * Typed alternative to clickListener, parameterised on ServiceWrapperItemBindingModel.
     */
    ServiceItemModelBuilder setClickListener(
            final com.airbnb.epoxy.u1_2<ServiceWrapperItemBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ServiceItemModelBuilder layout(@j0_2 int layoutRes);

    ServiceItemModelBuilder id(long id);

    ServiceItemModelBuilder id(long id1, long id2);

    /**
     * Several numbers may be combined into one identity; the other overloads take one or two longs
     * or a text key.
     */
    ServiceItemModelBuilder id(@q0_2 Number... ids);

    ServiceItemModelBuilder id(@q0_2 CharSequence key);

    ServiceItemModelBuilder id(@q0_2 CharSequence key, long id);

    ServiceItemModelBuilder onBind(
            com.airbnb.epoxy.r1_2<ServiceWrapperItemBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ServiceItemModelBuilder onUnbind(
            com.airbnb.epoxy.w1_2<ServiceWrapperItemBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ServiceItemModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.x1_2<ServiceWrapperItemBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ServiceItemModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.y1_2<ServiceWrapperItemBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    /**
     * At least one label is required by the signature; more can follow as varargs.
     */
    ServiceItemModelBuilder labels(@q0_2 CharSequence label, @q0_2 CharSequence... labels);

    ServiceItemModelBuilder styleBuilder(@q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
    /**
     * The only setter here beyond the shared ones. It supplies the ServiceWrapper for this item.
     */
    ServiceItemModelBuilder service(ServiceWrapper serviceWrapper);
}
