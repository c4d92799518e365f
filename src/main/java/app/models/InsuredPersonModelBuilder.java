/*
 * Declares fluent setters for an insured-person row whose listeners are typed to
 * InsuredPersonItemModel. It carries an InsuredPerson and boxed enabled and arrowVisible flags
 * along with Epoxy's identity, layout, span, click and lifecycle setters. onBind and
 * onVisibilityChanged are each overloaded on the listener interface, so the compiler picks the
 * overload from the argument's type. Every setter returns the builder so calls can be chained.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.InsuredPersonItemModel;

import android.view.View;

import de.dalnetix.myaxa.model.policy.InsuredPerson;

@com.airbnb.epoxy.EpoxyBuildScope
public interface InsuredPersonModelBuilder {

    /**
     * Boxed Boolean; null is a permitted value.
     */
    InsuredPersonModelBuilder enabled(Boolean enabled);

    InsuredPersonModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.InsuredPersonItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Mixed Number types are allowed, and the array may be empty or null.
     */
    InsuredPersonModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    InsuredPersonModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.InsuredPersonItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy expects this id to stay stable for the same person across rebuilds and to be unique
     * among siblings.
     */
    InsuredPersonModelBuilder id(long id);

    InsuredPersonModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.InsuredPersonItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    InsuredPersonModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * The key and every suffix are nullable.
     */
    InsuredPersonModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    InsuredPersonModelBuilder idRange(long start, long end);

    /**
     * Asked for a span size only under a GridLayoutManager.
     */
    InsuredPersonModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    InsuredPersonModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Works only while an EpoxyVisibilityTracker observes the RecyclerView.
     */
    InsuredPersonModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.InsuredPersonItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    InsuredPersonModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * OnModelClickListener adds the model and its adapter position to the click data.
     */
    InsuredPersonModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.InsuredPersonItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    InsuredPersonModelBuilder onClick(View.OnClickListener listener);

    /**
     * The InsuredPerson is passed by reference; the signature does not exclude null.
     */
    InsuredPersonModelBuilder insuredPerson(InsuredPerson insuredPerson);

    InsuredPersonModelBuilder onBind(OnModelBoundListener<InsuredPersonItemModel, DataBindingHolder> listener);

    /**
     * A separate boxed flag from enabled; null is accepted.
     */
    InsuredPersonModelBuilder arrowVisible(Boolean arrowVisible);

    InsuredPersonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InsuredPersonItemModel, DataBindingHolder> listener);
}
