package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import com.google.gson.annotations.SerializedName

/**
 * Data class for username identification response.
 */
@Keep
data class UsernameIdentificationResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("benutzernameIdentifizierenDatenVerschluesselt")
    var encryptedPayload: String,
    var validation: Validation?
)
