/*
 * Models a token request body whose username and password default to empty, while grant type,
 * scope and client id have preset values.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the fields that Gson reads by reflection.
 */
@Keep
data class TokenRequest(
    var username: String = "",
    var password: String = "",
    @SerializedName("grant_type")
    var grantType: String = "password",
    var scope: String = "myaxa-access-v2 AuthenticateDevice-v2",
    @SerializedName("client_id")
    var clientId: String = "YOUR_CLIENT_ID"
)
