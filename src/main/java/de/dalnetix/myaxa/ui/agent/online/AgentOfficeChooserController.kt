/*
 * Turns a nullable list of agent offices into one clickable Epoxy row per office and reports a
 * tapped office through the AgentOfficeCallbacks passed in. A null or empty list produces no rows.
 * Models are built and diffed on a background thread that is created once for the class.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.AgentOfficeItemModel
import de.dalnetix.myaxa.model.agent.online.AgentOffice

class AgentOfficeChooserController(private val adapterCallbacks: AgentOfficeCallbacks) :
    TypedEpoxyController<List<AgentOffice>?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    interface AgentOfficeCallbacks {
        fun onOfficeSelected(agentOffice: AgentOffice)
    }

    override fun buildModels(data: List<AgentOffice>?) {
        data?.forEach { office ->
            val model = AgentOfficeItemModel()
            // officeId serves as the Epoxy id, which matches rows across rebuilds.
            model.id(office.officeId)
            model.agentOffice(office)
            model.onClickListener { _ -> adapterCallbacks.onOfficeSelected(office) }

            add(model)
        }
    }

    companion object {
        // Models are built and diffed on a background thread
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_agent_office_list").apply { start() }.looper)
    }
}
