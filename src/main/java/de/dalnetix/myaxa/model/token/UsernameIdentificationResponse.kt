package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import yb.c_2

/**
 * Data class for username identification response.
 */
@Keep
data class UsernameIdentificationResponse(
    @c_2("status")
    var status: String,
    @c_2("benutzernameIdentifizierenDatenVerschluesselt")
    var encryptedPayload: String,
    var validation: Validation?
)
