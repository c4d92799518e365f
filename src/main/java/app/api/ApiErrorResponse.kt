package app.api

import de.dalnetix.myaxa.model.common.Validation

/**
 * common class which is used by all remote methods that
 * return unsuccessful responses
 */
data class ApiErrorResponse<T>(
    val errorMessage: String,
    override val code: Int,
    val validation: Validation?,
    val errorCode: String?
) :
    ApiResponse<T>(code)
