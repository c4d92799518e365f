/*
 * Builds one grid item per service off the main thread and routes item clicks to the callbacks.
 * Before each item is built, the service gets the first badge whose path contains the service
 * name.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ServiceItemBindingModel_
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.Service

class CarServicesController(private val adapterCallbacks: AdapterCallbacks) :
    TypedEpoxyController<List<Service>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    private var badges: List<Badge>? = null

    fun setBadges(badges: List<Badge>?) {
        this.badges = badges
        // Rebuilds from the list last set, so badges that arrive later are matched without
        // resending the services.
        setData(currentData)
    }

    override fun buildModels(data: List<Service>?) {
        data?.forEach { item ->
            item.badge = badges?.find { it.path.contains(item.name) }

            add(ServiceItemBindingModel_().apply {
                id(item.serviceId)
                service(item)
                clickListener { view ->
                    this@CarServicesController.adapterCallbacks.onServiceClick(item)
                }
            })
        }
    }

    interface AdapterCallbacks {
        fun onServiceClick(service: Service)
    }

    companion object {
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_services_list").apply { start() }.looper.run { Handler(this) }
    }
}
