/*
 * Builds the Epoxy model list for the calls screen. It holds a headline, two header texts, and
 * then a label and an icon button for each of four hotlines, with two dividers at the end. A
 * button click reports the string resource id of its number to the PhoneCallCallbacks given to the
 * constructor. Models are built and diffed on one background handler that every instance shares.
 * The list appears only after the host calls requestModelBuild, and each build adds the models
 * again in order.
 */
package de.dalnetix.myaxa.ui.calls

import android.os.Handler
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.BodyLeftBoldPadding16Model
import de.dalnetix.myaxa.BodyLeftSidePadding16Model
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.IconButtonPaddingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadline20BindingModel

/**
 * Builds the headline, hotline texts and phone buttons of the calls screen.
 */
class CallsController(
    private val adapterCallbacks: PhoneCallCallbacks

) : EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    /**
     * The handler thread starts once, when the companion initializes, and every CallsController
     * uses the same looper.
     */
    companion object {
        // Model building and diffing both run on a dedicated background thread.
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_calls").apply { start() }.looper)
    }

    /**
     * Each method receives a string resource id rather than a number, so the implementer resolves
     * the text.
     */
    interface PhoneCallCallbacks {
        fun callInsuranceGeneralPhone(phone: Int)
        fun callBankPhone(phone: Int)
        fun callVehicleOnlinePhone(phone: Int)
        fun callHealthcarePhone(phone: Int)
        fun callLifeRiskPhone(phone: Int)

    }

    /**
     * Models show in the order they are added. Each id comes from a different string resource or
     * literal, and Epoxy diffing depends on ids not repeating within one build.
     */
    override fun buildModels() {
        // Passes the headline's string resource id.
        add(TitleHeadline20BindingModel().apply {
            idString("calls_headline")
            setBadgeCount(R.string.calls_headline)
        })
        add(
            BodyLeftSidePadding16Model()
                .idsVarargs(R.string.call_header)
                .count(R.string.call_header)
        )
        add(
            BodyLeftSidePadding16Model()
                .idsVarargs(R.string.call_header_working_time)
                .count(R.string.call_header_working_time)
        )

        add(
            BodyLeftSidePadding16Model()
                .idsVarargs(R.string.call_insurance_general)
                .count(R.string.call_insurance_general)
        )

        // The click handler sends the same resource id that labels the button, so the text shown
        // and the number reported always match.
        add(
            IconButtonPaddingModel()
                .idsVarargs(R.string.call_insurance_general_phone)
                .count(R.string.call_insurance_general_phone)
                .onClick { v -> adapterCallbacks.callInsuranceGeneralPhone(R.string.call_insurance_general_phone) }
        )

        add(
            BodyLeftBoldPadding16Model()
                .idsVarargs(R.string.call_vehicle_online)
                .count(R.string.call_vehicle_online)
        )
        add(
            IconButtonPaddingModel()
                .idsVarargs(R.string.call_vehicle_online_phone)
                .count(R.string.call_vehicle_online_phone)
                .onClick { v -> adapterCallbacks.callVehicleOnlinePhone(R.string.call_vehicle_online_phone) }
        )


        add(
            BodyLeftBoldPadding16Model()
                .idsVarargs(R.string.call_healthcare)
                .count(R.string.call_healthcare)
        )
        add(
            IconButtonPaddingModel()
                .idsVarargs(R.string.call_healthcare_phone)
                .count(R.string.call_healthcare_phone)
                .onClick { v -> adapterCallbacks.callHealthcarePhone(R.string.call_healthcare_phone) }
        )


        add(
            BodyLeftBoldPadding16Model()
                .idsVarargs(R.string.call_life_risk_insurance)
                .count(R.string.call_life_risk_insurance)
        )
        add(
            IconButtonPaddingModel()
                .idsVarargs(R.string.call_life_risk_insurance_phone)
                .count(R.string.call_life_risk_insurance_phone)
                .onClick { v -> adapterCallbacks.callLifeRiskPhone(R.string.call_life_risk_insurance_phone) }
        )

        // The two dividers need different literal ids, because two models that share an id would
        // clash during diffing.
        add(
            DoubleDividerModel()
                .idString("bottomDivider")
        )
        add(
            DoubleDividerModel()
                .idString("bottomDivider2")
        )
    }

}
