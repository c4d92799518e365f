package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import yb.c_2

/**
 * Data class for username identification request.
 */
@Keep
data class UsernameIdentificationRequest(
    @c_2("vsnr")
    var contractNumber: String,
    @c_2("geburtsDatum")
    var birthDate: String,
    /// Activation code
    @c_2("freischaltCode")
    var activationCode: String
)
