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
import de.dalnetix.myaxa.TitleHeadlineModel;

/**
 * A builder interface for {@link TitleHeadlineModel}
 */
@EpoxyBuildScope
public interface IntegerValueModelBuilder {

    IntegerValueModelBuilder onVisibilityChanged(x1_2<TitleHeadlineModel, DataBindingHolder> listener);

    /**
     * Ids must stay unique within a build and stable across builds.
     */
    IntegerValueModelBuilder id(@q0_2 Number... ids);

    IntegerValueModelBuilder onUnbind(w1_2<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder id(long id);

    IntegerValueModelBuilder onBind(r1_2<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder id(@q0_2 CharSequence key);

    IntegerValueModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    IntegerValueModelBuilder id(long id1, long id2);

    /**
     * Null keeps the default span size.
     */
    IntegerValueModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    IntegerValueModelBuilder id(@q0_2 CharSequence key, long id);

    IntegerValueModelBuilder onVisibilityStateChanged(y1_2<TitleHeadlineModel, DataBindingHolder> listener);

    /**
     * Overrides the default layout for this model only.
     */
    IntegerValueModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Boxed Integer, so null is accepted; set before the model is added to the controller.
     */
    IntegerValueModelBuilder textId(Integer textId);
}
