/*
 * Nested status object inside ActivationCodeChangeResponse, holding one status string.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

@Keep
data class ActivationCodeChangeStatus(
    var status: String
)
