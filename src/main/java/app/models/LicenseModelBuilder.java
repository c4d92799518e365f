package app.models;

import android.view.View;

import de.dalnetix.myaxa.LicenseItemBindingModel;
import de.dalnetix.myaxa.model.licenses.License;

/**
 * Listeners are typed to LicenseItemBindingModel, which matches the license_item layout listed in
 * LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface LicenseModelBuilder {
    /**
     * license takes a whole License object rather than separate text fields. It is the only data
     * setter on this builder.
     */
    LicenseModelBuilder license(License license);

    LicenseModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<LicenseItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LicenseModelBuilder id(@d.q0_2 Number... ids);

    LicenseModelBuilder onUnbind(com.airbnb.epoxy.w1_2<LicenseItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LicenseModelBuilder id(long id);

    LicenseModelBuilder onBind(com.airbnb.epoxy.r1_2<LicenseItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LicenseModelBuilder id(@d.q0_2 CharSequence key);

    LicenseModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LicenseModelBuilder id(long id1, long id2);

    LicenseModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    LicenseModelBuilder id(@d.q0_2 CharSequence key, long id);

    LicenseModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<LicenseItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    LicenseModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * There are two clickListener overloads: a plain View.OnClickListener, or a callback typed to
     * LicenseItemBindingModel.
     */
    LicenseModelBuilder clickListener(View.OnClickListener clickListener);

    LicenseModelBuilder clickListener(final com.airbnb.epoxy.u1_2<LicenseItemBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener);
}
