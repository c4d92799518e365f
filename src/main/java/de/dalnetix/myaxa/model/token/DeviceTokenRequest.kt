package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import yb.c_2

/**
 * The default deviceData gives each request a new installationId.
 */
@Keep
data class DeviceTokenRequest(
        @c_2("masterPassword")
        var activationCode: String = "",
        var deviceData: DeviceData = DeviceData())
