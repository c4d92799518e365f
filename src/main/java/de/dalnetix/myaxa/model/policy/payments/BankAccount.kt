/*
 * Gson model of a bank account, where the IBAN and bank name are declared nullable but the
 * contributor name is not.
 */
package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BankAccount(
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("bankname")
    val bankName: String?,
    @SerializedName("beitragszahlerName")
    val contributorName: String
)
