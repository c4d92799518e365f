/*
 * Turns an Agent (or null) and three screen flags into the ordered Epoxy row list of the contact
 * screen: a title, an optional agent section, tech support, calls, an optional message row and
 * closing dividers. Each flag setter calls setData(currentData), so changing a flag rebuilds the
 * list with the last agent passed in. All instances build and diff their models on one background
 * handler thread held in the companion object. Row clicks do not navigate directly; they pass a
 * navigation id to AdapterCallbacks.navigate, which the host implements.
 */
package de.dalnetix.myaxa.ui.contact

import android.graphics.drawable.Drawable
import android.os.Handler


import com.airbnb.epoxy.TypedEpoxyController

import de.dalnetix.myaxa.R
import app.models.agentSearchItem2Model as agentSearchItem2
import app.models.bodyLeftSidePadding16Model as bodyLeftSidePadding16
import app.models.contractAgentItemModel as contractAgentItem
import app.models.dividerBindingModel as divider
import app.models.doubleDividerModel as doubleDivider
import app.models.iconTextCardItemModel as iconTextCardItem
import de.dalnetix.myaxa.model.agent.Agent
import app.models.techSupportItemBindingModel as techSupportItem
import app.models.titleHeadline20BindingModel as titleHeadline20

/**
 * Passes the same handler twice, so model building and diffing both run on the background thread.
 */
class ContactController(private val adapterCallbacks: AdapterCallbacks) :
    TypedEpoxyController<Agent>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        private val BACKGROUND_HANDLER: Handler
        init {
            // The thread is created and started once, when the companion is first initialized, and
            // every ContactController shares it.
            BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_contact").apply { start() }.looper)
        }
    }

    /* Shows the agent search row when no agent is set */
    var showAgentSearch = false
        set(value) {
            field = value
            // Rebuilds with the last data. Before any setData call currentData is null, so the
            // list is built as if no agent were set.
            setData(currentData)
        }

    /* Hides the agent section and the message row */
    var maintenanceLock = false
        set(value) {
            field = value
            setData(currentData)
        }

    /**
     * Icon for the agent card. It stays null until the image loader delivers a drawable, and each
     * assignment triggers a rebuild.
     */
    var agentDrawable: Drawable? = null
        set(value) {
            field = value
            setData(currentData)
        }

    /**
     * For example, with maintenanceLock false, agent null and showAgentSearch true, the rows are:
     * title, agent header, divider, search row, divider, then the tech support and calls sections,
     * the message row and two double dividers.
     */
    override fun buildModels(agent: Agent?) {
        // A local copy: the model blocks' Epoxy scope hides the controller's members.
        val adapterCallbacks = adapterCallbacks
        titleHeadline20 {
            // Resource ids double as model ids, which keeps ids stable across rebuilds for Epoxy's
            // diffing.
            id(R.string.contact_header)
            text(R.string.contact_header)
        }
        if (!maintenanceLock) {
            // With no agent and showAgentSearch false, the agent section is left out entirely.
            if (agent == null) {
                if (showAgentSearch) {
                    bodyLeftSidePadding16 {
                        id(R.string.contact_agent_header)
                        text(R.string.contact_agent_header)
                    }
                    divider {
                        // This id is also used in the agent branch, but only one branch runs per
                        // build, so ids stay unique.
                        id("agent_top_divider")
                    }
                    agentSearchItem2 {
                        id("agentSearch")
                        topBadgePaddingInView(true)
                        onClick { _ ->
                            adapterCallbacks.navigate(R.id.globalSupervisorSearch)
                        }
                    }
                    divider {
                        id("agent_bottom_divider")
                    }
                }
            } else {
                bodyLeftSidePadding16 {
                    id(R.string.contact_agent_header)
                    text(R.string.contact_agent_header)
                }
                divider {
                    id("agent_top_divider")
                }
                contractAgentItem {
                    id("agent")
                    // The icon may still be null here; a later agentDrawable assignment rebuilds
                    // the card with the image.
                    agent(agent)
                    icon(agentDrawable)
                    enabled(true)
                    count(R.string.my_agent)
                    onClick { _ ->
                        adapterCallbacks.navigate(R.id.actionContactToAgent)
                    }
                }
                divider {
                    id("agent_bottom_divider")
                }
            }
        }
        bodyLeftSidePadding16 {
            id(R.string.contact_tech_support_header)
            text(R.string.contact_tech_support_header)
        }
        divider {
            id("tech_top_divider")
        }
        techSupportItem {
            id(R.string.menu_support)
            onClick { _ -> adapterCallbacks.navigate(R.id.actionContactToTechSupport) }
        }
        divider {
            id("tech_bottom_divider")
        }
        bodyLeftSidePadding16 {
            id(R.string.contact_axa_question_header)
            text(R.string.contact_axa_question_header)
        }
        divider {
            id("calls_divider")
        }
        iconTextCardItem {
            id(R.string.menu_calls)
            text(R.string.menu_calls)
            icon(R.drawable.ic_icon_call)
            onClick { _ -> adapterCallbacks.navigate(R.id.actionContactToCalls) }
        }

        // The lock hides the message row as well as the agent section, while the tech support and
        // calls rows always stay.
        if (!maintenanceLock) {
            divider {
                id("tech_support_divider")
            }
            iconTextCardItem {
                id(R.string.contact_write_message)
                text(R.string.contact_write_message)
                icon(R.drawable.ic_postfach_blue)
                onClick { _ ->
                    adapterCallbacks.navigate(R.id.actionNewMessage)
                }
            }
        }
        doubleDivider {
            id("bottomDivider")
        }
        // A second double divider with its own id, so Epoxy keeps the two rows apart.
        doubleDivider {
            id("bottomDivider2")
        }
    }

    /**
     * Receives navigation destination or action ids from row clicks; ContactFragment implements
     * it.
     */
    interface AdapterCallbacks {
        fun navigate(id: Int)
    }
}
