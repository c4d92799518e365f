/*
 * Gson model of one payment contract: an ID, a contract number, an optional sale form, an optional
 * bank account and a payment period string, each mapped from its own JSON key.
 */
package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentContract(
    @SerializedName("id")
    val id: String,
    @SerializedName("vsnr")
    val contractNumber: String,
    @SerializedName("verkaufsform")
    val sellForm: String?,
    @SerializedName("bankverbindung")
    val bank: BankAccount?,
    @SerializedName("zahlweise")
    val period: String
)
