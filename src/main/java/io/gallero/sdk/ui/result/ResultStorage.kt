package io.gallero.sdk.ui.result

/**
 * Stores the data of one single type (T) from a UseCase.
 * Each result has a unique identifier (resultId).
 */
interface ResultStorage<T> {

    /**
     * @return the class of a type T, stored in the repository.
     */
    fun getAcceptedType(): Class<T>

    /**
     * Retrievers the results from the repository for the given resultId.
     */
    fun getResult(resultId: String): T?

    /**
     * Puts the given result into the repository under the given resultId.
     */
    fun putResult(resultId: String, result: T)

    /**
     * Clears the results from the repository for the given resultId.
     */
    fun removeResult(resultId: String)

    /**
     * Clears the storage.
     */
    fun clear()
}
