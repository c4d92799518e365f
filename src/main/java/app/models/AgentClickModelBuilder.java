/*
 * Declares the chainable setters for a clickable agent row whose callbacks are typed to
 * AgentSearchItem2Model with a DataBindingHolder. Every method returns AgentClickModelBuilder, so
 * a caller can set the Agent, an id, the layout and any listeners in one expression before the
 * model is added to a controller.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;

import android.view.View;

import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Epoxy's Kotlin DSL marker: inside a nested builder lambda, this builder's setters can't be
 * reached implicitly from an inner scope.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface AgentClickModelBuilder {

    AgentClickModelBuilder agent(Agent agent);

    AgentClickModelBuilder onClick(View.OnClickListener listener);

    /**
     * Unlike onClick, this listener also receives the model, the parent and clicked views, and the
     * adapter position.
     */
    AgentClickModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.AgentSearchItem2Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Percent and pixel callbacks arrive only while an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    AgentClickModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.AgentSearchItem2Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Accepts any mix of Number subclasses, such as an Integer with a Long; the array may be empty
     * or null.
     */
    AgentClickModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    AgentClickModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.AgentSearchItem2Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentClickModelBuilder id(long id);

    AgentClickModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.AgentSearchItem2Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentClickModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    AgentClickModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    AgentClickModelBuilder idRange(long start, long end);

    AgentClickModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgentClickModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    AgentClickModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AgentSearchItem2Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentClickModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * A boxed Boolean, so null can be passed as a third value besides true and false.
     */
    AgentClickModelBuilder enabled(Boolean enabled);

    /**
     * Takes the same callback type as spanSizeOverride; under a GridLayoutManager it maps
     * totalSpanCount, position and itemCount to a span count.
     */
    AgentClickModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
