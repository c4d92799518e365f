package auth.token

import app.repository.BackendException

/**
 * Represents a failure result with an error.
 * @param error The failure result error.
 */
class Failure(val error: BackendException) : Result2()
