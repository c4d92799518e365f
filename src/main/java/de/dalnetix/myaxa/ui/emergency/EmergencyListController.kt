/*
 * Builds the emergency list from one Boolean login flag: a headline, a subline, three icon cards
 * between dividers, a subheader, one of two buttons, and a closing double divider. Every click is
 * forwarded to AdapterCallbacks, which EmergencyFragment implements. Model building and diffing
 * both run on one background HandlerThread that the companion object shares among all instances.
 */
package de.dalnetix.myaxa.ui.emergency

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BlueMarginButtonModel
import de.dalnetix.myaxa.BodyLeftSidePadding16Model
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.IconTextCardItemModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadline20BindingModel
import de.dalnetix.myaxa.TitleHeadlineCentered22Model

/**
 * The same handler is passed for model building and for diffing, so neither of them runs on the
 * main thread.
 */
class EmergencyListController(private val adapterCallbacks: AdapterCallbacks) : TypedEpoxyController<Boolean>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels(loggedIn: Boolean) {

        // Ids are derived from string resource ids, so they stay the same across rebuilds and
        // Epoxy can diff the models instead of recreating them.
        TitleHeadlineCentered22Model()
                .idsVarargs(R.string.emergency_headline)
                .labelRes(R.string.emergency_headline)
                .addTo(this)

        BodyLeftSidePadding16Model()
                .idsVarargs(R.string.emergency_subline)
                .labelRes(R.string.emergency_subline)
                .addTo(this)

        // Dividers of the same type each get their own id string, because ids must be distinct
        // within one build; "bottom_divider" and "bottomDivider" are two different ids.
        DividerBindingModel()
                .idString("top_divider")
                .addTo(this)

        IconTextCardItemModel()
                .idsVarargs(R.string.button_health_emergency)
                .textRes(R.string.button_health_emergency)
                .drawableRes(R.drawable.ic_ambulance)
                .onCardClick {
                    _ -> adapterCallbacks.onHealthClicked()
                }
                .addTo(this)

        DividerBindingModel()
            .idString("health_divider")
            .addTo(this)

        IconTextCardItemModel()
                .idsVarargs(R.string.button_auto_emergency)
                .textRes(R.string.button_auto_emergency)
                .drawableRes(R.drawable.ic_car_accident)
                .onCardClick {
                    _ -> adapterCallbacks.onAutoClicked()
                }
                .addTo(this)

        DividerBindingModel()
            .idString("damage_divider")
            .addTo(this)

        IconTextCardItemModel()
                .idsVarargs(R.string.button_damage_case)
                .textRes(R.string.button_damage_case)
                .drawableRes(R.drawable.ic_broken_glass)
                .onCardClick {
                    _ -> adapterCallbacks.onDamageCaseClicked()
                }
                .addTo(this)

        DoubleDividerModel()
                .idString("bottom_divider")
                .addTo(this)

        TitleHeadline20BindingModel()
                .idsVarargs(R.string.emergency_subheader)
                .setBadgeCount(R.string.emergency_subheader)
                .addTo(this)

        // Exactly one of the two buttons is added: with loggedIn false this one opens the calls
        // screen, and with true the contact button below is added instead.
        BlueMarginButtonModel()
            .idsVarargs(R.string.button_call_axa)
            .labelRes(R.string.button_call_axa)
            .onClick { _ -> adapterCallbacks.onEmergencyCallsClicked() }
            .addIf(!loggedIn, this)

        // The fragment handles this button's callback by navigating to the contact screen.
        BlueMarginButtonModel()
                .idsVarargs(R.string.label_contact)
                .labelRes(R.string.label_contact)
                .onClick{ _ -> adapterCallbacks.onCallAxaClicked()}
                .addIf(loggedIn, this)

        DoubleDividerModel()
            .idString("bottomDivider")
            .addTo(this)

    }

    /**
     * The methods are called from the models' click listeners when a user taps a card or a button.
     */
    interface AdapterCallbacks {
        fun onHealthClicked()
        fun onAutoClicked()
        fun onDamageCaseClicked()
        fun onLoginRequested()
        fun onContactClicked()
        fun onCallAxaClicked()
        fun onEmergencyCallsClicked()
    }



    companion object {

        /**
         * Started once, when the companion is first accessed; this code never quits it, so the
         * thread lives as long as the process.
         */
        private val BACKGROUND_HANDLER: Handler = run {
            val thread = HandlerThread("epoxy_emergency")
            thread.start()
            Handler(thread.looper)

        }
    }
}
