/*
 * Pairs a status string, nullable but with no default, with optional validation and status
 * content.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation

@Keep
data class CustomerRequestResponse(
    var validation: Validation? = null,
    var status: String?,
    var content: CustomerRequestStatus? = null
)
