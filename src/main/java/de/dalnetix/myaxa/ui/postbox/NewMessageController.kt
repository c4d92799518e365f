/*
 * Builds the fixed menu of request types for a new postbox message: a title, three or four buttons
 * and a footer text between dividers. Each button reports its own string resource id to
 * Callbacks.onTypeSelected, so that id is both the Epoxy model id and the type key the caller
 * switches on. The agent button appears only after setHasAgentMessage(true) has triggered a
 * rebuild.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread
import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.BlueButtonBindingModel
import de.dalnetix.myaxa.BodyLeft14BindingModel
import de.dalnetix.myaxa.DividerModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineLeft20Model

class NewMessageController(private val adapterCallbacks: Callbacks) :
    EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    /**
     * Starts false, so the first build has no agent button.
     */
    private var hasAgentMessage: Boolean = false

    /**
     * The button order is fixed: contract, offer, the optional agent button, then other.
     */
    override fun buildModels() {
        TitleHeadlineLeft20Model()
            .id(R.string.new_message_subheader)
            .setLabelRes(R.string.new_message_subheader)
            .addTo(this)

        DoubleDividerModel()
            .id("topDivider")
            .addTo(this)

        BlueButtonBindingModel()
            .id(R.string.contract_message)
            .progress(R.string.contract_message)
            .onClick(View.OnClickListener {
                adapterCallbacks.onTypeSelected(R.string.contract_message)
            })
            .addTo(this)

        BlueButtonBindingModel()
            .id(R.string.offer_message)
            .progress(R.string.offer_message)
            .onClick(View.OnClickListener {
                adapterCallbacks.onTypeSelected(R.string.offer_message)
            })
            .addTo(this)

        // With the flag true the list has four buttons, with false three; the diff inserts or
        // removes only this row.
        if (hasAgentMessage) {
            BlueButtonBindingModel()
                .id(R.string.label_contact_agent)
                .progress(R.string.label_contact_agent)
                .onClick(View.OnClickListener {
                    adapterCallbacks.onTypeSelected(R.string.label_contact_agent)
                })
                .addTo(this)
        }

        BlueButtonBindingModel()
            .id(R.string.other_message)
            .progress(R.string.other_message)
            .onClick(View.OnClickListener {
                adapterCallbacks.onTypeSelected(R.string.other_message)
            })
            .addTo(this)

        DividerModel()
            .id("beforeTextDivider")
            .addTo(this)

        BodyLeft14BindingModel()
            .id(R.string.new_message_footer)
            .setIndex(R.string.new_message_footer)
            .addTo(this)

        DoubleDividerModel()
            .id("bottomDivider")
            .addTo(this)

        // Two double dividers end the list, and each needs its own id to be kept apart.
        DoubleDividerModel()
            .id("bottomDivider2")
            .addTo(this)
    }

    /**
     * The rebuild is posted to the background handler, so the list changes after this call returns
     * rather than within it.
     */
    fun setHasAgentMessage(hasAgentMessage: Boolean) {
        this.hasAgentMessage = hasAgentMessage
        requestModelBuild()
    }

    interface Callbacks {
        fun onTypeSelected(@StringRes type: Int)
    }

    companion object {
        /**
         * One thread for the class, started on first use and shared by all instances.
         */
        private val BACKGROUND_HANDLER = Handler(HandlerThread("epoxy_new_message").apply { start() }.looper)
    }
}
