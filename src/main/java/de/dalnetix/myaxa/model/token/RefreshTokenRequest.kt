/*
 * Body of an OAuth refresh-token request, with JSON keys set by @SerializedName; every field has a
 * default, and refreshToken starts empty.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequest(
    @SerializedName("grant_type")
    var grantType: String = "refresh_token",
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    var scope: String = "myaxa-access-v2 AuthenticateDevice-v2",
    @SerializedName("client_id")
    var clientId: String = "YOUR_CLIENT_ID"
)
