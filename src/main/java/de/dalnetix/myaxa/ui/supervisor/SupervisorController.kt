/*
 * Builds one Epoxy row model per Supervisor in a nullable list, all with the same layout: small
 * items if hasSmallItems is set, horizontal items otherwise. Model building and diffing both run
 * on one shared background thread. Each row's click is passed to the AdapterCallbacks given to the
 * constructor.
 */
package de.dalnetix.myaxa.ui.supervisor

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.SupervisorHorizontalItemBindingModel
import de.dalnetix.myaxa.SupervisorSmallItemBindingModel
import de.dalnetix.myaxa.model.agent.Supervisor

class SupervisorController(
    private val adapterCallbacks: AdapterCallbacks,
    private val hasSmallItems: Boolean = false
) : TypedEpoxyController<List<Supervisor>?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        /**
         * The thread is created and started once for the class, so every controller instance uses
         * the same looper.
         */
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_supervisors").apply { start() }.looper)
    }

    override fun buildModels(data: List<Supervisor>?) {
        // A null list adds no models. Each model's id is the supervisor id, which lets Epoxy match
        // rows across updates.
        data?.forEachIndexed { _, supervisor ->
            if (hasSmallItems) {
                SupervisorSmallItemBindingModel()
                    .id(supervisor.id)
                    .supervisor(supervisor)
                    .onClick { _ ->
                        adapterCallbacks.onSupervisorClick(supervisor)
                    }
                    .also { add(it) }
            } else {
                SupervisorHorizontalItemBindingModel()
                    .id(supervisor.id)
                    .supervisor(supervisor)
                    .onClick { _ ->
                        adapterCallbacks.onSupervisorClick(supervisor)
                    }
                    .also { add(it) }
            }
        }
    }

    interface AdapterCallbacks {
        fun onSupervisorClick(supervisor: Supervisor)
    }
}
