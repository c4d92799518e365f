/*
 * Account deletion response; Gson fills state from the annotated JSON key.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccountDeleteResponse(
        @SerializedName("loeschbarkeit")
        val state: String
)
