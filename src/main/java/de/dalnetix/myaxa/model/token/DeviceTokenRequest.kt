/*
 * Request body for a device token; the activation code is sent under the JSON key masterPassword.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DeviceTokenRequest(
        @SerializedName("masterPassword")
        var activationCode: String = "",
        var deviceData: DeviceData = DeviceData())
