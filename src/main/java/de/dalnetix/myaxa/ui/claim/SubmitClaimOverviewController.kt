/*
 * Builds the read-only summary list shown before a claim is submitted, turning one ClaimRequest2
 * into a flat sequence of Epoxy models. The sections are personal data, an optional claimant,
 * location, an optional plate and driver part, optional yes/no questions, description, scope,
 * injuries and attachments. Each call to setData with a new request makes buildModels rebuild the
 * whole list on the shared background handler. Epoxy then diffs the new list against the previous
 * one by model ID, so IDs must stay stable and unique within one build. Most sections end with an
 * edit button that reports a step destination and page to the host through ClaimOverviewCallbacks.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Handler
import claim.ClaimRequest2
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.adapters.BindingAdapters.toGermanDate
import app.ui.adapters.BindingAdapters.toShortDateTime
import de.dalnetix.myaxa.BodyLeftSidePadding16Model
import de.dalnetix.myaxa.BodyTextLeftSidePadding16Model
import de.dalnetix.myaxa.BodyTextReachability16Model
import de.dalnetix.myaxa.Body2LabelsSidePadding16BindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DividerRoundedBottomGreyModel
import de.dalnetix.myaxa.DividerRoundedTopGreyModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.SmallOutlineButtonBindingModel
import de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel

/**
 * Receives the callbacks at construction. The same background handler is passed as both the
 * model-building and the diffing handler, so building and diffing run one after the other on one
 * thread and not on the main thread.
 */
