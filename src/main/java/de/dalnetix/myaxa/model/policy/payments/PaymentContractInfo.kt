/*
 * Gson model pairing a status string with the list of payment contracts read from the JSON key
 * vertraege.
 */
package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentContractInfo(
    @SerializedName("status")
    val status: String,
    @SerializedName("vertraege")
    val contracts: List<PaymentContract>
)
