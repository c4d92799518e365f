/*
 * Describes one FilterTwoLinesModel row. The row's data enters through setFilter, setViewModel or
 * setFilterModel, setPageCount, setPosition and setSelected. Its identity comes through the id
 * methods, and its lifecycle through bind, unbind and visibility listeners. These listeners are
 * offered both as setOn... setters and as onBind, onUnbind and onVisibility... methods of the same
 * types. Span size can be set through setSpanSizeCallback or styleBuilder, which take the same
 * callback type.
 */
package app.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.FilterTwoLinesModel;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

/**
 * Chainable builder for a FilterTwoLinesModel row. Every method returns this same builder type,
 * so calls can be strung together in one expression.
 */
@EpoxyBuildScope
public interface PostboxFilterModelBuilder {

    /**
     * Integer, so null passes the signature, but unboxing null to int would throw
     * NullPointerException.
     */
    PostboxFilterModelBuilder setPageCount(Integer pageCount);

    /**
     * Boxed Boolean, so null is accepted as well as true and false.
     */
    PostboxFilterModelBuilder setSelected(Boolean selected);

    PostboxFilterModelBuilder setPosition(Integer position);

    PostboxFilterModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    PostboxFilterModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PostboxFilterModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    PostboxFilterModelBuilder idLong(long id);

    PostboxFilterModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    PostboxFilterModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    PostboxFilterModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part of this id can be null.
     */
    PostboxFilterModelBuilder idLongPair(long id1, long id2);

    PostboxFilterModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PostboxFilterModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PostboxFilterModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    PostboxFilterModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Takes the same MailFilterViewModel type as setFilterModel.
     */
    PostboxFilterModelBuilder setViewModel(MailFilterViewModel viewModel);

    PostboxFilterModelBuilder setFilter(Filter filter);

    /**
     * With 2 total spans, a callback returning 1 makes this row half width.
     */
    PostboxFilterModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    /**
     * Epoxy delivers visibility-state callbacks only when an EpoxyVisibilityTracker is attached to
     * the RecyclerView.
     */
    PostboxFilterModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Reports how much of the row is visible, rather than discrete states.
     */
    PostboxFilterModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PostboxFilterModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PostboxFilterModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PostboxFilterModelBuilder setFilterModel(MailFilterViewModel filterModel);
}
