package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.PolicyArchivedItemBindingModel_;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Chainable builder for a PolicyArchivedItemBindingModel_ row. Its setters match
 * PolicyOverviewModelBuilder, but the row model class differs.
 */
@EpoxyBuildScope
public interface PolicyOverviewHeaderModelBuilder {
    PolicyOverviewHeaderModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<PolicyArchivedItemBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    PolicyOverviewHeaderModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PolicyOverviewHeaderModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<PolicyArchivedItemBindingModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    PolicyOverviewHeaderModelBuilder idLong(long id);

    PolicyOverviewHeaderModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<PolicyArchivedItemBindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    PolicyOverviewHeaderModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    PolicyOverviewHeaderModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    PolicyOverviewHeaderModelBuilder idLongPair(long id1, long id2);

    PolicyOverviewHeaderModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    PolicyOverviewHeaderModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PolicyOverviewHeaderModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<PolicyArchivedItemBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    PolicyOverviewHeaderModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * This click listener is typed to PolicyArchivedItemBindingModel_, so a listener written for
     * Policy2LinesModel_ does not fit here.
     */
    PolicyOverviewHeaderModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<PolicyArchivedItemBindingModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    PolicyOverviewHeaderModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * This takes the same PolicyOverview type as the overview row, so one object can feed both
     * builders.
     */
    PolicyOverviewHeaderModelBuilder setOverview(PolicyOverview overview);

}
