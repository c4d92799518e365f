/*
 * Shows a read-only summary of the customer's registration data as an Epoxy list. Setting a
 * CustomerData on the controller runs buildModels, which emits a fixed-order column of header,
 * labelled rows, footer and spacers. Model building and diffing both run on one shared background
 * thread rather than the main thread. Every row copes with null data, and the extra, country and
 * e-mail rows appear only when their values exist.
 */
package de.dalnetix.myaxa.ui.registration

import app.ui.adapters.BindingAdapters
import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyLeft14BindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.PersonalInfo2RowsModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineLeft20Model
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.CustomerData

/**
 * Passing the same handler twice puts both TypedEpoxyController's model-building handler and its
 * diffing handler on the background thread.
 */
class RegistrationOverviewController : TypedEpoxyController<CustomerData>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    override fun buildModels(data: CustomerData?) {
        add(TitleHeadlineLeft20Model().id("header").label(R.string.registration_overview_header))

        val address: Address? = data?.address
        add(DividerBindingModel().id("space"))
        // Each row reuses its header string resource id as its Epoxy model id, which keeps ids
        // unique and stable between builds so that diffing can match rows.
        add(
            PersonalInfo2RowsModel()
                .id(R.string.personal_info_name_header)
                .header(R.string.personal_info_name_header)
                .bodyText("${data?.firstName} ${data?.lastName}")
        )

        add(
            PersonalInfo2RowsModel()
                .id(R.string.personal_info_street_header)
                .header(R.string.personal_info_street_header)
                .bodyText(address?.streetNumber)
        )

        // Only shown when an address extra is present
        val extraModel = PersonalInfo2RowsModel()
            .id(R.string.personal_info_extra_header)
            .header(R.string.personal_info_extra_header)
            .bodyText(address?.extra)
        // The extra row is skipped when the value is null and also when it is empty. addIf adds
        // the model to this controller only when hasExtra is true.
        val hasExtra = !address?.extra.isNullOrEmpty()
        extraModel.addIf(hasExtra, this)

        // A missing or empty postal code shows the city alone. Otherwise the two are joined with a
        // space, so postal code 12345 and city Town give "12345 Town".
        val postalCode = address?.postalCode
        add(
            PersonalInfo2RowsModel()
                .id(R.string.personal_info_city_header)
                .header(R.string.personal_info_city_header)
                .bodyText(if (postalCode.isNullOrEmpty()) address?.city else "${address?.postalCode} ${address?.city}")
        )

        // Unlike the extra and e-mail rows, the country row is skipped only when the value is
        // null. An empty country still adds a row.
        address?.country?.let { country ->
            add(
                PersonalInfo2RowsModel()
                    .id(R.string.personal_info_country_header)
                    .header(R.string.personal_info_country_header)
                    .bodyText(country)
            )
        }

        add(
            PersonalInfo2RowsModel()
                .id(R.string.personal_info_birthday_header)
                .header(R.string.personal_info_birthday_header)
                .bodyText(BindingAdapters.toGermanDate(data?.birthDate))
        )

        add(
            PersonalInfo2RowsModel()
                .id(R.string.registration_overview_contract_number)
                .header(R.string.registration_overview_contract_number)
                .bodyText(data?.contractNumber)
        )

        // Only shown when an e-mail address is present
        val emailModel = PersonalInfo2RowsModel()
            .id(R.string.personal_info_email_header)
            .header(R.string.personal_info_email_header)
            .bodyText(data?.email)
        // Same rule as the extra row: a null or empty e-mail hides the row.
        val hasEmail = !data?.email.isNullOrEmpty()
        emailModel.addIf(hasEmail, this)

        add(DividerBindingModel().id("space2"))

        add(BodyLeft14BindingModel().id("footer").index(R.string.registration_overview_footer))

        add(DoubleDividerModel().id("space3"))
    }

    companion object {
        /**
         * The HandlerThread is started once, when the companion is initialised. Its looper backs a
         * single Handler that every instance of this controller shares.
         */
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_profile").apply { start() }.looper)
    }
}
