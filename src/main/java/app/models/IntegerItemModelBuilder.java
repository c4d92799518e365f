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
import de.dalnetix.myaxa.TitleHeadline22BindingModel;

/**
 * A builder interface for {@link TitleHeadline22BindingModel}
 */
@EpoxyBuildScope
public interface IntegerItemModelBuilder {

    /**
     * Needs an EpoxyVisibilityTracker on the RecyclerView to fire.
     */
    IntegerItemModelBuilder onVisibilityChanged(x1_2<TitleHeadline22BindingModel, DataBindingHolder> listener);

    /**
     * Ids from any overload must be unique within a build and stable across builds.
     */
    IntegerItemModelBuilder id(@q0_2 Number... ids);

    IntegerItemModelBuilder onUnbind(w1_2<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder id(long id);

    IntegerItemModelBuilder onBind(r1_2<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder id(@q0_2 CharSequence key);

    IntegerItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    IntegerItemModelBuilder id(long id1, long id2);

    /**
     * Null keeps the default span size.
     */
    IntegerItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    IntegerItemModelBuilder id(@q0_2 CharSequence key, long id);

    IntegerItemModelBuilder onVisibilityStateChanged(y1_2<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Boxed Integer, so null is accepted; set it before the model is added to the controller.
     */
    IntegerItemModelBuilder textId(Integer textId);
}
