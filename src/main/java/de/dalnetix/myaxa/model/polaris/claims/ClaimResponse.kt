/*
 * Holds a claim's id and number; Gson fills the number from the JSON key "nummer".
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClaimResponse(
    var id: String,

    @SerializedName("nummer")
    var number: String,
)
