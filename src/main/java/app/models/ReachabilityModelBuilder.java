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
import de.dalnetix.myaxa.BodyTextReachability16Model_;
import de.dalnetix.myaxa.model.claim.Reachability;

/**
 * Chainable builder for BodyTextReachability16Model_; every method returns this interface, so
 * settings can be strung together in one expression.
 */
@w_2
public interface ReachabilityModelBuilder {
    ReachabilityModelBuilder onBind(x1_2<BodyTextReachability16Model_, o_2.a_2> listener);

    ReachabilityModelBuilder onUnbind(w1_2<BodyTextReachability16Model_, o_2.a_2> listener);

    ReachabilityModelBuilder onVisibilityStateChanged(r1_2<BodyTextReachability16Model_, o_2.a_2> listener);

    ReachabilityModelBuilder onVisibilityChanged(y1_2<BodyTextReachability16Model_, o_2.a_2> listener);

    /**
     * The id overloads differ only in how the identity is given: one or two longs, text, text plus
     * a long, several text keys, or any count of numbers.
     */
    ReachabilityModelBuilder id(long id);

    ReachabilityModelBuilder id(long id1, long id2);

    ReachabilityModelBuilder id(@q0_2 CharSequence charSequence);

    ReachabilityModelBuilder id(@q0_2 CharSequence charSequence, long id);

    ReachabilityModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    ReachabilityModelBuilder id(@q0_2 Number... ids);

    ReachabilityModelBuilder layout(@j0_2 int layoutRes);

    ReachabilityModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    ReachabilityModelBuilder reachability(Reachability reachability);
}
