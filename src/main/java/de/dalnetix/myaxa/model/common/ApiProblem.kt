/*
 * Gson-mapped error body from the API; errorcode binds from either the "errorcode" or "errorCode"
 * JSON key.
 */
package de.dalnetix.myaxa.model.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiProblem(
    var title: String?,
    var status: String?,
    var detail: String?,
    @SerializedName(value = "errorcode", alternate = ["errorCode"])
    var errorcode: String?,
    val validation: Validation?
)
