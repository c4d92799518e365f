package app.booking

import androidx.annotation.Keep

/**
 * Answer of the appointment-booking service to a booking: errorCode 0 with the booked appointment
 * in content, otherwise the service's message.
 */
@Keep
data class AppointmentBookingResponse(
    val errorCode: Int,
    val message: String? = null,
    val content: AppointmentBookingResult
)
