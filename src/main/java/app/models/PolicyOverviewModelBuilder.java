package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.Policy2LinesModel_;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Chainable builder for a Policy2LinesModel_ row that shows one PolicyOverview. Each call returns
 * this builder.
 */
@EpoxyBuildScope
public interface PolicyOverviewModelBuilder {
    PolicyOverviewModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<Policy2LinesModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    PolicyOverviewModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PolicyOverviewModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<Policy2LinesModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    PolicyOverviewModelBuilder idLong(long id);

    PolicyOverviewModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<Policy2LinesModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    PolicyOverviewModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    /**
     * The nullable annotations allow a null base id and a null or empty suffix array.
     */
    PolicyOverviewModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    PolicyOverviewModelBuilder idLongPair(long id1, long id2);

    PolicyOverviewModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    PolicyOverviewModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PolicyOverviewModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<Policy2LinesModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    /**
     * The LayoutRes annotation lets lint reject integers that are not layout resource ids.
     */
    PolicyOverviewModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    PolicyOverviewModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<Policy2LinesModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    /**
     * Takes a plain View listener, whose onClick receives only the clicked view.
     */
    PolicyOverviewModelBuilder setOnClickListener(View.OnClickListener clickListener);

    PolicyOverviewModelBuilder setOverview(PolicyOverview overview);

}
