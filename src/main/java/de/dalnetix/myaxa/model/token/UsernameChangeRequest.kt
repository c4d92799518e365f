package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import yb.c_2

/**
 * Data class for username change request.
 */
@Keep
data class UsernameChangeRequest(
    @c_2("benutzername")
    var username: String,
    @c_2("benutzernameAendernDatenVerschluesselt")
    var encryptedPayload: String
)
