/*
 * Wraps a list of strings that Gson reads and writes under the JSON key lvAnforderung.
 */
package de.dalnetix.myaxa.model.policy.life

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContractValuesRequest(
    @SerializedName("lvAnforderung")
    val item: List<String>
)