class SubmitClaimOverviewController(
    private val adapterCallabacks: ClaimOverviewCallbacks
) : TypedEpoxyController<ClaimRequest2>(
    BACKGROUND_HANDLER,
    BACKGROUND_HANDLER) {

    /**
     * Host-side hooks: the shown code never navigates itself; it only reports which step the user
     * wants to edit and asks whether a step may be edited.
     */
    interface ClaimOverviewCallbacks {
        // Opens the given step; page selects a sub-page of that step.
        fun onEdit(destinationId: Int, page: Int = 0)
        /**
         * Called while models are being built, so it runs on the background handler thread and not
         * the main thread. A false result leaves out the edit button for that destination; this is
         * used for the driver and attachments steps.
         */
        fun isDestinationEnabled(destinationId: Int): Boolean
    }

    /**
     * A null request adds no models, which leaves the list empty. Otherwise sections are added in
     * a fixed order, and that emission order is the on-screen order, so moving a block here moves
     * it in the list. customer and location are read without null checks.
     */
    override fun buildModels(claimRequest: ClaimRequest2?) {
        if (claimRequest != null) {
            // The string resource ID doubles as the Epoxy model ID. Every section title uses a
            // different resource, so these title IDs stay distinct from each other.
            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_personal_data)
                .title(R.string.report_accident_personal_data)
                .addTo(this)

            val customer = claimRequest.customer
            // The model ID comes from the first name rather than a fixed string, so this row's
            // identity changes whenever the first name changes, and Epoxy then treats it as one
            // removed row and one added row.
            BodyTextLeftSidePadding16Model()
                .id(customer.firstName)
                .text("${customer.firstName} ${customer.lastName}")
                .addTo(this)

            val address = customer.address
            BodyTextLeftSidePadding16Model()
                .id("customer_address")
                .text(address.streetNumber)
                .addTo(this)

            // The extra address line is added only when it is non-null and contains non-whitespace
            // text; otherwise neither a row nor an empty gap is added.
            if (!address.extra.isNullOrBlank()) {
                BodyTextLeftSidePadding16Model()
                    .id("customer_extra")
                    .text(address.extra)
                    .addTo(this)
            }
            // For example, postal code "12345" and city "Town" give "12345 Town", while a null or
            // blank postal code gives just "Town".
            var addressString = address.city
            if (!address.postalCode.isNullOrBlank()) {
                addressString = "${address.postalCode} ${address.city}"
            }

            BodyTextLeftSidePadding16Model()
                .id("customer_city")
                .text(addressString)
                .addTo(this)

            BodyTextLeftSidePadding16Model()
                .id("customer_country")
                .text(customer.displayCountry)
                .addTo(this)

            DividerBindingModel()
                .id("customer_divider")
                .addTo(this)

            // The phone row is added only when the number is non-blank, and its text joins prefix
            // and number with a slash, so prefix "030" and number "1234" show as "030/1234". The
            // mobile row below follows the same rule with its own ID.
            val phone = customer.phone
            BodyTextLeftSidePadding16Model()
                .id("customer_phone")
                .text("${phone?.prefix}/${phone?.number}")
                .addIf(!phone?.number.isNullOrBlank(), this)

            val mobile = customer.mobilePhone
            BodyTextLeftSidePadding16Model()
                .id("customer_mobile")
                .text("${mobile?.prefix}/${mobile?.number}")
                .addIf(!mobile?.number.isNullOrBlank(), this)

            // Unlike the phone rows, the email row is always added, even when it holds no text.
            BodyTextLeftSidePadding16Model()
                .id("customer_email")
                .text(customer.email)
                .addTo(this)

            DividerBindingModel()
                .id("customer_reachbility_divider")
                .addTo(this)

            // The request-level reachability is handed as-is to a dedicated model instead of being
            // formatted here.
            BodyTextReachability16Model()
                .id("customer_reachability")
                .reachability(claimRequest.reachability)
                .addTo(this)

            DividerBindingModel()
                .id("customer_edit_divider")
                .addTo(this)

            // The click runs later on the main thread and asks the host to open
            // submitClaimStep2Fragment on page 0.
            SmallOutlineButtonBindingModel()
                .id("personalDataEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimStep2Fragment, 0)
                }
                .addTo(this)

            DividerBindingModel()
                .id("customer_end_divider")
                .addTo(this)

            // The claimant section exists only when the request has a claimant, and all its IDs
            // differ from the customer IDs above. The bottom-then-top rounded divider pair
            // followed by a plain divider opens this section and is repeated before location,
            // plate, description, scope, injuries and attachments.
            claimRequest.claimant?.let { claimant ->

                DividerRoundedBottomGreyModel()
                    .id("divClaimantRoundBot")
                    .addTo(this)
                DividerRoundedTopGreyModel()
                    .id("divClaimantRoundTop")
                    .addTo(this)

                DividerBindingModel()
                    .id("divClaimantBottom")
                    .addTo(this)

                TitleHeadlineLeftMargin17BindingModel()
                    .id(R.string.report_accident_claimant_data)
                    .title(R.string.report_accident_claimant_data)
                    .addTo(this)

                BodyTextLeftSidePadding16Model()
                    .id("claimant_name")
                    .text("${claimant.firstName} ${claimant.lastName}")
                    .addTo(this)

                val claimantAddress = claimant.address
                BodyTextLeftSidePadding16Model()
                    .id("claimant_address")
                    .text(claimantAddress.streetNumber)
                    .addTo(this)

                if (!claimantAddress.extra.isNullOrBlank()) {
                    BodyTextLeftSidePadding16Model()
                        .id("claimant_extra")
                        .text(claimantAddress.extra)
                        .addTo(this)
                }

                // Unlike the customer block, the claimant city line always joins postal code and
                // city with a space, without checking for a blank postal code.
                BodyTextLeftSidePadding16Model()
                    .id("claimant_city")
                    .text("${claimantAddress.postalCode} ${claimantAddress.city}")
                    .addTo(this)

                // The country comes from the claimant's address here, while the customer block
                // reads it from the customer object itself.
                BodyTextLeftSidePadding16Model()
                    .id("claimant_country")
                    .text(claimantAddress.displayCountry)
                    .addTo(this)

                DividerBindingModel()
                    .id("claimant_divider")
                    .addTo(this)

                val claimantPhone = claimant.phone
                // The slash is dropped when the prefix is null or blank: prefix "030" and number
                // "1234" give "030/1234", while an empty prefix gives just "1234". The row is
                // still added only for a non-blank number.
                val phoneString =
                    if (claimantPhone?.prefix.isNullOrBlank()) claimantPhone?.number
                    else "${claimantPhone?.prefix}/${claimantPhone?.number}"
                BodyTextLeftSidePadding16Model()
                    .id("claimant_phone")
                    .text(phoneString)
                    .addIf(!claimantPhone?.number.isNullOrBlank(), this)

                BodyTextLeftSidePadding16Model()
                    .id("claimant_email")
                    .text(claimant.email)
                    .addTo(this)

                DividerBindingModel()
                    .id("claimant_reachability_divider")
                    .addTo(this)

                // The claimant's reachability comes from a separate accessor on the request, not
                // from the request-level value used for the customer.
                BodyTextReachability16Model()
                    .id("claimant_reachability")
                    .reachability(claimRequest.fetchClaimantReachability())
                    .addTo(this)

                DividerBindingModel()
                    .id("claimant_edit_divider")
                    .addTo(this)

                SmallOutlineButtonBindingModel()
                    .id("ClaimantEdit")
                    .text(R.string.edit_input)
                    .clickListener {
                        adapterCallabacks.onEdit(R.id.submitClaimStep4Fragment, 0)
                    }
                    .addTo(this)

                DividerBindingModel()
                    .id("claimant_end_divider")
                    .addTo(this)
            }


            // The location section is always added, whether or not the claimant or plate blocks
            // were emitted.
            DividerRoundedBottomGreyModel()
                .id("divLocationRoundBot")
                .addTo(this)
            DividerRoundedTopGreyModel()
                .id("divLocationRoundTop")
                .addTo(this)

            DividerBindingModel()
                .id("divLocationBottom")
                .addTo(this)

            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_claim_location)
                .title(R.string.report_accident_claim_location)
                .addTo(this)

            // The time value comes from fetchTime on the request and is formatted by
            // toShortDateTime before being shown.
            BodyTextLeftSidePadding16Model()
                .id("claim_time")
                .text(toShortDateTime(claimRequest.fetchTime()))
                .addTo(this)

            val claimAddress = claimRequest.location
            BodyTextLeftSidePadding16Model()
                .id("claim_street")
                .text(claimAddress.streetNumber)
                .addTo(this)

            BodyTextLeftSidePadding16Model()
                .id("claim_city")
                .text("${claimAddress.postalCode} ${claimAddress.city}")
                .addTo(this)

            // The country row appears only for a non-empty country string. The street and city
            // rows above are always added, even when they hold empty values.
            BodyTextLeftSidePadding16Model()
                .id("claim_country")
                .text(claimRequest.country)
                .addIf(claimRequest.country.isNotEmpty(), this)

            DividerBindingModel()
                .id("location_edit_divider")
                .addTo(this)

            SmallOutlineButtonBindingModel()
                .id("LocationEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimStep5Fragment, 0)
                }
                .addTo(this)

            DividerBindingModel()
                .id("claim_address_end_divider")
                .addTo(this)

            // The plate block appears only when the request has a non-null license plate. It also
            // adds the driver-data heading at its end, so that heading shows only when a plate
            // exists. The driver rows below are guarded separately by a non-null driver, so a
            // request with a driver but no plate shows those rows without the heading.
            claimRequest.licensePlate?.let { plateNumber ->
                DividerRoundedBottomGreyModel()
                    .id("divDriverRoundBot")
                    .addTo(this)
                DividerRoundedTopGreyModel()
                    .id("divDriverRoundTop")
                    .addTo(this)

                DividerBindingModel()
                    .id("divDriverBottom")
                    .addTo(this)

                TitleHeadlineLeftMargin17BindingModel()
                    .id(R.string.report_accident_license_plate)
                    .title(R.string.report_accident_license_plate)
                    .addTo(this)

                BodyTextLeftSidePadding16Model()
                    .id("claim_plate")
                    .text(plateNumber)
                    .addTo(this)

                DividerBindingModel()
                    .id("license_plate_edit_divider")
                    .addTo(this)

                SmallOutlineButtonBindingModel()
                    .id("LicensePlateEdit")
                    .text(R.string.edit_input)
                    .clickListener {
                        adapterCallabacks.onEdit(R.id.submitClaimStep6Fragment, 0)
                    }
                    .addTo(this)

                DividerBindingModel()
                    .id("claim_license_plate_divider")
                    .addTo(this)

                TitleHeadlineLeftMargin17BindingModel()
                    .id(R.string.report_accident_driver_data)
                    .title(R.string.report_accident_driver_data)
                    .addTo(this)
            }


            // Unlike the customer and claimant blocks, most driver rows are conditional on their
            // own field, so empty fields leave no blank rows behind.
            claimRequest.driver?.let { driver ->
                BodyTextLeftSidePadding16Model()
                    .id("driver_name")
                    .text("${driver.firstName} ${driver.lastName}")
                    .addTo(this)

                BodyTextLeftSidePadding16Model()
                    .id("driver_birthdate")
                    .text(toGermanDate(driver.birthDate))
                    .addTo(this)

                DividerBindingModel()
                    .id("driver_address_divider")
                    .addTo(this)

                val driverAddress = driver.address
                // The street row is added only for a non-empty street. The city row below is added
                // when either the postal code or the city is non-empty, and it still joins both
                // with a space.
                BodyTextLeftSidePadding16Model()
                    .id("driver_address")
                    .text(driverAddress.streetNumber)
                    .addIf((driverAddress.streetNumber.isNotEmpty()), this)

                if (!driverAddress.extra.isNullOrBlank()) {
                    BodyTextLeftSidePadding16Model()
                        .id("driver_extra")
                        .text(driverAddress.extra)
                        .addTo(this)
                }

                BodyTextLeftSidePadding16Model()
                    .id("driver_city")
                    .text("${driverAddress.postalCode} ${driverAddress.city}")
                    .addIf(
                        ((driverAddress.postalCode?.isNotEmpty() == true)
                                || (driverAddress.city?.isNotEmpty() == true)),
                        this
                    )

                BodyTextLeftSidePadding16Model()
                    .id("driver_country")
                    .text(driverAddress.displayCountry)
                    .addTo(this)

                // This divider uses the same condition as the phone row, so it never appears
                // without the number it separates.
                val driverPhone = driver.phone
                DividerBindingModel()
                    .id("driver_phone_divider")
                    .addIf((!driverPhone?.number.isNullOrBlank()), this)

                // Same prefix handling as the claimant phone: a blank prefix yields the bare
                // number, otherwise prefix, slash and number.
                val phoneString =
                    if (driverPhone?.prefix.isNullOrBlank()) driverPhone?.number
                    else "${driverPhone?.prefix}/${driverPhone?.number}"
                BodyTextLeftSidePadding16Model()
                    .id("driver_phone")
                    .text(phoneString)
                    .addIf((!driverPhone?.number.isNullOrBlank()), this)

                // The email row and the divider after it share one condition, so both appear or
                // neither does.
                BodyTextLeftSidePadding16Model()
                    .id("driver_email")
                    .text(driver.email)
                    .addIf((driver.email.isNotEmpty()), this)

                DividerBindingModel()
                    .id("driver_info_end_divider")
                    .addIf((driver.email.isNotEmpty()), this)

                DividerBindingModel()
                    .id("driver_edit_divider")
                    .addTo(this)

                // isDestinationEnabled for submitClaimStep7Fragment is evaluated once per build.
                // If the enabled state changes, the button appears or disappears only on the next
                // model build.
                SmallOutlineButtonBindingModel()
                    .id("DriverEdit")
                    .text(R.string.edit_input)
                    .clickListener {
                        adapterCallabacks.onEdit(R.id.submitClaimStep7Fragment, 0)
                    }
                    .addIf(adapterCallabacks.isDestinationEnabled(R.id.submitClaimStep7Fragment),
                        this)

                DividerBindingModel()
                    .id("driver_end_divider")
                    .addTo(this)
            }


            // The yes/no questions are tied to the plate, not to the driver. Each flag maps to the
            // yes label only when it is exactly true; false and null both map to no, so a null
            // validLicense shows no.
            if (claimRequest.licensePlate != null) {
                val validLicense = if (claimRequest.validLicense == true) {
                    R.string.label_yes
                } else {
                    R.string.label_no
                }

                val alcoholDrugs = if (claimRequest.alcoholDrugs == true) {
                    R.string.label_yes
                } else {
                    R.string.label_no
                }

                val service360 = if (claimRequest.useService360 == true) {
                    R.string.label_yes
                } else {
                    R.string.label_no
                }

                // Each answer row pairs a fixed question label with the chosen yes or no string
                // resource.
                Body2LabelsSidePadding16BindingModel()
                    .id("driving_license")
                    .label(R.string.report_accident_valid_driving_license)
                    .value(validLicense)
                    .addTo(this)

                DividerBindingModel()
                    .id("driving_license_divider")
                    .addTo(this)

                Body2LabelsSidePadding16BindingModel()
                    .id("alcohol_drugs")
                    .label(R.string.report_accident_alcohol_question)
                    .value(alcoholDrugs)
                    .addTo(this)

                DividerBindingModel()
                    .id("alcohol_drugs_edit_divider")
                    .addTo(this)

                // The licence and alcohol answers share one edit button for
                // submitClaimStep8Fragment, while the service question further down has its own
                // button for submitClaimStep9Fragment.
                SmallOutlineButtonBindingModel()
                    .id("AlcoholDrugsEdit")
                    .text(R.string.edit_input)
                    .clickListener {
                        adapterCallabacks.onEdit(R.id.submitClaimStep8Fragment, 0)
                    }
                    .addTo(this)

                DividerBindingModel()
                    .id("alcohol_drugs_divider")
                    .addTo(this)

                Body2LabelsSidePadding16BindingModel()
                    .id("service360")
                    .label(R.string.report_accident_service_360)
                    .value(service360)
                    .addTo(this)

                DividerBindingModel()
                    .id("questions_edit_divider")
                    .addTo(this)

                SmallOutlineButtonBindingModel()
                    .id("QuestionsEdit")
                    .text(R.string.edit_input)
                    .clickListener {
                        adapterCallabacks.onEdit(R.id.submitClaimStep9Fragment, 0)
                    }
                    .addTo(this)

                DividerBindingModel()
                    .id("questions_divider")
                    .addTo(this)
            }

            // The description section is always added, and unlike scope and injuries it shows its
            // text directly, with no placeholder row when the text is empty.
            DividerRoundedBottomGreyModel()
                .id("divDescRoundBot")
                .addTo(this)
            DividerRoundedTopGreyModel()
                .id("divDescRoundTop")
                .addTo(this)

            DividerBindingModel()
                .id("divDescBottom")
                .addTo(this)

            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_description_data)
                .title(R.string.report_accident_description_data)
                .addTo(this)

            BodyTextLeftSidePadding16Model()
                .id("description_body")
                .text(claimRequest.description)
                .addTo(this)

            DividerBindingModel()
                .id("description_edit_divider")
                .addTo(this)

            // The description, scope and injuries buttons all open submitClaimStep10Fragment and
            // differ only by page: 2 for description, 1 for scope and 0 for injuries.
            SmallOutlineButtonBindingModel()
                .id("DescriptionEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimStep10Fragment, 2)
                }
                .addTo(this)

            DividerBindingModel()
                .id("description_bottom_divider")
                .addTo(this)

            DividerRoundedBottomGreyModel()
                .id("divScopeRoundBot")
                .addTo(this)
            DividerRoundedTopGreyModel()
                .id("divScopeRoundTop")
                .addTo(this)

            DividerBindingModel()
                .id("divScopeBottom")
                .addTo(this)

            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_scope_data)
                .title(R.string.report_accident_scope_data)
                .addTo(this)

            // An empty scope shows the shared no-data label through a model that takes a string
            // resource; otherwise the scope text itself is shown. The two branches use different
            // IDs, so switching between them replaces the row instead of updating it.
            if (claimRequest.scope.isEmpty()) {
                BodyLeftSidePadding16Model()
                    .id("scope_nobody")
                    .text(R.string.report_accident_no_data_label)
                    .addTo(this)
            } else {
                BodyTextLeftSidePadding16Model()
                    .id("scope_body")
                    .text(claimRequest.scope)
                    .addTo(this)
            }

            DividerBindingModel()
                .id("scope_edit_divider")
                .addTo(this)

            SmallOutlineButtonBindingModel()
                .id("ScopeEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimStep10Fragment, 1)
                }
                .addTo(this)

            DividerBindingModel()
                .id("scope_bottom_divider")
                .addTo(this)

            DividerRoundedBottomGreyModel()
                .id("divInjuresRoundBot")
                .addTo(this)
            DividerRoundedTopGreyModel()
                .id("divInjuresRoundTop")
                .addTo(this)

            DividerBindingModel()
                .id("divInjuresBottom")
                .addTo(this)

            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_injuries_data)
                .title(R.string.report_accident_injuries_data)
                .addTo(this)

            // This is the same empty-versus-text choice as for scope, using IDs specific to
            // injuries.
            if (claimRequest.injuries.isEmpty()) {
                BodyLeftSidePadding16Model()
                    .id("injuries_nobody")
                    .text(R.string.report_accident_no_data_label)
                    .addTo(this)
            } else {
                BodyTextLeftSidePadding16Model()
                    .id("injuries_body")
                    .text(claimRequest.injuries)
                    .addTo(this)
            }

            DividerBindingModel()
                .id("injuries_edit_divider")
                .addTo(this)

            SmallOutlineButtonBindingModel()
                .id("InjuriesEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimStep10Fragment, 0)
                }
                .addTo(this)


            DividerBindingModel()
                .id("injuries_bottom_divider")
                .addTo(this)

            DividerRoundedBottomGreyModel()
                .id("divAttachmentsRoundBot")
                .addTo(this)
            DividerRoundedTopGreyModel()
                .id("divAttachmentsRoundTop")
                .addTo(this)

            DividerBindingModel()
                .id("divAttachmentsBottom")
                .addTo(this)

            TitleHeadlineLeftMargin17BindingModel()
                .id(R.string.report_accident_attachments_data)
                .title(R.string.report_accident_attachments_data)
                .addTo(this)

            // With no attachments a single placeholder row is added; otherwise one row per entry
            // shows the stored path string as text.
            if (claimRequest.attachments.isEmpty()) {
                BodyLeftSidePadding16Model()
                    .id("no_attachments")
                    .text(R.string.report_accident_no_data_label)
                    .addTo(this)
            } else {
                // IDs come from the position in the list, so two identical paths still get
                // distinct IDs. Removing one entry shifts every later index, and Epoxy then sees
                // those rows as changed rather than moved.
                claimRequest.attachments.forEachIndexed { index, filePath ->

                    BodyTextLeftSidePadding16Model()
                        .id("attachment_$index")
                        .text(filePath)
                        .addTo(this)

                }
            }

            DividerBindingModel()
                .id("attachments_edit_divider")
                .addTo(this)

            // This button is left out when the host reports the attachments destination as
            // disabled, while the divider after it is added either way.
            SmallOutlineButtonBindingModel()
                .id("AttachmentsEdit")
                .text(R.string.edit_input)
                .clickListener {
                    adapterCallabacks.onEdit(R.id.submitClaimAttachmentsFragment, 0)
                }
                .addIf(adapterCallabacks.isDestinationEnabled(R.id.submitClaimAttachmentsFragment),
                    this)


            DividerBindingModel()
                .id("attachments_bottom_divider")
                .addTo(this)

        }
    }

    /**
     * Because the handler lives in the companion object, one started thread serves every instance
     * of this controller, and their builds queue behind each other. The thread starts when the
     * class is first initialised.
     */
    companion object {
        // Model building and diffing run on a dedicated background thread.
        private val BACKGROUND_HANDLER =
            Handler(android.os.HandlerThread("epoxy_claim_overview").apply { start() }.looper)
    }
}
