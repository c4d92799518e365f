/*
 * Holds customer details parsed by Gson from JSON with German keys. Beside the name, address and
 * birth date, it carries a contract number, status, encrypted payload and activation code status.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

/**
 * Status, payload, activation status and email have no defaults, so Kotlin callers must pass them.
 * Gson reads the payload from either of its two keys.
 */
@Keep
data class CustomerData(
    @SerializedName("vorname")
    var firstName: String = "",
    @SerializedName("name")
    var lastName: String = "",
    @SerializedName("adresse")
    @Embedded(prefix = "address")
    var address: Address? = null,
    @SerializedName("vsnr")
    var contractNumber: String? = null,
    @SerializedName("geburtsdatum")
    var birthDate: String? = null,
    @SerializedName("status")
    var status: String?,
    @SerializedName(
        "benutzernameidentifizierendatenverschluesselt",
        alternate = ["useridentifikationsdatenverschluesselt"]
    )
    var encryptedPayload: String?,
    @SerializedName("freischaltcodesendenstatus")
    var activationCodeStatus: String?,
    var email: String?
)
