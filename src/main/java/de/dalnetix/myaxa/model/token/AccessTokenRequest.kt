/*
 * Access-token request body for Gson; only clientId has a custom JSON key, and the other keys
 * match the property names.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccessTokenRequest(
        var deviceToken: String = "",
        var refreshToken: String = "",
        @SerializedName("client_id")
        var clientId: String = "YOUR_CLIENT_ID",
        var scope: String = "myaxa-access-v2",
        var deviceData: DeviceData
)
