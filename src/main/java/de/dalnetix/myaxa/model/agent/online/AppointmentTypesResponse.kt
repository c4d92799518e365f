/*
 * Wraps the appointment-type list together with an error code and optional messages.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class AppointmentTypesResponse(
    val errorCode: Int,
    val message: List<Message>?,
    val content: List<AppointmentType>,
)
