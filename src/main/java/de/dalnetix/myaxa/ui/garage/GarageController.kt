/*
 * Renders a list of garages as horizontal Epoxy item models and reports call and route taps back
 * through AdapterCallbacks. Model building and diffing both run on one background Handler instead
 * of the main thread.
 */
package de.dalnetix.myaxa.ui.garage

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.GarageHorizontalItemModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.garage.Garage

class GarageController(private val adapterCallbacks: AdapterCallbacks) :
    TypedEpoxyController<List<Garage>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {//we create a static thread
        /**
         * The thread starts when the companion object is first initialized, and every controller
         * instance shares it.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_garages").apply { start() }.looper)
    }

    interface AdapterCallbacks {
        fun onRouteClicked(garage: Garage)
        fun onCallClicked(garage: Garage)
    }

    override fun buildModels(list: List<Garage>?) {
        // A null or empty list adds no models, so the list shows nothing.
        list?.takeIf { it.isNotEmpty() }?.forEach { garage ->
            GarageHorizontalItemModel()
                .apply {
                    // For example, id 7, name "Nord" and postal code "10115" give the id
                    // "7_Nord_10115".
                    id(garage.id.toString() + "_" + garage.name + "_" + garage.postalCode)
                    garage(garage)
                    // One listener handles both buttons by checking the clicked view id; taps on
                    // any other view are ignored.
                    onClick { view ->
                        when (view.id) {
                            R.id.callButton -> this@GarageController.adapterCallbacks.onCallClicked(garage)
                            R.id.routeButton -> this@GarageController.adapterCallbacks.onRouteClicked(garage)
                        }
                    }
                }
                .also(::add)

        }
    }
}
