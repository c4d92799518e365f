/*
 * Holds IBAN and BIC for JSON; bankName is transient, so Gson neither writes nor reads it.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankAccount(
    @SerializedName(value = "iban")
    var iban: String,
    @SerializedName(value = "bic")
    var bic: String,
    @Transient
    val bankName: String?
)
