/*
 * Declares how a caller builds one campaign card row whose listeners receive CampagneItemModel,
 * the model type used in every listener here. The content comes in through campaign(Campagne); the
 * other calls set id, layout, span size, click handling and lifecycle listeners. All calls return
 * CampaignCardModelBuilder, so they chain in any order. Beside the id, layout and spanSizeOverride
 * calls the interface declares setId..., setLayout and setSpanSizeOverride methods with the same
 * parameter lists.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.CampagneItemModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CampaignCardModelBuilder {
  /**
   * Takes a plain View.OnClickListener, which only receives the clicked view, not the model.
   */
  CampaignCardModelBuilder onClick(android.view.View.OnClickListener listener);

  CampaignCardModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CampaignCardModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  CampaignCardModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CampaignCardModelBuilder id(long id);

  /**
   * Typed with CampagneItemModel and its holder, so the callback has the clicked model at hand.
   */
  CampaignCardModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CampaignCardModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CampaignCardModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  CampaignCardModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  CampaignCardModelBuilder id(long id1, long id2);

  CampaignCardModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CampaignCardModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  CampaignCardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CampaignCardModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * The only content setter: takes the Campagne object the card is built from.
   */
  CampaignCardModelBuilder campaign(de.dalnetix.myaxa.model.campagne.Campagne campaign);

    CampaignCardModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Same parameters as id(CharSequence key, long id): a nullable key plus a long.
     */
    CampaignCardModelBuilder setIdStringLong(@Nullable CharSequence key, long id);

    CampaignCardModelBuilder setIdString(@Nullable CharSequence key);

    /**
     * Same shape as id(long id1, long id2).
     */
    CampaignCardModelBuilder setIdLongPair(long id1, long id2);

    CampaignCardModelBuilder setIdLong(long id);

    /**
     * Same nullable callback parameter as spanSizeOverride.
     */
    CampaignCardModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CampaignCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CampagneItemModel, DataBindingHolder> listener);

    CampaignCardModelBuilder onBind(OnModelBoundListener<CampagneItemModel, DataBindingHolder> listener);
}
