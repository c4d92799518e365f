package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.RadioInputModel;
import jo.l_2;
import mn.r2_2;

/**
 * A builder interface for {@link RadioInputModel}
 */
@EpoxyBuildScope
public interface SwitchItemModelBuilder {
    /**
     * Boxed Boolean, so null is accepted; set checked, text and the callback before the model is
     * added to the controller.
     */
    SwitchItemModelBuilder checked(Boolean checked);

    SwitchItemModelBuilder text(String value);

    SwitchItemModelBuilder onCheckedChange(l_2<Boolean, r2_2> onCheckedChange);

    SwitchItemModelBuilder onVisibilityChanged(x1_2<RadioInputModel, DataBindingHolder> listener);

    /**
     * Ids must be unique within a build and stable across builds.
     */
    SwitchItemModelBuilder id(@q0_2 Number... ids);

    SwitchItemModelBuilder onUnbind(w1_2<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder id(long id);

    SwitchItemModelBuilder onBind(r1_2<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder id(@q0_2 CharSequence key);

    SwitchItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    SwitchItemModelBuilder id(long id1, long id2);

    SwitchItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    SwitchItemModelBuilder id(@q0_2 CharSequence key, long id);

    /**
     * Fires only with an EpoxyVisibilityTracker attached to the RecyclerView.
     */
    SwitchItemModelBuilder onVisibilityStateChanged(y1_2<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder layout(@j0_2 int layoutRes);
}
