/*
 * Builds one grid item per visible service wrapper on a background handler and sends taps to the
 * callbacks. Before each item is built, the wrapper gets the first badge whose path contains its
 * name. Setting badges rebuilds from the current data.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ServiceWrapperItemBindingModel_
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.ServiceWrapper

class ServicesController(private val adapterCallbacks: AdapterCallbacks) :
    TypedEpoxyController<List<ServiceWrapper>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    private var badges: List<Badge>? = null

    fun setBadges(badges: List<Badge>?) {
        this.badges = badges
        setData(currentData)
    }

    override fun buildModels(data: List<ServiceWrapper>?) {
        // Hidden wrappers get no item and keep their old badge; a null list builds nothing.
        data
                ?.filter { !it.hidden }
                ?.forEach { item ->
            item.badge = badges?.find { it.path.contains(item.name) }

            add(ServiceWrapperItemBindingModel_().apply {
                // A stable id lets Epoxy diff rebuilds and update items in place.
                id(item.id)
                service(item)
                clickListener { view ->
                    this@ServicesController.adapterCallbacks.onServiceWrapperClick(item)
                }
            })
        }
    }

    interface AdapterCallbacks {
        fun onServiceWrapperClick(serviceWrapper: ServiceWrapper)
    }

    companion object {
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_services_list").apply { start() }.looper.run { Handler(this) }
    }
}
