/*
 * Activation code change response: a status, a nested status object and nullable validation.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.common.Validation

@Keep
data class ActivationCodeChangeResponse(
    var status: String,
    var content: ActivationCodeChangeStatus,
    var validation: Validation?
)
