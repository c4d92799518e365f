/*
 * A contract entry that Gson writes under the keys vertragsart and vsnr; @Transient keeps
 * displayName out of the JSON.
 */
package de.dalnetix.myaxa.model.contract

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MissingContract(
    @field:SerializedName("vertragsart")
    val type: String,
    @field:SerializedName("vsnr")
    val number: String,
    @Transient
    val displayName: String
)
