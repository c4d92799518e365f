package app.models;

import android.view.View;

import de.dalnetix.myaxa.CountryItemModel;

import java.util.Locale;

/**
 * Listeners are typed to CountryItemModel, which matches the country_item layout listed in
 * LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface LocaleModelBuilder {
    LocaleModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<CountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    LocaleModelBuilder id(@d.q0_2 Number... ids);

    LocaleModelBuilder onUnbind(com.airbnb.epoxy.w1_2<CountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    LocaleModelBuilder id(long id);

    LocaleModelBuilder onBind(com.airbnb.epoxy.r1_2<CountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    LocaleModelBuilder id(@d.q0_2 CharSequence key);

    LocaleModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    LocaleModelBuilder id(long id1, long id2);

    LocaleModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    LocaleModelBuilder id(@d.q0_2 CharSequence key, long id);

    LocaleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<CountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

    LocaleModelBuilder layout(@d.j0_2 int layoutRes);

    LocaleModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * There are two clickListener overloads: a plain View.OnClickListener, or a callback typed to
     * CountryItemModel.
     */
    LocaleModelBuilder clickListener(final com.airbnb.epoxy.u1_2<CountryItemModel, com.airbnb.epoxy.o_2.a_2> clickListener);

    /**
     * locale takes a java.util.Locale object rather than a code string.
     */
    LocaleModelBuilder locale(Locale locale);
}
