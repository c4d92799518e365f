/*
 * Specifies a fluent builder for an agent entry drawn by ContractAgentItemModel, carrying an
 * Agent, a Drawable icon and an Integer count alongside Epoxy's id, layout, span and listener
 * setters. Each call returns the builder for chaining. Several later setters take the same
 * parameter types as earlier ones: withLayout and layout both take a layout resource int, modelId
 * and id both take a long, and styleBuilder and spanSizeOverride both take a
 * SpanSizeOverrideCallback.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import android.graphics.drawable.Drawable;
import android.view.View;

import de.dalnetix.myaxa.model.agent.Agent;

@com.airbnb.epoxy.EpoxyBuildScope
public interface AgentDrawableModelBuilder {

    AgentDrawableModelBuilder agent(Agent agent);

    AgentDrawableModelBuilder onClick(View.OnClickListener listener);

    AgentDrawableModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.ContractAgentItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * An Integer, not an int, so null is a legal count distinct from zero.
     */
    AgentDrawableModelBuilder count(Integer count);

    AgentDrawableModelBuilder icon(Drawable icon);

    AgentDrawableModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.ContractAgentItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentDrawableModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    AgentDrawableModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.ContractAgentItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Within one build, Epoxy needs each model's id to differ from its siblings' ids so that
     * diffing can match rows across rebuilds.
     */
    AgentDrawableModelBuilder id(long id);

    AgentDrawableModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.ContractAgentItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentDrawableModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * A key followed by any number of suffixes; the suffix array may be null or empty.
     */
    AgentDrawableModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    /**
     * Two independent longs; the signature does not enforce any ordering between start and end.
     */
    AgentDrawableModelBuilder idRange(long start, long end);

    AgentDrawableModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgentDrawableModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Delivers VisibilityState constants such as VISIBLE, INVISIBLE, FOCUSED_VISIBLE or
     * FULL_IMPRESSION_VISIBLE instead of percentages.
     */
    AgentDrawableModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.ContractAgentItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentDrawableModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    AgentDrawableModelBuilder enabled(Boolean enabled);

    AgentDrawableModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * The first key stands apart from the varargs, so a call always passes at least one key
     * argument, which may itself be null.
     */
    AgentDrawableModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    AgentDrawableModelBuilder idWithLong(@Nullable CharSequence key, long id);

    AgentDrawableModelBuilder idPair(long id1, long id2);

    AgentDrawableModelBuilder modelId(long id);

    /**
     * Accepts a nullable SpanSizeOverrideCallback, the same type that spanSizeOverride takes.
     */
    AgentDrawableModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);
}
