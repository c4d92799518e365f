/*
 * Builds one drilldown row per car artifact and passes a row tap to AdapterCallbacks with that
 * artifact; models are built and diffed on a dedicated background thread.
 */
package de.dalnetix.myaxa.ui.upload.car

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DrilldownTextBindingModel
import de.dalnetix.myaxa.model.car.CarArtifact
import de.dalnetix.myaxa.model.car.CarArtifacts

class ArtifactChooserController(private val adapterCallbacks: AdapterCallbacks) : TypedEpoxyController<CarArtifacts>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    override fun buildModels(data: CarArtifacts?) {
        // A null CarArtifacts or a null artifact list builds no rows.
        data?.let {
            data.artifacts?.forEach {
                // The id comes from the artifact type, e.g. type X gives "carX", so each type
                // should appear only once in the list.
                DrilldownTextBindingModel()
                    .id("car${it.type}")
                    .label(it.name)
                    .listener { _ ->
                        adapterCallbacks.onArtifactClicked(it)
                    }
                    .addTo(this)
            }
        }
    }

    interface AdapterCallbacks {
        fun onArtifactClicked(artifact: CarArtifact)
    }

    companion object {
        private val BACKGROUND_HANDLER = Handler(
            android.os.HandlerThread("epoxy_contract_list").apply { start() }.looper
        )
    }
}
