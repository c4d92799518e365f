/*
 * Stores each added document in the given ResultStorage under a fresh random UUID and hands back a
 * ResultWrapper holding that id. All reads and removals go straight to the storage.
 */
package app.result

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

class UuidResultRepository(
        val storage: ResultStorage<GenericDocument>) : ResultRepository<GenericDocument> {

    override fun addResult(result: GenericDocument): ResultWrapper<GenericDocument> {
        val resultId = UUID.randomUUID().toString()
        storage.putResult(resultId, result)
        return ResultWrapper(resultId, GenericDocument::class.java)
    }

    override fun getResult(resultId: String): GenericDocument? {
        return storage.getResult(resultId)
    }

    /**
     * Reads before removing so the value can still be returned; an unknown or evicted id yields
     * null, and removal is still requested.
     */
    override fun getResultAndErase(resultId: String): GenericDocument? {
        val result = getResult(resultId)
        removeResult(resultId)
        return result
    }

    override fun removeResult(resultId: String) {
        storage.removeResult(resultId)
    }

    override fun clear() {
        storage.clear()
    }

    override fun getAcceptedType(): Class<GenericDocument> {
        return GenericDocument::class.java
    }
}
