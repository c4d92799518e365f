/*
 * Gson reply model holding one flag, validSignature, read from the JSON key of the same name.
 */
package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiSignatureResponse(

    @SerializedName("validSignature")
    val validSignature: Boolean
)
