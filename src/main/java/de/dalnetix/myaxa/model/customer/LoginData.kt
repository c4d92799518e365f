package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * Credentials default to null and terms acceptance to false, so acceptance must be set explicitly.
 */
@Keep
data class LoginData(
    @field:c_2("benutzerName") var username: String? = null,
    @field:c_2("passwort") var password: String? = null,
    @field:c_2("passwortWdh") var passwordRepeat: String? = null,
    @field:c_2("zustimmungNutzungsbedingungen") var termsOfServiceAccepted: Boolean = false
)
