/*
 * Describes the JSON body for creating a customer, which Gson turns into snake_case keys through
 * the SerializedName annotations; any other property is written under its own Kotlin name. Keep
 * stops code shrinking from renaming or removing these properties, which would change the
 * unannotated JSON keys.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only firstname, lastname and countryCode lack defaults and must be passed. countryCode is sent
 * as "country" and phoneNumber as "mobile". Email confirm and remind default to true and SMS flags
 * to false. Only gender, firstname, lastname, phoneNumber and email can be reassigned after
 * construction.
 */
@Keep
data class CustomerAddRequest(
    var gender: Int = -1,
    val title: String? = null,
    var firstname: String,
    var lastname: String,
    val company: String? = null,
    val address: String? = null,
    @SerializedName("address_extra")
    val addressExtra: String? = null,
    val zip: String? = null,
    val city: String? = null,
    @SerializedName("country")
    val countryCode: String,
    @SerializedName("tel_home")
    val telHome: String? = null,
    @SerializedName("tel_office")
    val telOffice: String? = null,
    @SerializedName("tel_misc")
    val telMisc: String? = null,
    @SerializedName("mobile")
    var phoneNumber: String? = null,
    val fax: String? = null,
    var email: String? = null,
    val birthday: Int = 0,
    @SerializedName("customer_number")
    val customerNumber: String? = null,
    val notes: String? = null,
    @SerializedName("sms_confirm")
    val smsConfirm: Boolean = false,
    @SerializedName("sms_remind")
    val smsRemind: Boolean = false,
    @SerializedName("sms_custom")
    val smsCustom: Boolean = false,
    @SerializedName("sms_birthday")
    val smsBirthday: Boolean = false,
    @SerializedName("sms_newsletter")
    val smsNewsletter: Boolean = false,
    @SerializedName("email_confirm")
    val emailConfirm: Boolean = true,
    @SerializedName("email_remind")
    val emailRemind: Boolean = true,
    @SerializedName("email_custom")
    val emailCustom: Boolean = false,
    @SerializedName("email_birthday")
    val emailBirthday: Boolean = false,
    @SerializedName("email_newsletter")
    val emailNewsletter: Boolean = false,
    val membership: Boolean = false,
    val active: Boolean = true,
    @SerializedName("allow_accountcustomer_book")
    val allowAccountCustomerBook: Boolean = false,
    @SerializedName("health_insurance")
    val healthInsurance: Int = 0,
    @SerializedName("data_conversion")
    val dataConversion: Boolean = false,
    @SerializedName("data_processing")
    val dataProcessing: Boolean = false
)
