/*
 * Result of a password change: a status string plus optional Validation details.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.common.Validation

@Keep
data class PasswordChangeResponse(
    var status: String,
    var validation: Validation?
)
