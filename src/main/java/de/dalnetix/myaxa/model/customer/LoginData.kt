/*
 * Carries a username, a password with its repeat and terms acceptance, which Gson serializes under
 * German JSON keys.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All text fields may be null, and terms acceptance defaults to false.
 */
@Keep
data class LoginData(
    @field:SerializedName("benutzerName") var username: String? = null,
    @field:SerializedName("passwort") var password: String? = null,
    @field:SerializedName("passwortWdh") var passwordRepeat: String? = null,
    @field:SerializedName("zustimmungNutzungsbedingungen") var termsOfServiceAccepted: Boolean = false
)
