/*
 * Declares a chained setter contract for an Epoxy model bound to
 * Body2LabelsSidePadding16BindingModel. Every method returns IndexedItemModelBuilder, so a caller
 * can set layout, identity, text, labels, index, position, body, answer and lifecycle listeners in
 * one expression. Identity comes in several shapes: one long, two longs, a Number array, a key
 * with a long, or one or more keys. The listener setters are typed on the binding model and
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.Body2LabelsSidePadding16BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface IndexedItemModelBuilder {

    IndexedItemModelBuilder layout(@LayoutRes int layoutRes);

    IndexedItemModelBuilder id(long id);

    IndexedItemModelBuilder id(long id1, long id2);

    IndexedItemModelBuilder id(@Nullable Number... ids);

    IndexedItemModelBuilder id(@Nullable CharSequence key, long id);

    IndexedItemModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    IndexedItemModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    IndexedItemModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    IndexedItemModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    IndexedItemModelBuilder text(@Nullable CharSequence text);


    IndexedItemModelBuilder labels(@Nullable CharSequence label, @Nullable CharSequence... labels);

    IndexedItemModelBuilder index(Integer index);

    IndexedItemModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);
    IndexedItemModelBuilder position(Integer position);

    IndexedItemModelBuilder withLayout(@LayoutRes int layoutRes);

    IndexedItemModelBuilder ids(@Nullable Number... ids);

    /**
     * This overload takes a key plus any number of further keys, while withId(CharSequence) below
     * takes the key alone.
     */
    IndexedItemModelBuilder withId(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    IndexedItemModelBuilder idWithSuffix(@Nullable CharSequence key, long id);

    IndexedItemModelBuilder withId(@Nullable CharSequence key);

    IndexedItemModelBuilder idPair(long id1, long id2);

    IndexedItemModelBuilder withId(long id);

    IndexedItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IndexedItemModelBuilder body(Integer body);

    IndexedItemModelBuilder answer(Integer answer);
}
