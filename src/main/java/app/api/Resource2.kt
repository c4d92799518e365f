/*
 * Wraps the outcome of a backend call as a status plus optional data, HTTP code, error message,
 * validation details and error code. The Factory methods fill these in for the success, error,
 * loading and backend-exception cases.
 */
package app.api

import app.repository.BackendException
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.common.Validation

class Resource2<T>(
    val status: Status,
    val data: T?,
    val code: Int?,
    val errorMessage: String?,
    val validation: Validation?,
    val errorCode: String?
) {
    /**
     * Equality considers only status, errorMessage and data; code, validation and errorCode are
     * not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val resource = other as Resource2<*>
        if (status != resource.status) return false
        if (errorMessage != resource.errorMessage) return false
        return if (data != null) data == resource.data else resource.data == null
    }

    /**
     * Folds status, errorMessage, data and code with the multiply-by-31 pattern, counting null as
     * 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + if (errorMessage != null) errorMessage.hashCode() else 0
        result = 31 * result + if (data != null) data.hashCode() else 0
        result = 31 * result + (code ?: 0)
        return result
    }

    /**
     * Prints only status, errorMessage (labelled message) and data.
     */
    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + errorMessage + '\'' +
                ", data=" + data +
                '}'
    }

    companion object Factory {
        /**
         * Copies code, errorMessage and errorCode from the exception; data and validation stay
         * null.
         */
        fun <T> fromBackendException(backendException: BackendException): Resource2<T> {
            return Resource2(Status.ERROR, null, backendException.code, backendException.errorMessage, null, backendException.errorCode)
        }

        fun <T> success(data: T?, code: Int? = 200): Resource2<T> {
            return Resource2(Status.SUCCESS, data, code, null, null, null)
        }

        fun <T> error(errorMessage: String?, statusCode: Int? = 500, validation: Validation? = null, data: T? = null, errorCode: String? = null): Resource2<T> {
            return Resource2(Status.ERROR, data, statusCode, errorMessage, validation, errorCode)
        }

        /**
         * Loading always reports code 200 and leaves every error field null.
         */
        fun <T> loading(data: T? = null): Resource2<T> {
            return Resource2(Status.LOADING, data, 200, null, null, null)
        }
    }
}
