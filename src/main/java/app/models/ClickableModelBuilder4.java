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
import de.dalnetix.myaxa.DrilldownExtModel_;

/**
 * Chainable builder for DrilldownExtModel_; every method returns this interface, so calls can be
 * strung together.
 */
@w_2
public interface ClickableModelBuilder4 {
    ClickableModelBuilder4 onBind(x1_2<DrilldownExtModel_, o_2.a_2> listener);

    ClickableModelBuilder4 onUnbind(w1_2<DrilldownExtModel_, o_2.a_2> listener);

    ClickableModelBuilder4 onVisibilityStateChanged(r1_2<DrilldownExtModel_, o_2.a_2> listener);

    ClickableModelBuilder4 onVisibilityChanged(y1_2<DrilldownExtModel_, o_2.a_2> listener);

    ClickableModelBuilder4 id(long id);

    ClickableModelBuilder4 id(long id1, long id2);

    ClickableModelBuilder4 id(@q0_2 CharSequence charSequence);

    ClickableModelBuilder4 id(@q0_2 CharSequence charSequence, long id);

    ClickableModelBuilder4 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    ClickableModelBuilder4 id(@q0_2 Number... ids);

    ClickableModelBuilder4 layout(@j0_2 int layoutRes);

    ClickableModelBuilder4 spanSizeOverride(@q0_2 c_2 callback);

    /**
     * Two click hooks exist: this one takes a plain View listener, while modelClickListener takes
     * one typed to DrilldownExtModel_.
     */
    ClickableModelBuilder4 clickListener(View.OnClickListener onClickListener);

    /**
     * count takes a boxed Integer, so the signature admits null as well as any int.
     */
    ClickableModelBuilder4 count(Integer num);

    ClickableModelBuilder4 title(String str);

    ClickableModelBuilder4 modelClickListener(u1_2<DrilldownExtModel_, o_2.a_2> listener);
}
