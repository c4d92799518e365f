package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import yb.c_2

/**
 * OAuth refresh-token grant. scope holds two space-separated scope values.
 */
@Keep
data class RefreshTokenRequest(
    @c_2("grant_type")
    var grantType: String = "refresh_token",
    @c_2("refresh_token")
    var refreshToken: String = "",
    var scope: String = "myaxa-access-v2 AuthenticateDevice-v2",
    @c_2("client_id")
    var clientId: String = "YOUR_CLIENT_ID"
)
