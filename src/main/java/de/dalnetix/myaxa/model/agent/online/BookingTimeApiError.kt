/*
 * Holds an error response carrying a list of Message entries, kept by @Keep so shrinking leaves it
 * intact.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class BookingTimeApiError(
    val message: List<Message>
)
