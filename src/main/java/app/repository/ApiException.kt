package app.repository

/**
 * A failed backend or booking-service call; the same as BackendException (HTTP status code and
 * message).
 */
typealias ApiException = BackendException
