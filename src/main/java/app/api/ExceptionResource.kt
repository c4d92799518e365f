/*
 * Resource holding only the backend exception that failed the operation, with no data.
 */
package app.api

import app.repository.BackendException

class ExceptionResource<T>(val error: BackendException) : Resource<T>(null, error)
