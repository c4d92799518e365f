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
import de.dalnetix.myaxa.Body16Model_;

/**
 * Chainable builder for Body16Model_; every method returns this interface, so calls can be strung
 * together.
 */
@w_2
public interface NumberModelBuilder {
    NumberModelBuilder onBind(x1_2<Body16Model_, o_2.a_2> listener);

    NumberModelBuilder onUnbind(w1_2<Body16Model_, o_2.a_2> listener);

    NumberModelBuilder onVisibilityStateChanged(r1_2<Body16Model_, o_2.a_2> listener);

    NumberModelBuilder onVisibilityChanged(y1_2<Body16Model_, o_2.a_2> listener);

    NumberModelBuilder id(long id);

    NumberModelBuilder id(long id1, long id2);

    NumberModelBuilder id(@q0_2 CharSequence charSequence);

    NumberModelBuilder id(@q0_2 CharSequence charSequence, long id);

    NumberModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    NumberModelBuilder id(@q0_2 Number... ids);

    NumberModelBuilder layout(@j0_2 int layoutRes);

    NumberModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * count is a boxed Integer, so null passes the signature.
     */
    NumberModelBuilder count(Integer num);
}
