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
import de.dalnetix.myaxa.DrilldownNopaddingTextModel_;

/**
 * Chainable builder for DrilldownNopaddingTextModel_; every method returns this interface, so
 * calls can be strung together.
 */
@w_2
public interface LabelModelBuilder3 {
    LabelModelBuilder3 onBind(x1_2<DrilldownNopaddingTextModel_, o_2.a_2> listener);

    LabelModelBuilder3 onUnbind(w1_2<DrilldownNopaddingTextModel_, o_2.a_2> listener);

    LabelModelBuilder3 onVisibilityStateChanged(r1_2<DrilldownNopaddingTextModel_, o_2.a_2> listener);

    LabelModelBuilder3 onVisibilityChanged(y1_2<DrilldownNopaddingTextModel_, o_2.a_2> listener);

    LabelModelBuilder3 id(long id);

    LabelModelBuilder3 id(long id1, long id2);

    LabelModelBuilder3 id(@q0_2 CharSequence charSequence);

    LabelModelBuilder3 id(@q0_2 CharSequence charSequence, long id);

    LabelModelBuilder3 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    LabelModelBuilder3 id(@q0_2 Number... ids);

    LabelModelBuilder3 layout(@j0_2 int layoutRes);

    LabelModelBuilder3 spanSizeOverride(@q0_2 c_2 callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * DrilldownNopaddingTextModel_.
     */
    LabelModelBuilder3 clickListener(View.OnClickListener onClickListener);

    /**
     * label takes a String, not a resource id.
     */
    LabelModelBuilder3 label(String str);

    LabelModelBuilder3 modelClickListener(u1_2<DrilldownNopaddingTextModel_, o_2.a_2> listener);
}
