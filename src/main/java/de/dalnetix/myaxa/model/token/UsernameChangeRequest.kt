package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class for username change request.
 */
@Keep
data class UsernameChangeRequest(
    @SerializedName("benutzername")
    var username: String,
    @SerializedName("benutzernameAendernDatenVerschluesselt")
    var encryptedPayload: String
)
