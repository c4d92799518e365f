/*
 * Sets out chainable setters for a drill-down row whose listeners are typed to
 * DrilldownTextOptMarginModel. It takes a String title and subtitle and a boxed enabled flag, plus
 * click handlers, ids, layout, span and lifecycle callbacks, each of which returns
 * TitledClickModelBuilder.
 */
package app.models;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitledClickModelBuilder {

    /**
     * Only fires while an EpoxyVisibilityTracker is attached to the list.
     */
    TitledClickModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.DrilldownTextOptMarginModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Any count of Number ids, including zero; the array may be null.
     */
    TitledClickModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    TitledClickModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.DrilldownTextOptMarginModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id has to differ from those of the row's siblings.
     */
    TitledClickModelBuilder id(long id);

    TitledClickModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.DrilldownTextOptMarginModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledClickModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    TitledClickModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    TitledClickModelBuilder idRange(long start, long end);

    /**
     * Null is permitted; only a GridLayoutManager uses the callback.
     */
    TitledClickModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    TitledClickModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    TitledClickModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.DrilldownTextOptMarginModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledClickModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    TitledClickModelBuilder subtitle(String subtitle);

    TitledClickModelBuilder onClick(View.OnClickListener listener);

    /**
     * The click listener receives the model, both views and the adapter position.
     */
    TitledClickModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.DrilldownTextOptMarginModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitledClickModelBuilder title(String title);

    /**
     * Boxed, so null is accepted as well as true and false.
     */
    TitledClickModelBuilder enabled(Boolean enabled);

}
