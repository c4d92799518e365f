package auth.token

import app.repository.BackendException
import de.dalnetix.myaxa.model.token.Token

/**
 * Sealed class to represent the result of an operation that may succeed with a [Token],
 * fail with an error, or be in a loading state.
 *
 * The class includes three derived subclasses, which are [Success], [Failure], and [Loading].
 *
 * The factory methods to help with creating the different types of results are also provided in a
 * companion object.
 */
sealed class Result2 {
    /**
     * Factories return the concrete subtype rather than Result2, so callers keep the token or
     * error without a cast. Success and Failure are not data classes, so two results holding the
     * same token are not equal.
     */
    companion object {
        /**
         * Creates a Success result with a given token.
         *
         * @param token The token associated with the result.
         * @return Success result of type [Success] containing the provided token.
         */
        fun success(token: Token) = Success(token)

        /**
         * Creates a Failure result with a given error.
         *
         * @param error The error associated with the failure.
         * @return Failure result of type [Failure] containing the provided error.
         */
        fun failure(error: BackendException) = Failure(error)

        /**
         * Creates a Loading result.
         *
         * @return Loading result of type [Loading].
         */
        fun loading() = Loading()

    }
}
