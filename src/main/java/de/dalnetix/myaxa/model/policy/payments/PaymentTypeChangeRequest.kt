/*
 * Gson model bundling a payment type string with a list of PaymentContract objects, under the keys
 * zahlweise and vertraege.
 */
package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentTypeChangeRequest(
    @SerializedName("zahlweise")
    val type: String,
    @SerializedName("vertraege")
    val contracts: List<PaymentContract>

)
