package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class for username identification request.
 */
@Keep
data class UsernameIdentificationRequest(
    @SerializedName("vsnr")
    var contractNumber: String,
    @SerializedName("geburtsDatum")
    var birthDate: String,
    /// Activation code
    @SerializedName("freischaltCode")
    var activationCode: String
)
