/*
 * Builds the home list of campaign cards and an optional agent contact section as Epoxy models.
 * The typed data is the main campaign. Four more inputs live in the controller: the agent, its
 * drawable and two flags. Each of their setters, and setAgent, calls setData(currentData) so the
 * list is rebuilt with the same campaign. Every tap is forwarded to the RequestOfferCallbacks
 * passed in.
 */
package de.dalnetix.myaxa.ui.home

import android.graphics.drawable.Drawable
import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ContractAgentItemModel_
import de.dalnetix.myaxa.DividerModel_
import de.dalnetix.myaxa.BodyLeftSidePadding16Model_
import de.dalnetix.myaxa.IconText2LinesCardModel_
import de.dalnetix.myaxa.CampagneItemModel_
import de.dalnetix.myaxa.TitleHeadlinePadding22BindingModel_
import de.dalnetix.myaxa.TitleHeadlineTextCenteredModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.campagne.Campagne
import navargs.HomeSection

/**
 * Display the agent information.
 */
class RequestOfferController(
    private val adapterCallbacks: RequestOfferCallbacks
) : TypedEpoxyController<Campagne>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        /**
         * A single HandlerThread, started when the class is initialised, is shared by all
         * instances. It is passed as both the model-building and the diffing handler, so
         * buildModels runs off the main thread.
         */
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_menu").apply { start() }.looper)
    }

    /**
     * Implemented by the owner of this controller. Each method matches one clickable card built in
     * buildModels.
     */
    interface RequestOfferCallbacks {
        fun onTeaserClick()
        fun onAgentCardClick()
        fun onAgentMessageClick()
        fun onAppointmentClick()
        fun onProductCategoryClick(product: HomeSection)
    }

    /**
     * Assigning this property directly does not rebuild the list. setAgent does.
     */
    var agent: Agent? = null

    /**
     * Used as the icon of the agent card. It is changed only through setAgent.
     */
    private var drawable: Drawable? = null

    /**
     * Changing either flag rebuilds at once from the current campaign data.
     */
    var hasOnlineAppointments: Boolean = false
        set(value) {
            field = value
            setData(currentData)
        }

    var isDirectCustomer: Boolean = false
        set(value) {
            field = value
            setData(currentData)
        }

    /**
     * Fixed campaigns, created once per controller, shown only to direct customers.
     */
    private val teaserCampaign = Campagne(
        R.drawable.teaser_campaign,
        R.string.teaser_button,
        R.string.teaser_subline
    )
    private val teaserHomeCampaign = Campagne(
        R.drawable.campagne_card_7,
        R.string.household_button,
        R.string.household_subline
    )

    /**
     * The model ids must stay unique, since Epoxy matches models by id when diffing. Example: with
     * isDirectCustomer and hasOnlineAppointments true and an agent set, the order is header1,
     * campagne, homeDivider, homeHeader, campagne_home, teaserDivider, header2, teaser,
     * agentDivider, title, info, message, appointmentDivider, appointment, firstDivider, agent.
     * With the flag false and no agent, only campagne is shown.
     */
    override fun buildModels(campagne: Campagne) {
        if (isDirectCustomer) {
            TitleHeadlinePadding22BindingModel_()
                .id("header1")
                .labelRes(R.string.campaign_header)
                .addTo(this)
        }
        // Always added. Whatever campaign is passed in, a tap reports HomeSection.HEALTH.
        CampagneItemModel_()
            .id("campagne")
            .campaign(campagne)
            .onClick { _ -> adapterCallbacks.onProductCategoryClick(HomeSection.HEALTH) }
            .addTo(this)

        if (isDirectCustomer) {
            DividerModel_()
                .id("homeDivider")
                .addTo(this)

            TitleHeadlinePadding22BindingModel_()
                .id("homeHeader")
                .labelRes(R.string.household_overview)
                .addTo(this)

            // A tap on the household card reports HomeSection.HOME.
            CampagneItemModel_()
                .id("campagne_home")
                .campaign(teaserHomeCampaign)
                .onClick { _ -> adapterCallbacks.onProductCategoryClick(HomeSection.HOME) }
                .addTo(this)
        }

        if (isDirectCustomer) {
            DividerModel_()
                .id("teaserDivider")
                .addTo(this)

            TitleHeadlinePadding22BindingModel_()
                .id("header2")
                .labelRes(R.string.product_overview)
                .addTo(this)

            CampagneItemModel_()
                .id("teaser")
                .campaign(teaserCampaign)
                .onClick { _ ->
                    adapterCallbacks.onTeaserClick()
                }
                .addTo(this)
        }

        // The whole agent section is skipped while agent is null. agentValue is a stable non-null
        // snapshot for the block.
        agent?.let { agentValue ->
            DividerModel_()
                .id("agentDivider")
                .addTo(this)

            TitleHeadlineTextCenteredModel_()
                .id("title")
                .name(agentValue.displayName())
                .addTo(this)
            BodyLeftSidePadding16Model_()
                .id("info")
                .labelRes(R.string.request_offer_info)
                .addTo(this)

            IconText2LinesCardModel_()
                .id("message")
                .titleRes(R.string.request_offer_message_headline)
                .sublineRes(R.string.request_offer_message_subline)
                .iconRes(R.drawable.ic_icon_64_mail_all)
                .onClick { _ ->
                    adapterCallbacks.onAgentMessageClick()
                }
                .addTo(this)

            // The appointment card and its divider appear only when hasOnlineAppointments is true.
            if (hasOnlineAppointments) {
                DividerModel_()
                    .id("appointmentDivider")
                    .addTo(this)

                IconText2LinesCardModel_()
                    .id("appointment")
                    .titleRes(R.string.request_offer_appointment_headline)
                    .sublineRes(R.string.request_offer_appointment_subline)
                    .iconRes(R.drawable.ic_symbols_symbol_64_kalender)
                    .onClick { _ -> adapterCallbacks.onAppointmentClick() }
                    .addTo(this)
            }

            DividerModel_()
                .id("firstDivider")
                .addTo(this)

            // count receives a string resource id for the card's subline. The icon may be null if
            // setAgent was given no drawable.
            ContractAgentItemModel_()
                .id("agent")
                .agent(agentValue)
                .enabled(true)
                .count(R.string.request_offer_agent_subline)
                .icon(drawable)
                .onClick { _ -> adapterCallbacks.onAgentCardClick() }
                .addTo(this)
        }
    }

    /**
     * Sets both values before a single rebuild, so the agent card never pairs a new agent with an
     * old icon.
     */
    fun setAgent(agent: Agent?, drawable: Drawable?) {
        this.agent = agent
        this.drawable = drawable
        setData(currentData)
    }
}
