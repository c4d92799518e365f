/*
 * Specifies a builder for a tutorial entry whose callbacks are typed to TutorialItemBindingModel;
 * it carries a TutorialItem plus identity, layout, span and lifecycle setters. onBind and
 * onVisibilityChanged each have two overloads that differ only in their listener interface, so the
 * argument's type chooses between them. Every setter returns the builder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.TutorialItemBindingModel;

import de.dalnetix.myaxa.model.config.TutorialItem;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TutorialModelBuilder {

    /**
     * The item is passed by reference, and the signature does not exclude null.
     */
    TutorialModelBuilder tutorialItem(TutorialItem tutorialItem);

    TutorialModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TutorialItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The array may be empty or null and may mix Number subclasses.
     */
    TutorialModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    TutorialModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TutorialItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy needs a distinct id for each sibling model in the same build.
     */
    TutorialModelBuilder id(long id);

    TutorialModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TutorialItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TutorialModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * The key and each suffix are nullable.
     */
    TutorialModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    TutorialModelBuilder idRange(long start, long end);

    /**
     * Consulted only by a GridLayoutManager; null is accepted.
     */
    TutorialModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    TutorialModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Reports VisibilityState codes while an EpoxyVisibilityTracker is attached.
     */
    TutorialModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TutorialItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TutorialModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    TutorialModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener);

    TutorialModelBuilder onBind(OnModelBoundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener);
}
