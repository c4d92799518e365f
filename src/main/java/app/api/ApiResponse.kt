/*
 * Maps Retrofit responses and thrown errors to the sealed ApiResponse results: ApiSuccessResponse
 * with a body, NoContentResponse, or ApiErrorResponse carrying a message, the HTTP code and any
 * parsed validation and error code.
 */
package app.api

import com.google.gson.Gson
import app.support.parseApiProblem
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
sealed class ApiResponse<T>(
    /**
     * returns http response code
     */
    open val code: Int
) {
    companion object {
        /**
         * A thrown error has no HTTP status, so the code is fixed at 500 and a null message
         * becomes "unknown error".
         */
        fun <T> fromThrowable(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(
                errorMessage = error.message ?: "unknown error",
                code = 500,
                validation = null,
                errorCode = null
            )
        }

        fun <T> fromResponse(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val code = response.raw().code
                // A successful response with a null body also lands here, e.g. a 200 without a
                // body yields code 204, not 200.
                if (body == null || code == 204) {
                    NoContentResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        code = code
                    )
                }
            } else {
                //extract error knowing all possible cases
                val errorString = response.errorBody()?.string()
                val parsedError = parseApiProblem(Gson(), errorString)
                // Message fallback order: first localized validation message, then non-empty raw
                // error body text, then the HTTP status message.
                val message =
                    parsedError?.validation?.messages?.firstOrNull()?.messageLocalized
                        ?: errorString?.takeIf { it.isNotEmpty() }
                        ?: response.raw().message
                ApiErrorResponse(
                    errorMessage = message,
                    code = response.raw().code,
                    validation = parsedError?.validation,
                    errorCode = parsedError?.errorcode
                )
            }
        }
    }
}
