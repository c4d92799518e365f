/*
 * Data class exception carrying an HTTP-style code and optional backend messages.
 */
package app.repository

data class BackendException(var code: Int, var errorMessage: String?, var errorCode: String? = null) : Exception(errorMessage)
