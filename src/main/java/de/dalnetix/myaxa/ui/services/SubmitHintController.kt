/*
 * Builds a fixed title and message for the submit-documents hint on a background handler. It takes
 * no data, so models are built only once a build is requested.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Handler
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineSemibold20BindingModel_
import de.dalnetix.myaxa.Body14BindingModel_

class SubmitHintController : EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels() {
        add(TitleHeadlineSemibold20BindingModel_().apply {
            // Fixed ids keep both models stable across rebuilds; each id must stay unique within
            // this controller.
            id("title")
            count(R.string.submit_documents_hint_title)
        })

        add(Body14BindingModel_().apply {
            id("body")
            text(R.string.submit_documents_hint_message)
        })
    }

    companion object {
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_submit_documents_hint_dialog").apply { start() }.looper.run { Handler(this) }
    }
}
