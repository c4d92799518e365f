package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation

/**
 * Data class for username change response.
 */
@Keep
data class UsernameChangeResponse(
    var status: String,
    var validation: Validation?
)
