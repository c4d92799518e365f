package app.api

import app.repository.BackendException

/**
 * Generic class that contains the result of resource operation.
 */
sealed class Resource<out T>(data: T?, error: BackendException?) {

    companion object {

        /**
         * helper method to create resource from backend exception
         *
         * @param backendException backend exception instance
         * @return generated resource
         */
        fun <T> fromException(backendException: BackendException): ExceptionResource<T> {
            return ExceptionResource(backendException)
        }

        /**
         * helper method to create resource from body object
         *
         * @param body body object
         * @return generated resource
         */
        fun <T> success(data: T): Resource<T> {
            return SuccessResource(data)
        }

        fun <T> error(backendException: BackendException): Resource<T> {
            return ExceptionResource(backendException)
        }

        fun <T> fromBody(body: T?): Resource<T> {
            // A null body becomes EmptyResource rather than a SuccessResource holding null, so
            // data from this helper is never null.
            return if (body == null) {
                EmptyResource()
            } else {
                SuccessResource(body)
            }
        }
    }
}
