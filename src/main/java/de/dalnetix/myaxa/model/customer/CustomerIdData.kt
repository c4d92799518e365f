package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * emailRepeat defaults to the email passed in, so leaving it out makes both match;
 * newPasswordRepeat has no such default.
 */
@Keep
data class CustomerIdData(
    @field:c_2("email") var email: String = "",
    @field:c_2("emailWdh") var emailRepeat: String = email,
    @field:c_2("neuesPasswort") var newPassword: String = "",
    @field:c_2("neuesPasswortWdh") var newPasswordRepeat: String = "",
    @field:c_2("nutzungsBestimmungenAkzeptiert") var termsOfServiceAccepted: Boolean = false
)
