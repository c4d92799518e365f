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
import de.dalnetix.myaxa.BodyTextLeftFlamingo16Model;

/**
 * A builder interface for {@link BodyTextLeftFlamingo16Model}
 */
@EpoxyBuildScope
public interface TextItemModelBuilder2 {
    /**
     * Must be set before the model is added to the controller; afterwards Epoxy treats the model
     * as fixed.
     */
    TextItemModelBuilder2 message(String message);

    /**
     * These visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    TextItemModelBuilder2 onVisibilityChanged(x1_2<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    /**
     * Ids must be unique within one build and stable across builds; Epoxy diffs models by id.
     */
    TextItemModelBuilder2 id(@q0_2 Number... ids);

    TextItemModelBuilder2 onUnbind(w1_2<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 id(long id);

    TextItemModelBuilder2 onBind(r1_2<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 id(@q0_2 CharSequence key);

    TextItemModelBuilder2 id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    TextItemModelBuilder2 id(long id1, long id2);

    TextItemModelBuilder2 spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    TextItemModelBuilder2 id(@q0_2 CharSequence key, long id);

    TextItemModelBuilder2 onVisibilityStateChanged(y1_2<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 layout(@j0_2 int layoutRes);
}
