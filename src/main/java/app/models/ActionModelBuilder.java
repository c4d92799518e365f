package app.models;

import android.view.View;

import de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel;

/**
 * Listeners are typed to TextButton17LeftNopaddingBindingModel, which matches the
 * text_button_17_left_nopadding layout listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface ActionModelBuilder {
    ActionModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionModelBuilder id(@d.q0_2 Number... ids);

    ActionModelBuilder onUnbind(com.airbnb.epoxy.w1_2<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionModelBuilder id(long id);

    ActionModelBuilder onBind(com.airbnb.epoxy.r1_2<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionModelBuilder id(@d.q0_2 CharSequence key);

    ActionModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ActionModelBuilder id(long id1, long id2);

    ActionModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ActionModelBuilder id(@d.q0_2 CharSequence key, long id);

    ActionModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ActionModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * Either clickListener overload may be used. One takes a callback typed to the model, the
     * other a plain View.OnClickListener.
     */
    ActionModelBuilder clickListener(final com.airbnb.epoxy.u1_2<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener);

    ActionModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * icon is a boxed Integer, so the signature accepts null as well as any int value.
     */
    ActionModelBuilder icon(Integer icon);
}
