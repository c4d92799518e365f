/*
 * Turns a nullable list of agency resources into Epoxy rows: a fixed "no preference" row first,
 * then one clickable row per resource. Taps are reported through the AgencyWorkerCallbacks passed
 * in by the host. Building and diffing run on a background HandlerThread shared by all instances,
 * so buildModels does not run on the main thread.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel
import de.dalnetix.myaxa.AgencyWorkerItemBindingModel
import de.dalnetix.myaxa.model.agent.online.AgencyResource

class AgencyWorkerController(private val adapterCallbacks: AgencyWorkerCallbacks) :
    TypedEpoxyController<List<AgencyResource>?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    interface AgencyWorkerCallbacks {
        fun onWorkerSelected(agencyWorker: AgencyResource)
        fun onNoPreferenceSelected()
    }

    override fun buildModels(data: List<AgencyResource>?) {
        // The no-preference row is added even when data is null or empty, so the list always has
        // at least this entry.
        val empty = AgencyEmptyWorkerItemBindingModel()
        empty.id("no_preference")
        empty.onClick { _ ->
            adapterCallbacks.onNoPreferenceSelected()
        }

        add(empty)
        data?.forEach {
            val model = AgencyWorkerItemBindingModel()
            // resourceToken serves as the Epoxy id, which matches rows across rebuilds.
            model.id(it.resourceToken)
            model.setAgencyResource(it)
            // The lambda captures this resource, so a tap reports the exact item that was bound.
            model.setOnClick { _ -> adapterCallbacks.onWorkerSelected(it) }

            add(model)
        }
    }

    companion object {
        // Models are built and diffed on a background thread
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_agency_workers").apply { start() }.looper)
    }
}
