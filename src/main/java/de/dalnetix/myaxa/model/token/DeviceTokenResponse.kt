/*
 * Holds a single device token string, with id defaulting to 1.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import androidx.room.PrimaryKey

@Keep
data class DeviceTokenResponse(
        @PrimaryKey
        var id: Long = 1,
        var deviceToken: String = "")
