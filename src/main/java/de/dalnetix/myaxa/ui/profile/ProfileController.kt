/*
 * Builds the rows of the customer profile screen from a Customer: name, birthday, country,
 * address, phone numbers, email, a hint and dividers. Both model building and diffing run on one
 * background handler thread. Optional rows are added with addIf or only when a value exists, while
 * the fixed rows are added even when the customer is null.
 */
package de.dalnetix.myaxa.ui.profile

import app.ui.adapters.BindingAdapters
import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyLeft14BindingModel_
import de.dalnetix.myaxa.DividerModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.PersonalInfo2RowsModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.Customer

class ProfileController: TypedEpoxyController<Customer>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    // Background thread to offload some of the diffing work.
    companion object {
        /**
         * One HandlerThread is started when the companion is initialised and is shared by every
         * instance of this controller.
         */
        private val BACKGROUND_HANDLER: Handler = Handler(android.os.HandlerThread("epoxy_profile").apply { start() }.looper)
    }

    override fun buildModels(data: Customer?) {

        val address = data?.address

        val phone = data?.phone
        val mobilePhone = data?.mobilePhone
        val businessPhone = data?.businessPhone

        val firstName = data?.firstName
        val lastName = data?.lastName

        // Each missing name part becomes an empty string, so two null names give a single space
        // and a first name alone gives that name with a trailing space.
        PersonalInfo2RowsModel().id(R.string.personal_info_name_header)
            .header(R.string.personal_info_name_header)
            .value("${firstName ?: ""} ${lastName ?: ""}")
            .addTo(this)

        // Added only when birthDate is neither null nor empty.
        PersonalInfo2RowsModel().id(R.string.personal_info_birthday_header)
            .header(R.string.personal_info_birthday_header)
            .value(BindingAdapters.toGermanDate(data?.birthDate))
            .addIf(!data?.birthDate.isNullOrEmpty(), this)

        DividerModel().id("firstDivider").addTo(this)

        // Added only when getDisplayCountry returns a value; inside run, this is that value.
        data?.getDisplayCountry()?.run {
            add(
                PersonalInfo2RowsModel().id(R.string.personal_info_country_header)
                    .header(R.string.personal_info_country_header)
                    .value(this)
            )
        }

        PersonalInfo2RowsModel().id(R.string.personal_info_street_header)
            .header(R.string.personal_info_street_header)
            .value(address?.streetNumber)
            .addTo(this)

        val extra = address?.extra
        // Added only when extra is non-null and not empty.
        PersonalInfo2RowsModel().id(R.string.personal_info_extra_header)
            .header(R.string.personal_info_extra_header)
            .value(extra)
            .addIf(extra?.isNotEmpty() == true, this)

        // Without a postal code only the city is shown; otherwise the two are joined with a space,
        // as in "10115 Berlin".
        PersonalInfo2RowsModel().id(R.string.personal_info_city_header)
            .header(R.string.personal_info_city_header)
            .value(if (address?.postalCode == null) address?.city else "${address.postalCode} ${address.city}")
            .addTo(this)

        DividerModel().id("space").addTo(this)

        // Each phone row needs a non-null entry with a non-empty number and shows prefix and
        // number joined by a slash, as in "030/1234".
        PersonalInfo2RowsModel().id(R.string.personal_info_mobile_header)
            .header(R.string.personal_info_mobile_header)
            .value("${mobilePhone?.prefix}/${mobilePhone?.number}")
            .addIf(mobilePhone != null && mobilePhone.number.isNotEmpty(), this)

        PersonalInfo2RowsModel().id(R.string.personal_info_phone_short_header)
            .header(R.string.personal_info_phone_short_header)
            .value("${phone?.prefix}/${phone?.number}")
            .addIf(phone != null && phone.number.isNotEmpty(), this)

        PersonalInfo2RowsModel().id(R.string.personal_info_business_header)
            .header(R.string.personal_info_business_header)
            .value("${businessPhone?.prefix}/${businessPhone?.number}")
            .addIf(businessPhone != null && businessPhone.number.isNotEmpty(), this)

        PersonalInfo2RowsModel().id(R.string.personal_info_email_header)
            .header(R.string.personal_info_email_header)
            .value(data?.email)
            .addTo(this)

        // The hint row uses its string resource both as its index and as its id.
        BodyLeft14BindingModel_()
            .setIndex(R.string.personal_info_hint)
            .ids(R.string.personal_info_hint)
            .addTo(this)

        DoubleDividerModel().id("space3").addTo(this)

    }
}
