package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import z4.u0_2

/**
 * id defaults to 1, the same default as DeviceToken.id.
 */
@Keep
data class DeviceTokenResponse(
        @u0_2
        var id: Long = 1,
        var deviceToken: String = "")
