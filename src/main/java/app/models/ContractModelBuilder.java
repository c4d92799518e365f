/*
 * Sets out a builder for a contract row whose callbacks are typed to ContractItemBindingModel; it
 * carries a ContractMetadata plus boxed enabled and arrowVisible flags next to the usual Epoxy id,
 * layout, span, click and lifecycle setters. onBind and onVisibilityChanged appear twice, with the
 * overloads differing only in their listener interface, so the argument's type selects the
 * overload. All methods return ContractModelBuilder to allow chaining.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.ContractItemBindingModel;

import android.view.View;

import de.dalnetix.myaxa.model.policy.ContractMetadata;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ContractModelBuilder {

    /**
     * The metadata object is passed by reference.
     */
    ContractModelBuilder contractMetadata(ContractMetadata contractMetadata);

    /**
     * A boxed flag, so null may be supplied.
     */
    ContractModelBuilder enabled(Boolean enabled);

    ContractModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.ContractItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Any Number values, including none at all; the array reference may be null.
     */
    ContractModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    ContractModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.ContractItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Ids must be unique among sibling models for Epoxy's diffing to keep rows stable across
     * rebuilds.
     */
    ContractModelBuilder id(long id);

    ContractModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.ContractItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    ContractModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    /**
     * Two longs with no ordering constraint expressed in the signature.
     */
    ContractModelBuilder idRange(long start, long end);

    /**
     * Accepts null; used only under a GridLayoutManager.
     */
    ContractModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ContractModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Supplies VisibilityState constants such as FOCUSED_VISIBLE or FULL_IMPRESSION_VISIBLE.
     */
    ContractModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.ContractItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * OnModelClickListener receives the model, both views and the adapter position.
     */
    ContractModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.ContractItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractModelBuilder onClick(View.OnClickListener listener);

    /**
     * Another boxed Boolean, separate from enabled, that also accepts null.
     */
    ContractModelBuilder arrowVisible(Boolean arrowVisible);

    ContractModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractModelBuilder onBind(OnModelBoundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
