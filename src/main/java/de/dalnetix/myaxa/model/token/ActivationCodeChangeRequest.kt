/*
 * Request body that carries an encrypted payload string under one annotated JSON key.
 */
package de.dalnetix.myaxa.model.token

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ActivationCodeChangeRequest(
    @SerializedName("benutzerdatenverschluesselt")
    var encryptedPayload: String
)
