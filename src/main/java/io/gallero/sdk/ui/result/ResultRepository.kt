package io.gallero.sdk.ui.result

/**
 * Stores the data of one single type (T) from a UseCase.
 * Each result has a unique identifier (resultId).
 */
interface ResultRepository<T> {

    /**
     * @return the class of a type T, stored in the repository.
     */
    fun getAcceptedType(): Class<T>

    /**
     * Places the given results inside the repository.
     *
     * @param result the results to put
     * @return wrapper with unique resultId and an acceptedType to use for later retrieval
     *         via [getResult].
     */
    fun addResult(result: T): ResultWrapper<T>

    /**
     * Retrievers the results from the repository for the given resultId.
     */
    fun getResult(resultId: String): T?

    /**
     * Retrievers the results from the repository for the given resultId and
     * erases it from the storage immediately.
     */
    fun getResultAndErase(resultId: String): T?

    /**
     * Clears the results from the repository for the given resultId.
     */
    fun removeResult(resultId: String)

    /**
     * Clears the storage.
     */
    fun clear()
}
