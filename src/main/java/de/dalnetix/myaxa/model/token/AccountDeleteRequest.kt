/*
 * Account deletion request body; @SerializedName sets both JSON keys independently of the Kotlin
 * property names.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccountDeleteRequest(
        @SerializedName("grund")
        val reason: String,
        @SerializedName("passwort")
        val password: String
)
