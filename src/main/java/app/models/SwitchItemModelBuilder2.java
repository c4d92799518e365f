package app.models;

import android.widget.CompoundButton;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.RadioPaymentTypeInputModel;
import jo.p_2;
import mn.r2_2;

/**
 * Chained setters for a RadioPaymentTypeInputModel, despite the switch in this interface's name.
 * Adds a text setter, a checked state and a change callback to the common set.
 */
@com.airbnb.epoxy.w_2
public interface SwitchItemModelBuilder2 {
    SwitchItemModelBuilder2 onBind(com.airbnb.epoxy.x1_2<RadioPaymentTypeInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchItemModelBuilder2 ids(@q0_2 Number... ids);

    SwitchItemModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<RadioPaymentTypeInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchItemModelBuilder2 id(long id);

    SwitchItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<RadioPaymentTypeInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchItemModelBuilder2 stringId(@q0_2 CharSequence id);

    SwitchItemModelBuilder2 idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    SwitchItemModelBuilder2 compoundId(long id1, long id2);

    SwitchItemModelBuilder2 spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    SwitchItemModelBuilder2 stringIdWithIndex(@q0_2 CharSequence id, long index);

    SwitchItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<RadioPaymentTypeInputModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchItemModelBuilder2 layout(@j0_2 int layoutRes);

    SwitchItemModelBuilder2 text(String title);

    SwitchItemModelBuilder2 onCheckedChange(p_2<CompoundButton, Boolean, r2_2> onChange);

    /**
     * Takes a boxed Boolean, so null compiles here where a primitive boolean would not.
     */
    SwitchItemModelBuilder2 checked(Boolean checked);
}
