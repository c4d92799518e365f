/*
 * Builds a read-only summary of customer data: a header, spacer rows, one two-row entry per
 * personal field, a footer text and a closing spacer. Rows for optional fields are added only when
 * their values are present. String resource ids also serve as stable Epoxy model ids. Building and
 * diffing run on a dedicated background thread.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Handler
import android.os.HandlerThread
import app.ui.adapters.BindingAdapters
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyLeft14BindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.PersonalInfo2RowsModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineLeft20Model
import de.dalnetix.myaxa.model.customer.CustomerData

class ActivationCodeOverviewController :
    TypedEpoxyController<CustomerData>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels(data: CustomerData?) {
        TitleHeadlineLeft20Model()
            .id("header")
            .text(R.string.activation_overview_header)
            .addTo(this)

        val address = data?.address

        DividerBindingModel()
            .id("space")
            .addTo(this)

        // The template joins first and last name with one space. Kotlin string templates render a
        // null part as the text null.
        PersonalInfo2RowsModel()
            .id(R.string.personal_info_name_header)
            .header(R.string.personal_info_name_header)
            .value("${data?.firstName} ${data?.lastName}")
            .addTo(this)

        PersonalInfo2RowsModel()
            .id(R.string.personal_info_street_header)
            .header(R.string.personal_info_street_header)
            .value(address?.streetNumber)
            .addTo(this)

        // This row is shown only when an address exists and its extra line is non-empty. The value
        // is set before addIf decides, but a skipped model is never added.
        PersonalInfo2RowsModel()
            .id(R.string.personal_info_extra_header)
            .header(R.string.personal_info_extra_header)
            .value(address?.extra)
            .addIf(address != null && !address.extra.isNullOrEmpty(), this)

        // With postal code "10115" and city "Berlin" the value is "10115 Berlin". With a null or
        // empty postal code, only the city is shown.
        PersonalInfo2RowsModel()
            .id(R.string.personal_info_city_header)
            .header(R.string.personal_info_city_header)
            .value(
                if (address?.postalCode.isNullOrEmpty()) {
                    // Calling toString on a null city yields the text null instead of throwing.
                    address?.city.toString()
                } else {
                    "${address?.postalCode} ${address?.city}"
                })
            .addTo(this)

        // Unlike the extra row, this only checks for null, so an empty but non-null country still
        // produces a row.
        if (address?.country != null) {
            PersonalInfo2RowsModel()
                .id(R.string.personal_info_country_header)
                .header(R.string.personal_info_country_header)
                .value(address.country)
                .addTo(this)
        }

        PersonalInfo2RowsModel()
            .id(R.string.personal_info_birthday_header)
            .header(R.string.personal_info_birthday_header)
            .value(BindingAdapters.toGermanDate(data?.birthDate))
            .addTo(this)

        PersonalInfo2RowsModel()
            .id(R.string.registration_overview_contract_number)
            .header(R.string.registration_overview_contract_number)
            .value(data?.contractNumber)
            .addTo(this)

        // The email row appears only when the email is non-null and non-empty.
        PersonalInfo2RowsModel()
            .id(R.string.personal_info_email_header)
            .header(R.string.personal_info_email_header)
            .value(data?.email)
            .addIf(data != null && data.email?.isNotEmpty() == true, this)

        DividerBindingModel()
            .id("space2")
            .addTo(this)

        BodyLeft14BindingModel()
            .id("footer")
            .setIndex(R.string.activation_overview_footer)
            .addTo(this)

        DoubleDividerModel()
            .id("space3")
            .addTo(this)
    }

    companion object {
        /**
         * The thread is started once, when the companion object initialises, and every instance of
         * this controller uses it.
         */
        private val BACKGROUND_HANDLER =
            HandlerThread("epoxy_profile").also { it.start() }.let { Handler(it.looper) }
    }
}
