package app.api

/**
 * generic api response class containing http body and success code
 */
data class ApiSuccessResponse<T>(val body: T, override val code: Int) : ApiResponse<T>(code)
