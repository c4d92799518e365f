/*
 * Lists the answers of a claim request. Each answer becomes a title showing its id, a body with
 * its text and a divider, in the map's iteration order. Models are built and diffed on a
 * background handler thread shared by all instances, so buildModels must not touch views.
 */
package de.dalnetix.myaxa.ui.polaris

import android.annotation.SuppressLint
import android.os.Handler
import app.claims.state.ClaimRequestState
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyTextLeft16BindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model

class PolarisOverviewController : TypedEpoxyController<ClaimRequestState>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        /**
         * Created and started once when the class is first used, and never quit.
         */
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_polaris").apply { start() }.run {
            Handler(looper)
        }
    }

    @SuppressLint("NewApi")
    override fun buildModels(state: ClaimRequestState) {
        var count = 0
        state.answers.forEach { (id, answer) ->
            TitleHeadlineTextLeftMargin17Model()
                .key(id)
                .label(id)
                .also { add(it) }

            // Every answer must be a String, or the cast throws and the build fails.
            val text = answer as String
            BodyTextLeft16BindingModel()
                .key("body_$id")
                .body(text)
                .also { add(it) }

            DividerBindingModel()
                .id(count++)
                .also { add(it) }

        }
    }
}
