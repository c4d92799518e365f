/*
 * Lists the fluent setters for a clickable teaser row whose listeners are typed to
 * TeaserNewInsuranceModel with a DataBindingHolder. Apart from a boxed enabled flag it has no
 * content setters; the rest cover ids, layout, span, clicks and lifecycle callbacks. onBind and
 * onVisibilityChanged are each overloaded on the listener interface, and the compiler selects
 * between the overloads from the argument's type. Every setter returns the builder, so calls
 * chain.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import de.dalnetix.myaxa.TeaserNewInsuranceModel;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableModelBuilder {

    /**
     * A boxed Boolean: null is accepted in addition to true and false.
     */
    ClickableModelBuilder enabled(Boolean enabled);

    ClickableModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TeaserNewInsuranceModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes a nullable Number array, which may be empty and may mix Integer and Long values.
     */
    ClickableModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    ClickableModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TeaserNewInsuranceModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Each model in one build needs an id distinct from the others so that Epoxy's diff can track
     * it.
     */
    ClickableModelBuilder id(long id);

    ClickableModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TeaserNewInsuranceModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * The key and each suffix may be null; the suffix list may be empty.
     */
    ClickableModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    ClickableModelBuilder idRange(long start, long end);

    /**
     * Only a GridLayoutManager consults this callback, passing totalSpanCount, position and
     * itemCount.
     */
    ClickableModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ClickableModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Needs an EpoxyVisibilityTracker on the RecyclerView before any state change is reported.
     */
    ClickableModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TeaserNewInsuranceModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The callback receives the model and the adapter position as well as the views, which onClick
     * does not provide.
     */
    ClickableModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.TeaserNewInsuranceModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder onClick(View.OnClickListener listener);

    ClickableModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
