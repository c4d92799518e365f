/*
 * Declares a builder for a button-style item whose listeners are typed to
 * EmptyBlueButtonBindingModel. It carries a boxed enabled flag, an Integer count and a String
 * subtitle, plus Epoxy's identity, layout, span, click and lifecycle setters. withLayout, withId
 * and withSpanSizeOverride take the same parameter types as layout, id and spanSizeOverride. Every
 * method returns the builder for chaining.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitledCountModelBuilder {

    /**
     * A boxed Boolean; null is a legal argument.
     */
    TitledCountModelBuilder enabled(Boolean enabled);

    /**
     * An Integer, so null is allowed and differs from 0.
     */
    TitledCountModelBuilder count(Integer count);

    TitledCountModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.EmptyBlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Nullable Number varargs that may be empty.
     */
    TitledCountModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    TitledCountModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.EmptyBlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sibling models in one build must not reuse this id.
     */
    TitledCountModelBuilder id(long id);

    TitledCountModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.EmptyBlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledCountModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * Key and suffixes are all nullable.
     */
    TitledCountModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    TitledCountModelBuilder idRange(long start, long end);

    TitledCountModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    TitledCountModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Delivers discrete VisibilityState values once a visibility tracker is attached.
     */
    TitledCountModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.EmptyBlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledCountModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Gets the model and the adapter position as well as the clicked view.
     */
    TitledCountModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.EmptyBlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledCountModelBuilder onClick(View.OnClickListener listener);

    TitledCountModelBuilder subtitle(String subtitle);

    TitledCountModelBuilder withLayout(@LayoutRes
      int layoutRes);

    TitledCountModelBuilder withId(long id);

    /**
     * Nullable, like spanSizeOverride; it only matters under a GridLayoutManager.
     */
    TitledCountModelBuilder withSpanSizeOverride(@androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
