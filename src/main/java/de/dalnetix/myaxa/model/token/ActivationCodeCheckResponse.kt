/*
 * Holds the result of an activation code check: customer data and validation details, each
 * nullable.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.common.Validation
import de.dalnetix.myaxa.model.customer.CustomerData

@Keep
data class ActivationCodeCheckResponse(
    var content: CustomerData?,
    var validation: Validation?
)
