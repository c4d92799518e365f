/*
 * Carries an email and a new password, each with a repeat entry, plus terms acceptance; Gson
 * serializes them under German keys.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If emailRepeat is left out, it takes the email given to the constructor.
 */
@Keep
data class CustomerIdData(
    @field:SerializedName("email") var email: String = "",
    @field:SerializedName("emailWdh") var emailRepeat: String = email,
    @field:SerializedName("neuesPasswort") var newPassword: String = "",
    @field:SerializedName("neuesPasswortWdh") var newPasswordRepeat: String = "",
    @field:SerializedName("nutzungsBestimmungenAkzeptiert") var termsOfServiceAccepted: Boolean = false
)
