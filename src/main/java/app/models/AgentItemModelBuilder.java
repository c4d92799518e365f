/*
 * Declares a chainable builder for AgentAddress2Lines16Model rows. Each method returns
 * AgentItemModelBuilder, so the Agent, the highlighted and expanded flags, an id, a layout, span
 * sizing and lifecycle listeners can be set in one expression. onBind and onVisibilityChanged are
 * each declared twice, once for OnModelBoundListener and once for
 * OnModelVisibilityChangedListener. The listener's static type, not the method name, decides which
 * declaration a call binds to.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.AgentAddress2Lines16Model;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Builder for AgentAddress2Lines16Model rows showing one Agent. It declares no click setters.
 */
@EpoxyBuildScope
public interface AgentItemModelBuilder {
  /**
   * This onBind takes an OnModelVisibilityChangedListener; the onBind near the end takes an
   * OnModelBoundListener.
   */
  AgentItemModelBuilder onBind(
      OnModelVisibilityChangedListener<AgentAddress2Lines16Model, DataBindingHolder> listener);

  AgentItemModelBuilder onUnbind(OnModelUnboundListener<AgentAddress2Lines16Model, DataBindingHolder> listener);

  AgentItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgentAddress2Lines16Model, DataBindingHolder> listener);

  /**
   * Paired with the onVisibilityChanged near the end, which takes an
   * OnModelVisibilityChangedListener instead of this OnModelBoundListener.
   */
  AgentItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<AgentAddress2Lines16Model, DataBindingHolder> listener);

  /**
   * Boxed Boolean, so null compiles here as well as true and false; a primitive argument is
   * autoboxed.
   */
  AgentItemModelBuilder highlighted(Boolean highlighted);

  AgentItemModelBuilder expanded(Boolean expanded);

  AgentItemModelBuilder agent(Agent agent);

  AgentItemModelBuilder id(long id);

  /**
   * id(3, 4) binds here, not to id(Number...), because fixed-arity overloads are tried first and
   * int widens to long without boxing.
   */
  AgentItemModelBuilder id(long id1, long id2);

  AgentItemModelBuilder id(@Nullable CharSequence key);

  AgentItemModelBuilder id(@Nullable CharSequence key1, long key2);

  AgentItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  AgentItemModelBuilder id(@Nullable Number... ids);

  AgentItemModelBuilder layout(@LayoutRes int layoutRes);

  AgentItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * styleBuilder declares the same SpanSizeOverrideCallback parameter as spanSizeOverride, here
     * spelled with fully qualified names.
     */
    AgentItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgentItemModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    AgentItemModelBuilder idStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings);

    AgentItemModelBuilder idWithLong(@androidx.annotation.Nullable CharSequence key, long id);

    AgentItemModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    AgentItemModelBuilder idPair(long id1, long id2);

    AgentItemModelBuilder modelId(long id);

    AgentItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgentItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
