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
import de.dalnetix.myaxa.BodyTextLeftGray16BindingModel;

/**
 * A builder interface for {@link BodyTextLeftGray16BindingModel}
 */
@EpoxyBuildScope
public interface StringItemModelBuilder {
    /**
     * Must be set before the model is added to the controller; Epoxy compares it between builds to
     * decide on rebinding.
     */
    StringItemModelBuilder title(String text);

    StringItemModelBuilder onVisibilityChanged(x1_2<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    /**
     * Ids must be unique within a build and stable across builds.
     */
    StringItemModelBuilder id(@q0_2 Number... ids);

    StringItemModelBuilder onUnbind(w1_2<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder id(long id);

    StringItemModelBuilder onBind(r1_2<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder id(@q0_2 CharSequence key);

    StringItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    StringItemModelBuilder id(long id1, long id2);

    /**
     * Null keeps the default span size in a grid.
     */
    StringItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    StringItemModelBuilder id(@q0_2 CharSequence key, long id);

    StringItemModelBuilder onVisibilityStateChanged(y1_2<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder layout(@j0_2 int layoutRes);

}
