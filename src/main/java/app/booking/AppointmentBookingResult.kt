package app.booking

import androidx.annotation.Keep

/**
 * A booked appointment as the booking service confirms it; the app only needs to know that the
 * booking went through.
 */
@Keep
class AppointmentBookingResult
