package app.models;

import android.view.View;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.IconButtonBindingModel_;

/**
 * Chainable builder for IconButtonBindingModel_; every method returns this interface, so calls can
 * be strung together.
 */
@w_2
public interface IndexModelBuilder2 {
    IndexModelBuilder2 onBind(x1_2<IconButtonBindingModel_, o_2.a_2> listener);

    IndexModelBuilder2 onUnbind(w1_2<IconButtonBindingModel_, o_2.a_2> listener);

    IndexModelBuilder2 onVisibilityStateChanged(r1_2<IconButtonBindingModel_, o_2.a_2> listener);

    IndexModelBuilder2 onVisibilityChanged(y1_2<IconButtonBindingModel_, o_2.a_2> listener);

    IndexModelBuilder2 id(long id);

    IndexModelBuilder2 id(long id1, long id2);

    IndexModelBuilder2 id(@q0_2 CharSequence charSequence);

    IndexModelBuilder2 id(@q0_2 CharSequence charSequence, long id);

    IndexModelBuilder2 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    IndexModelBuilder2 id(@q0_2 Number... ids);

    IndexModelBuilder2 layout(@j0_2 int layoutRes);

    IndexModelBuilder2 spanSizeOverride(@q0_2 c_2 callback);

    IndexModelBuilder2 clickListener(View.OnClickListener onClickListener);

    IndexModelBuilder2 count(Integer num);

    /**
     * selected and visible are boxed Booleans set by separate calls, so each may be null.
     */
    IndexModelBuilder2 selected(Boolean bool);

    IndexModelBuilder2 modelClickListener(u1_2<IconButtonBindingModel_, o_2.a_2> listener);

    IndexModelBuilder2 visible(Boolean bool);

    /**
     * index and count are separate Integers; the interface sets no relation between them.
     */
    IndexModelBuilder2 index(Integer num);
}
