/*
 * Builder interface for a row whose Epoxy listeners are typed to AgentTwoLinesItemModel with a
 * DataBindingHolder. Each call returns AgentModel, so the Agent, the id, the layout, the span size
 * and the click, bind, unbind and visibility listeners can be chained in any order. Each value has
 * a short-form method and a set-prefixed method with the same parameter types.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import android.view.View;

import de.dalnetix.myaxa.AgentTwoLinesItemModel;
import de.dalnetix.myaxa.model.agent.Agent;

@com.airbnb.epoxy.EpoxyBuildScope
public interface AgentModel {
    /**
     * Carries the Agent object itself. Because the builder is returned, this call can be followed
     * directly by id(...) or onClick(...).
     */
    AgentModel agent(Agent agent);

    AgentModel onClick(View.OnClickListener onClick);

    /**
     * The generics pin the model type to AgentTwoLinesItemModel, so a listener written for another
     * model class will not compile here.
     */
    AgentModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    AgentModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel id(@androidx.annotation.Nullable Number... ids);

    AgentModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy matches models across rebuilds by their id, so rows built in one pass need distinct
     * ids.
     */
    AgentModel id(long id);

    AgentModel onBind(com.airbnb.epoxy.OnModelBoundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel id(@androidx.annotation.Nullable CharSequence key);

    AgentModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    AgentModel id(long id1, long id2);

    AgentModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgentModel id(@androidx.annotation.Nullable CharSequence key, long id);

    AgentModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel layout(@androidx.annotation.LayoutRes int layoutRes);

    AgentModel setLayout(@LayoutRes int arg0);

    AgentModel setIdNumbers(@Nullable Number... more);

    AgentModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... more);

    AgentModel setIdStringLong(@Nullable CharSequence key, long suffix);

    AgentModel setIdString(@Nullable CharSequence key);

    AgentModel setIdLongPair(long id1, long id2);

    AgentModel setIdLong(long id);

    AgentModel setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgentModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentModel setOnModelClick(final com.airbnb.epoxy.OnModelClickListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> value);

    AgentModel setOnClick(View.OnClickListener value);

    AgentModel setAgent(Agent agent);

    /**
     * This listener reports discrete visibility states. setOnVisibilityChangedListener instead
     * reports how much of the row is visible. Epoxy delivers both only while a visibility tracker
     * is attached to the RecyclerView.
     */
    AgentModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
