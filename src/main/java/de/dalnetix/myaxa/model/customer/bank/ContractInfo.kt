/*
 * Pairs a status string with the contracts parsed from a JSON array under its own key.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractInfo(
    val status: String,
    @SerializedName("vertraege") val contracts: List<Contract>
)
