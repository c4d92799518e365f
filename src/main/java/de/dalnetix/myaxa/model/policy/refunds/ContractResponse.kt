/*
 * Wraps a status string and the contract list that Gson reads from the vertraege key.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractResponse(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "vertraege")
    val contracts: List<Contract>
)
