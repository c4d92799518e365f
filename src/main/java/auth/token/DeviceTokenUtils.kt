package auth.token

import de.dalnetix.myaxa.model.token.DeviceToken

/**
 * Extension function to check if this DeviceToken is newer than another DeviceToken.
 * If [other] is null, this DeviceToken is not considered newer.
 *
 * @param other The DeviceToken to compare this DeviceToken with.
 * @return Boolean indicating whether this DeviceToken is newer.
 */
fun DeviceToken.isNewerThan(other: DeviceToken?): Boolean {
    // Comparison is strictly greater, so a token with an equal timestamp is not newer.
    return other?.let { this.timestamp > it.timestamp } ?: false
}
