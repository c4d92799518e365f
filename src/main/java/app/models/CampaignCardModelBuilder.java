package app.models;

/**
 * The builder is named for a campaign card, yet every listener here receives a CampagneItemModel.
 */
@com.airbnb.epoxy.w_2
public interface CampaignCardModelBuilder {
  CampaignCardModelBuilder onClick(android.view.View.OnClickListener listener);

  CampaignCardModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CampaignCardModelBuilder ids(@d.q0_2 java.lang.Number... key);

  CampaignCardModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CampaignCardModelBuilder id(long id);

  /**
   * onModelClick takes a listener typed to the model, while onClick takes a plain Android
   * View.OnClickListener.
   */
  CampaignCardModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CampaignCardModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CampaignCardModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  CampaignCardModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  CampaignCardModelBuilder id(long id1, long id2);

  CampaignCardModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  /**
   * Key and number form one id, so the same number can repeat under different keys, such as "a", 1
   * and "b", 1.
   */
  CampaignCardModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  CampaignCardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.CampagneItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CampaignCardModelBuilder layout(
      @d.j0_2 int layoutRes);

  CampaignCardModelBuilder campaign(de.dalnetix.myaxa.model.campagne.Campagne campaign);
}
