/*
 * Lays out the detail screen of one damage claim as Epoxy models. The order is: divider blocks,
 * then rows for claim number, reporter, dates and compensation, more dividers, the activity list
 * or a placeholder, and a hotline heading with a button. The hotline string resource given to the
 * constructor labels the button and is passed back through ClaimDetailsCallbacks when the button
 * is clicked.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyLeftSidePadding16Model
import de.dalnetix.myaxa.BodyLeftTextBoldPadding14Model
import de.dalnetix.myaxa.BodyTextLeftSidePadding16Model
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DividerRoundedBottomGreyModel
import de.dalnetix.myaxa.DividerRoundedTopGreyModel
import de.dalnetix.myaxa.IconButtonPaddingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.ResourceString2RowsBindingModel
import de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel
import de.dalnetix.myaxa.model.policy.DamageClaimDetails

class DamageClaimDetailsController(
    private val hotline: Int,
    private val adapterCallbacks: ClaimDetailsCallbacks
) : TypedEpoxyController<DamageClaimDetails>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels(values: DamageClaimDetails?) {
        // Null data builds nothing, which leaves the list empty.
        values ?: return

        // Epoxy needs a unique id for every model, so each divider gets its own fixed id from div1
        // to div7.
        add(DividerRoundedBottomGreyModel().stringId("div1"))
        add(DividerRoundedTopGreyModel().stringId("div2"))
        add(DividerBindingModel().stringId("div3"))

        //[Claim nr]
        add(
            ResourceString2RowsBindingModel()
                .stringId(values.number)
                .body(R.string.claim_number).text(values.number)
        )

        // The reporter row is added only when reporter is non-empty. The two date rows after it
        // are added even when their text is missing.
        ResourceString2RowsBindingModel()
            .header(R.string.claim_reporter).body(R.string.claim_reporter)
            .text(values.reporter)
            .addIf(!values.reporter.isNullOrEmpty(), this)

        // The header and body both use the same string resource.
        add(
            ResourceString2RowsBindingModel()
                .header(R.string.claim_date).body(R.string.claim_date)
                .text(values.damageDate)
        )

        add(
            ResourceString2RowsBindingModel()
                .header(R.string.entry_date).body(R.string.entry_date)
                .text(values.createdDate)
        )

        //[Amount of compensation]
        ResourceString2RowsBindingModel()
            .header(R.string.compensation).body(R.string.compensation)
            .text(values.compensation)
            .addIf(!values.compensation.isNullOrEmpty(), this)

        // These dividers close the claim data block and open the activities block.
        add(DividerBindingModel().stringId("div4"))
        add(DividerRoundedBottomGreyModel().stringId("div5"))
        add(DividerRoundedTopGreyModel().stringId("div6"))
        add(DividerBindingModel().stringId("div7"))

        //[Activities]
        add(
            TitleHeadlineLeftMargin17BindingModel()
                .label(R.string.claim_activities)
                .labelRes(R.string.claim_activities)
        )

        // Null or empty activities show a single placeholder text. Otherwise each activity adds a
        // bold date and a body text, with ids built from its index: two activities give head0,
        // body0, head1, body1.
        if (values.activities.isNullOrEmpty()) add(
            BodyLeftSidePadding16Model()
                .label(R.string.claim_no_activties)
                .labelRes(R.string.claim_no_activties)
        )
        else values.activities?.forEachIndexed { counter, message ->
            add(
                BodyLeftTextBoldPadding14Model()
                    .stringId("head$counter")
                    .label(message.date)
            )

            add(
                BodyTextLeftSidePadding16Model()
                    .stringId("body$counter")
                    .text(message.text)
            )
        }

        // This heading is added whether or not there are any activities.
        add(
            TitleHeadlineLeftMargin17BindingModel()
                .label(R.string.claim_hotline)
                .labelRes(R.string.claim_hotline)
        )

        // Here hotline is used as a string resource id for the label. The callback receives that
        // same int, not the resolved text.
        add(
            IconButtonPaddingModel()
                .label(hotline)
                .labelRes(hotline)
                .clickListener { _ -> adapterCallbacks.onHotlineClicked(hotline) }
        )
    }

    /**
     * The callbacks from the list
     */
    interface ClaimDetailsCallbacks {
        fun onHotlineClicked(hotline: Int)
    }

    companion object {
        /**
         * This companion starts its own thread. It is separate from DamageClaimController's
         * thread, even though both have the same name.
         */
        private val BACKGROUND_HANDLER: Handler =
            Handler(HandlerThread("epoxy_claims").apply { start() }.looper)
    }
}
