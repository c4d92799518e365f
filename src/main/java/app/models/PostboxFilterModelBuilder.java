package app.models;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.FilterTwoLinesModel_;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

/**
 * Chainable builder for a FilterTwoLinesModel_ row. Every method returns this same builder type,
 * so calls can be strung together in one expression.
 */
@EpoxyBuildScope
public interface PostboxFilterModelBuilder {

    /**
     * The boxed Integer and Boolean parameters let null through type checks, unlike the primitive
     * long used by the id methods.
     */
    PostboxFilterModelBuilder setPageCount(Integer pageCount);

    PostboxFilterModelBuilder setSelected(Boolean selected);

    PostboxFilterModelBuilder setPosition(Integer position);

    PostboxFilterModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<FilterTwoLinesModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    /**
     * Varargs can be called with no numbers at all, and the annotation lets the array itself be
     * null.
     */
    PostboxFilterModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PostboxFilterModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<FilterTwoLinesModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    PostboxFilterModelBuilder idLong(long id);

    PostboxFilterModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<FilterTwoLinesModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    PostboxFilterModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    PostboxFilterModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    PostboxFilterModelBuilder idLongPair(long id1, long id2);

    PostboxFilterModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    PostboxFilterModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PostboxFilterModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<FilterTwoLinesModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    PostboxFilterModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    PostboxFilterModelBuilder setViewModel(MailFilterViewModel viewModel);

    PostboxFilterModelBuilder setFilter(Filter filter);
}
