/*
 * Wraps a single email string; equality and copy come from the data class.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class CustomerLookupRequest(
    val email: String
)
