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
import de.dalnetix.myaxa.DrilldownMenuModel_;
import app.menu.MenuItem2;

/**
 * Chainable builder for DrilldownMenuModel_; every method returns this interface, so calls can be
 * strung together.
 */
@w_2
public interface IconModelBuilder {
    IconModelBuilder onBind(x1_2<DrilldownMenuModel_, o_2.a_2> listener);

    IconModelBuilder onUnbind(w1_2<DrilldownMenuModel_, o_2.a_2> listener);

    IconModelBuilder onVisibilityStateChanged(r1_2<DrilldownMenuModel_, o_2.a_2> listener);

    IconModelBuilder onVisibilityChanged(y1_2<DrilldownMenuModel_, o_2.a_2> listener);

    IconModelBuilder id(long id);

    IconModelBuilder id(long id1, long id2);

    IconModelBuilder id(@q0_2 CharSequence charSequence);

    IconModelBuilder id(@q0_2 CharSequence charSequence, long id);

    IconModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    IconModelBuilder id(@q0_2 Number... ids);

    IconModelBuilder layout(@j0_2 int layoutRes);

    IconModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    IconModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * icon takes a MenuItem2 rather than a drawable or resource id.
     */
    IconModelBuilder icon(MenuItem2 menuItem2);

    IconModelBuilder modelClickListener(u1_2<DrilldownMenuModel_, o_2.a_2> listener);

    /**
     * enabled is a boxed Boolean, so callers may pass null as well as true or false.
     */
    IconModelBuilder enabled(Boolean bool);
}
