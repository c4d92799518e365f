/*
 * Builds the fixed content of a dialog for choosing postal or online communication: a title, a
 * message and two buttons separated by dividers. Each button passes its click to the
 * AdapterCallbacks given to the constructor. One handler thread in the companion object runs both
 * model building and diffing, so every instance of this controller builds off the main thread, on
 * that same thread.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.Body16Model
import de.dalnetix.myaxa.DividerGrey1dpBindingModel
import de.dalnetix.myaxa.EmptyBlueButtonBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadline17Model

class CommunicationWayController(private val adapterCallbacks: AdapterCallbacks) : EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        /**
         * The thread is started once, when the companion is first initialised, and every
         * controller instance reuses it.
         */
        private val BACKGROUND_HANDLER = Handler(HandlerThread("epoxy_communication_way_dialog").apply { start() }.looper)
    }

    /**
     * Each rebuild adds the same six models in the same order. Because the ids are constant, Epoxy
     * treats them as the same items across rebuilds. Ids must differ within one build, so the two
     * dividers get separate ids.
     */
    override fun buildModels() {
        add(TitleHeadline17Model().apply {
            id("title")
            setBadgeCount(R.string.communication_way_dialog_title)
        })
        add(Body16Model().apply {
            id("body")
            count(R.string.communication_way_dialog_message)
        })
        add(DividerGrey1dpBindingModel().apply {
            id("firstDivider")
        })
        add(EmptyBlueButtonBindingModel().apply {
            id("postal")
            enabled(true)
            count(R.string.dialog_document_postal)
            // Inside apply, this refers to the model, so the call names the controller explicitly
            // to reach its callbacks.
            onClick { _ -> this@CommunicationWayController.adapterCallbacks.onPostalSelected() }
        })
        add(DividerGrey1dpBindingModel().apply {
            id("secondDivider")
        })
        add(EmptyBlueButtonBindingModel().apply {
            id("online")
            enabled(true)
            count(R.string.dialog_document_online)
            onClick { _ -> this@CommunicationWayController.adapterCallbacks.onOnlineSelected() }
        })
    }

    /**
     * The host implements this interface. Its methods run from the button click listeners above.
     */
    interface AdapterCallbacks {
        fun onPostalSelected()
        fun onOnlineSelected()
    }
}
