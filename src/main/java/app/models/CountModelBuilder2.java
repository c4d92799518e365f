package app.models;

import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.TitleHeadlinePadding22BindingModel_;

/**
 * Chainable builder for TitleHeadlinePadding22BindingModel_; every method returns this interface,
 * so calls can be strung together.
 */
@w_2
public interface CountModelBuilder2 {
    CountModelBuilder2 onBind(x1_2<TitleHeadlinePadding22BindingModel_, o_2.a_2> listener);

    CountModelBuilder2 onUnbind(w1_2<TitleHeadlinePadding22BindingModel_, o_2.a_2> listener);

    CountModelBuilder2 onVisibilityStateChanged(r1_2<TitleHeadlinePadding22BindingModel_, o_2.a_2> listener);

    CountModelBuilder2 onVisibilityChanged(y1_2<TitleHeadlinePadding22BindingModel_, o_2.a_2> listener);

    CountModelBuilder2 id(long id);

    CountModelBuilder2 id(long id1, long id2);

    CountModelBuilder2 id(@q0_2 CharSequence charSequence);

    CountModelBuilder2 id(@q0_2 CharSequence charSequence, long id);

    CountModelBuilder2 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    CountModelBuilder2 id(@q0_2 Number... ids);

    CountModelBuilder2 layout(@j0_2 int layoutRes);

    CountModelBuilder2 spanSizeOverride(@q0_2 c_2 callback);

    /**
     * count takes a boxed Integer, so the signature admits null as well as any int.
     */
    CountModelBuilder2 count(Integer num);
}
