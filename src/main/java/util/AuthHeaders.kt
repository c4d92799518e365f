/*
 * Joins a prefix and a value by plain string concatenation, so header values and preference keys
 * are built the same way.
 */
package util

/**
 * Builds header values and preference keys from a prefix and a value, e.g. "Bearer " and the
 * access token, or "policeId" and the hashed policy number.
 */
object AuthHeaders {
    fun header(prefix: String, value: String?): String = prefix + value

    fun prefKey(prefix: String, value: String?): String = prefix + value
}
