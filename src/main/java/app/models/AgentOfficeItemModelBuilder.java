/*
 * Declares a chainable builder for AgentOfficeItemModel_ rows showing one AgentOffice. Each method
 * returns AgentOfficeItemModelBuilder, so the office, click handling, an id, a layout, span sizing
 * and lifecycle listeners can be set in one expression. The listener setters are typed to
 * AgentOfficeItemModel_ with DataBindingHolder. A model-typed click listener can be passed either
 * to onModelClick or to the onClickListener overload at the end.
 */
package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.AgentOfficeItemModel_;
import de.dalnetix.myaxa.model.agent.online.AgentOffice;

@EpoxyBuildScope
public interface AgentOfficeItemModelBuilder {
  AgentOfficeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AgentOfficeItemModel_, DataBindingHolder> listener);

  AgentOfficeItemModelBuilder onUnbind(OnModelUnboundListener<AgentOfficeItemModel_, DataBindingHolder> listener);

  AgentOfficeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgentOfficeItemModel_, DataBindingHolder> listener);

  AgentOfficeItemModelBuilder onBind(
      OnModelBoundListener<AgentOfficeItemModel_, DataBindingHolder> listener);

  AgentOfficeItemModelBuilder agentOffice(AgentOffice agentOffice);

  /**
   * Takes a plain View.OnClickListener; the overload at the end takes an OnModelClickListener, and
   * Java chooses by the argument's static type.
   */
  AgentOfficeItemModelBuilder onClickListener(View.OnClickListener listener);

  AgentOfficeItemModelBuilder onModelClick(
      OnModelClickListener<AgentOfficeItemModel_, DataBindingHolder> clickListener);

  AgentOfficeItemModelBuilder id(long id);

  AgentOfficeItemModelBuilder id(long id1, long id2);

  AgentOfficeItemModelBuilder id(@Nullable CharSequence key);

  AgentOfficeItemModelBuilder id(@Nullable CharSequence key1, long key2);

  AgentOfficeItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * id(1, 2, 3) can only bind here, since no fixed-arity id takes three arguments; each int is
   * boxed to Integer in a three-element array.
   */
  AgentOfficeItemModelBuilder id(@Nullable Number... ids);

  AgentOfficeItemModelBuilder layout(@LayoutRes int layoutRes);

  AgentOfficeItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AgentOfficeItemModelBuilder ids(@Nullable Number... ids);

    /**
     * idStrings("office") passes remainingIdParts as an empty array, not null.
     */
    AgentOfficeItemModelBuilder idStrings(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts);

    AgentOfficeItemModelBuilder idWithLong(@Nullable CharSequence id, long id2);

    AgentOfficeItemModelBuilder idString(@Nullable CharSequence id);

    AgentOfficeItemModelBuilder idPair(long idPart1, long idPart2);

    AgentOfficeItemModelBuilder modelId(long id);

    AgentOfficeItemModelBuilder onClickListener(final OnModelClickListener<AgentOfficeItemModel_, DataBindingHolder> clickListener);
}
