package app.models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.PolicyItemBindingModel;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * A builder interface for {@link PolicyItemBindingModel}
 */
@EpoxyBuildScope
public interface PolicyItemModelBuilder {
    /**
     * Set before the model is added to the controller; Epoxy compares this value between builds to
     * decide whether to rebind.
     */
    PolicyItemModelBuilder policy(PolicyOverview policyOverview);

    /**
     * Fires only with an EpoxyVisibilityTracker attached to the RecyclerView.
     */
    PolicyItemModelBuilder onVisibilityChanged(x1_2<PolicyItemBindingModel, DataBindingHolder> listener);

    /**
     * Ids must stay unique within one build.
     */
    PolicyItemModelBuilder id(@q0_2 Number... ids);

    PolicyItemModelBuilder onUnbind(w1_2<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder id(long id);

    PolicyItemModelBuilder onBind(r1_2<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder id(@q0_2 CharSequence key);

    PolicyItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    PolicyItemModelBuilder id(long id1, long id2);

    PolicyItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    PolicyItemModelBuilder id(@q0_2 CharSequence key, long id);

    PolicyItemModelBuilder onVisibilityStateChanged(y1_2<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Shares one attribute with the View.OnClickListener overload below; the last one called is
     * used.
     */
    PolicyItemModelBuilder clickListener(final OnModelClickListener<PolicyItemBindingModel, DataBindingHolder> onDeleteClickListener);

    PolicyItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);
}
