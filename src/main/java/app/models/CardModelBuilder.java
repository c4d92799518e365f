package app.models;

import android.view.View;

import de.dalnetix.myaxa.EmptyRedButtonModel;

/**
 * All listeners are typed to EmptyRedButtonModel, which matches the empty_red_button layout. A
 * listener written for another model type will not compile against this builder.
 */
@com.airbnb.epoxy.w_2
public interface CardModelBuilder {
    CardModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<EmptyRedButtonModel, com.airbnb.epoxy.o_2.a_2> listener);

    CardModelBuilder id(@d.q0_2 Number... ids);

    CardModelBuilder onUnbind(com.airbnb.epoxy.w1_2<EmptyRedButtonModel, com.airbnb.epoxy.o_2.a_2> listener);

    CardModelBuilder id(long id);

    CardModelBuilder onBind(com.airbnb.epoxy.r1_2<EmptyRedButtonModel, com.airbnb.epoxy.o_2.a_2> listener);

    CardModelBuilder id(@d.q0_2 CharSequence key);

    CardModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    CardModelBuilder id(long id1, long id2);

    CardModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    CardModelBuilder id(@d.q0_2 CharSequence key, long id);

    CardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<EmptyRedButtonModel, com.airbnb.epoxy.o_2.a_2> listener);

    CardModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * There are two clickListener overloads: one takes a callback typed to the model, the other a
     * plain View.OnClickListener.
     */
    CardModelBuilder clickListener(final com.airbnb.epoxy.u1_2<EmptyRedButtonModel, com.airbnb.epoxy.o_2.a_2> clickListener);

    CardModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * title is a boxed Integer, so the signature accepts null. It also differs from the String
     * title in ButtonModelBuilder.
     */
    CardModelBuilder title(Integer title);
}
