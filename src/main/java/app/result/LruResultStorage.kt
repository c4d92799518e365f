/*
 * Keeps GenericDocument results in memory by id, dropping the least recently used entries once the
 * LruCache goes past MAX_CACHE_SIZE.
 */
package app.result

import android.util.LruCache
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultStorage

class LruResultStorage : ResultStorage<GenericDocument> {

    val cache: LruCache<String, GenericDocument> = LruCache(MAX_CACHE_SIZE)

    override fun getResult(resultId: String): GenericDocument? {
        // Returns null when the id was never stored or has been evicted; a hit marks the entry as
        // recently used.
        return cache.get(resultId)
    }

    override fun putResult(resultId: String, result: GenericDocument) {
        cache.put(resultId, result);
    }

    override fun removeResult(resultId: String) {
        cache.remove(resultId);
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun getAcceptedType(): Class<GenericDocument> {
        return GenericDocument::class.java
    }

    companion object {

        const val MAX_CACHE_SIZE = 32 * 1024 * 1024

    }
}
