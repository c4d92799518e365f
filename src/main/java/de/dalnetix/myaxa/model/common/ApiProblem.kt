package de.dalnetix.myaxa.model.common

import androidx.annotation.Keep
import yb.c_2

/**
 * Every field is nullable, so any part of a problem body may be absent.
 */
@Keep
data class ApiProblem(
    var title: String?,
    var status: String?,
    var detail: String?,
    @c_2(value = "errorcode", alternate = ["errorCode"])
    var errorcode: String?,
    val validation: Validation?
)
