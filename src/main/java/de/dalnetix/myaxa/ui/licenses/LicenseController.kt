/*
 * Turns a Libraries object into an Epoxy list of license rows, one row per entry, and passes each
 * row's click to the AdapterCallbacks given by the host. Model building and diffing both run on
 * one background thread that the class shares.
 */
package de.dalnetix.myaxa.ui.licenses

import android.os.Handler
import android.os.HandlerThread
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.LicenseItemBindingModel
import de.dalnetix.myaxa.model.licenses.Libraries
import de.dalnetix.myaxa.model.licenses.License

class LicenseController(private val adapterCallbacks: AdapterCallbacks) :
        TypedEpoxyController<Libraries>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels(libraries: Libraries?) {
        // A null Libraries object or a null list builds no rows. The list position is the model
        // id, so reordering the entries changes which id each license gets.
        libraries?.libraries?.forEachIndexed { index, license ->
            LicenseItemBindingModel()
                .id(index)
                .license(license)
                .clickListener { _: View -> adapterCallbacks.openLicenseUrl(license.licenseUrl) }
                .addTo(this)
        }
    }

    interface AdapterCallbacks {
        fun openLicenseUrl(url: String)
    }

    companion object {
        private val BACKGROUND_HANDLER =
            HandlerThread("epoxy_licenses").also { it.start() }.let { Handler(it.looper) }
    }
}
