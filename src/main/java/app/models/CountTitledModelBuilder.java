/*
 * Specifies a builder for a clickable item whose listeners are typed to OutlineIconButtonModel,
 * carrying an Integer count, a String subtitle and a boxed enabled flag. Besides those it has
 * Epoxy's identity, layout, span, click and lifecycle setters; onBind and onVisibilityChanged each
 * exist in two overloads that differ only in their listener interface, and the argument's type
 * decides which one is called. Every method returns the builder, so setters chain.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import de.dalnetix.myaxa.OutlineIconButtonModel;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CountTitledModelBuilder {

    /**
     * Boxed, so a null count can be passed.
     */
    CountTitledModelBuilder count(Integer count);

    CountTitledModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.OutlineIconButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Any number of Number ids, including none; null is accepted.
     */
    CountTitledModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    CountTitledModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.OutlineIconButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Ids must be unique among the models of one build.
     */
    CountTitledModelBuilder id(long id);

    CountTitledModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.OutlineIconButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountTitledModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * A nullable key followed by nullable suffixes.
     */
    CountTitledModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    CountTitledModelBuilder idRange(long start, long end);

    /**
     * Queried only under a GridLayoutManager, with totalSpanCount, position and itemCount.
     */
    CountTitledModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CountTitledModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Delivers discrete VisibilityState codes once a visibility tracker is attached.
     */
    CountTitledModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.OutlineIconButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountTitledModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Receives the model, the parent and clicked views, and the adapter position.
     */
    CountTitledModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.OutlineIconButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountTitledModelBuilder enabled(Boolean enabled);

    CountTitledModelBuilder onClick(View.OnClickListener listener);

    /**
     * A String reference; null is not excluded by the signature.
     */
    CountTitledModelBuilder subtitle(String subtitle);

    CountTitledModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    CountTitledModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
