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
import de.dalnetix.myaxa.Bullet2LinesModel_;

/**
 * Chainable builder for Bullet2LinesModel_; every method returns this interface, so calls can be
 * strung together.
 */
@w_2
public interface SizeModelBuilder {
    SizeModelBuilder onBind(x1_2<Bullet2LinesModel_, o_2.a_2> listener);

    SizeModelBuilder onUnbind(w1_2<Bullet2LinesModel_, o_2.a_2> listener);

    SizeModelBuilder onVisibilityStateChanged(r1_2<Bullet2LinesModel_, o_2.a_2> listener);

    SizeModelBuilder onVisibilityChanged(y1_2<Bullet2LinesModel_, o_2.a_2> listener);

    SizeModelBuilder id(long id);

    SizeModelBuilder id(long id1, long id2);

    SizeModelBuilder id(@q0_2 CharSequence charSequence);

    SizeModelBuilder id(@q0_2 CharSequence charSequence, long id);

    SizeModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    SizeModelBuilder id(@q0_2 Number... ids);

    SizeModelBuilder layout(@j0_2 int layoutRes);

    SizeModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * height and width are boxed Integers set by separate calls; either may be null.
     */
    SizeModelBuilder height(Integer num);

    SizeModelBuilder width(Integer num);
}
