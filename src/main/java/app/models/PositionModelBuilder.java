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
import de.dalnetix.myaxa.Body2labels16BindingModel_;

/**
 * Chainable builder for Body2labels16BindingModel_; every method returns this interface, so calls
 * can be strung together.
 */
@w_2
public interface PositionModelBuilder {
    PositionModelBuilder onBind(x1_2<Body2labels16BindingModel_, o_2.a_2> listener);

    PositionModelBuilder onUnbind(w1_2<Body2labels16BindingModel_, o_2.a_2> listener);

    PositionModelBuilder onVisibilityStateChanged(r1_2<Body2labels16BindingModel_, o_2.a_2> listener);

    PositionModelBuilder onVisibilityChanged(y1_2<Body2labels16BindingModel_, o_2.a_2> listener);

    PositionModelBuilder id(long id);

    PositionModelBuilder id(long id1, long id2);

    PositionModelBuilder id(@q0_2 CharSequence charSequence);

    PositionModelBuilder id(@q0_2 CharSequence charSequence, long id);

    PositionModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    PositionModelBuilder id(@q0_2 Number... ids);

    PositionModelBuilder layout(@j0_2 int layoutRes);

    PositionModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * position and size are separate boxed Integers; the interface sets no relation between them
     * and admits null for either.
     */
    PositionModelBuilder position(Integer num);

    PositionModelBuilder size(Integer num);
}
