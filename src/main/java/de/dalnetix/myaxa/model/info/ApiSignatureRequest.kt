/*
 * Gson-serialized request body pairing a package name with a signature string; both fields are
 * required and non-null.
 */
package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiSignatureRequest(

    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("signature")
    val signature: String
)
