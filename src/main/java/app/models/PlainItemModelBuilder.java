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
import de.dalnetix.myaxa.DividerGrey1dpBindingModel;

/**
 * A builder interface for {@link DividerGrey1dpBindingModel}
 */
@EpoxyBuildScope
public interface PlainItemModelBuilder {

    /**
     * Visibility callbacks fire only if an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    PlainItemModelBuilder onVisibilityChanged(x1_2<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    /**
     * Whichever id overload is used, the result must be unique within a build; keeping it stable
     * lets Epoxy diff without rebinding.
     */
    PlainItemModelBuilder id(@q0_2 Number... ids);

    PlainItemModelBuilder onUnbind(w1_2<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder id(long id);

    PlainItemModelBuilder onBind(r1_2<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder id(@q0_2 CharSequence key);

    PlainItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    PlainItemModelBuilder id(long id1, long id2);

    /**
     * Null leaves the default span size in a grid.
     */
    PlainItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    PlainItemModelBuilder id(@q0_2 CharSequence key, long id);

    PlainItemModelBuilder onVisibilityStateChanged(y1_2<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder layout(@j0_2 int layoutRes);
}
