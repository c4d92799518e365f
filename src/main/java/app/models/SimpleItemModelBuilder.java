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
import de.dalnetix.myaxa.SimpleItemModel;

/**
 * A builder interface for {@link SimpleItemModel}
 */
@EpoxyBuildScope
public interface SimpleItemModelBuilder {

    /**
     * Only fires when an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    SimpleItemModelBuilder onVisibilityChanged(x1_2<SimpleItemModel, DataBindingHolder> listener);

    /**
     * Whichever id overload is used, the id must be unique within a build and stable across
     * builds.
     */
    SimpleItemModelBuilder id(@q0_2 Number... ids);

    SimpleItemModelBuilder onUnbind(w1_2<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder id(long id);

    SimpleItemModelBuilder onBind(r1_2<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder id(@q0_2 CharSequence key);

    SimpleItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    SimpleItemModelBuilder id(long id1, long id2);

    SimpleItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    SimpleItemModelBuilder id(@q0_2 CharSequence key, long id);

    SimpleItemModelBuilder onVisibilityStateChanged(y1_2<SimpleItemModel, DataBindingHolder> listener);

    /**
     * Overrides the default layout for this one model only.
     */
    SimpleItemModelBuilder layout(@j0_2 int layoutRes);
}
