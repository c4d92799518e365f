package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.PolicyDetailsHeaderItemModel_;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Chainable builder for a PolicyDetailsHeaderItemModel_ row that shows a title and one Service,
 * with click handling.
 */
@EpoxyBuildScope
public interface ServiceModelBuilder {

    ServiceModelBuilder setTitle(String title);

    ServiceModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<PolicyDetailsHeaderItemModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    ServiceModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    /**
     * This Service comes from the policy model package and is distinct from ServiceFactory in this
     * package.
     */
    ServiceModelBuilder setService(Service service);

    ServiceModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<PolicyDetailsHeaderItemModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    ServiceModelBuilder idLong(long id);

    ServiceModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<PolicyDetailsHeaderItemModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    ServiceModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    /**
     * Both the id and the suffixes are nullable, and the suffix array may also be empty.
     */
    ServiceModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    ServiceModelBuilder idLongPair(long id1, long id2);

    ServiceModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ServiceModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ServiceModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<PolicyDetailsHeaderItemModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    ServiceModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    ServiceModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<PolicyDetailsHeaderItemModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    /**
     * Takes a plain View listener; its onClick gets only the view, not the Service.
     */
    ServiceModelBuilder setOnClickListener(View.OnClickListener clickListener);

}
