/*
 * Chained setter declarations for building a ReasonItemEpoxyModel row. Every method returns
 * ActionItemModelBuilder, so id, listeners, layout, text and click handling can all be set in one
 * expression. The listener parameters are generic over ReasonItemEpoxyModel and DataBindingHolder,
 * so a callback gets the concrete model and its holder without a cast.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.ReasonItemEpoxyModel;

/**
 * Chained setters for ReasonItemEpoxyModel: the common set plus text and the same two click setters as
 * ClickableItemModelBuilder. One takes a View.OnClickListener, the other a handler typed with
 * ReasonItemEpoxyModel.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ActionItemModelBuilder {
    /**
     * This onBind overload takes an OnModelVisibilityChangedListener, and the one at the end takes
     * an OnModelBoundListener. The compiler picks between them by the argument's static type. A
     * bare null matches both and is rejected as ambiguous, so cast null to the listener type you
     * want.
     */
    ActionItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<ReasonItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionItemModelBuilder ids(@Nullable Number... ids);

    ActionItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ReasonItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionItemModelBuilder id(long id);

    /**
     * onVisibilityChanged is overloaded the other way round: this form takes an
     * OnModelBoundListener, and the later one an OnModelVisibilityChangedListener. Pass a listener
     * of the intended type to reach the version you mean.
     */
    ActionItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<ReasonItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionItemModelBuilder stringId(@Nullable CharSequence id);

    ActionItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    ActionItemModelBuilder compoundId(long id1, long id2);

    ActionItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ActionItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    ActionItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ReasonItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The parameter is a plain String with no nullness annotation, so nothing in the signature
     * rules out null.
     */
    ActionItemModelBuilder text(String title);

    /**
     * A lambda with one parameter, such as v -> ..., fits View.OnClickListener here, since its
     * single method takes just the clicked View.
     */
    ActionItemModelBuilder onClick(View.OnClickListener clickHandler);

    /**
     * The model-typed handler receives the ReasonItemEpoxyModel itself with each click. One
     * handler can therefore serve several rows and tell them apart by that model.
     */
    ActionItemModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<ReasonItemEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> handler);

    ActionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReasonItemEpoxyModel, DataBindingHolder> listener);

    ActionItemModelBuilder onBind(OnModelBoundListener<ReasonItemEpoxyModel, DataBindingHolder> listener);
}
