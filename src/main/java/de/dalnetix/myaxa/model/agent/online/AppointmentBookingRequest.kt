/*
 * Holds the body of an appointment booking call, which Gson turns into JSON; fields with
 * @SerializedName use that key, and all others use the property name.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * By default both email and SMS are sent, but the SMS confirmation, reminder and cancellation
 * messages are skipped, while the email ones are kept; the comment goes out as notes and the
 * meeting place as additionalCustomerInformation_1_value.
 */
@Keep
data class AppointmentBookingRequest(
    val timestamp: Long,
    val resourceToken: String? = null,
    @SerializedName("send_email")
    val sendEmail: Boolean? = true,
    @SerializedName("send_sms")
    val sendSMS: Boolean? = true,
    @SerializedName("skip_sms_confirm")
    val skipSMSConfirm: Boolean? = true,
    @SerializedName("skip_sms_remind")
    val skipSMSRemind: Boolean? = true,
    @SerializedName("skip_sms_cancelation")
    val skipSMSCancelation: Boolean? = true,
    @SerializedName("skip_email_confirm")
    val skipEmailConfirm: Boolean? = false,
    @SerializedName("skip_email_remind")
    val skipEmailRemind: Boolean? = false,
    @SerializedName("skip_email_cancelation")
    val skipEmailCancelation: Boolean? = false,
    @SerializedName("notes")
    val comment: String? = null,
    @SerializedName("additionalCustomerInformation_1_value")
    val meetingPlace: String? = null,
    val isUrgent: Boolean? = null,
    val allowSms: Boolean? = null,
    val allowAgent: Boolean? = null,
    val allowCalendar: Boolean? = null,
)
