package app.models;

import android.view.View;

import d.j0_2;
import d.q0_2;

import de.dalnetix.myaxa.MissingContractsPanelBindingModel;

@com.airbnb.epoxy.w_2
public interface ItemModelBuilder2 {

    /**
     * Add click listener.
     */
    ItemModelBuilder2 clickListener(View.OnClickListener onClickListner);

    /**
     * A second way to set a click handler, typed on MissingContractsPanelBindingModel instead of a
     * plain View listener.
     */
    ItemModelBuilder2 setClickListener(
            final com.airbnb.epoxy.u1_2<MissingContractsPanelBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ItemModelBuilder2 layout(@j0_2 int layoutRes);

    ItemModelBuilder2 id(long id);

    ItemModelBuilder2 id(long id1, long id2);

    /**
     * Every setter returns this builder type so calls chain. The id overloads offer different ways
     * to form the item identity.
     */
    ItemModelBuilder2 id(@q0_2 Number... ids);

    ItemModelBuilder2 id(@q0_2 CharSequence key);

    ItemModelBuilder2 id(@q0_2 CharSequence key, long id);

    ItemModelBuilder2 onBind(
            com.airbnb.epoxy.r1_2<MissingContractsPanelBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ItemModelBuilder2 onUnbind(
            com.airbnb.epoxy.w1_2<MissingContractsPanelBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ItemModelBuilder2 onVisibilityChanged(
            com.airbnb.epoxy.x1_2<MissingContractsPanelBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    ItemModelBuilder2 onVisibilityStateChanged(
            com.airbnb.epoxy.y1_2<MissingContractsPanelBindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    /**
     * The signature forces at least one label; any further labels go in the varargs.
     */
    ItemModelBuilder2 labels(@q0_2 CharSequence label, @q0_2 CharSequence... labels);

    ItemModelBuilder2 styleBuilder(@q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
