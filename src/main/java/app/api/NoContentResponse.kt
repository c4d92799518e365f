package app.api

/**
 * response for successful requests without response body
 */
class NoContentResponse<T> : ApiResponse<T>(204)
