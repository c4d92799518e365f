/*
 * Stores check recognizer results in memory under string ids by passing each ResultStorage call to
 * an LRU cache that is bounded by bytes rather than by entry count, so the least recently used
 * results are evicted once the limit is passed.
 */
package app.check.result

import android.graphics.Bitmap
import android.util.LruCache
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.result.ResultStorage

internal class CheckResultStorage : ResultStorage<CheckRecognizerResult> {

    private companion object {
        /**
         * This is 134,217,728 bytes. A 1000x1000 ARGB_8888 crop of 4,000,000 bytes lets about 33
         * results fit.
         */
        private const val MAX_CACHE_BYTES = 128 * 1024 * 1024
    }

    private val cache = ResultCache()

    override fun getResult(resultId: String): CheckRecognizerResult? {
        return cache.get(resultId)
    }

    override fun putResult(resultId: String, result: CheckRecognizerResult) {
        cache.put(resultId, result)
    }

    override fun removeResult(resultId: String) {
        cache.remove(resultId)
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun getAcceptedType(): Class<CheckRecognizerResult> {
        return CheckRecognizerResult::class.java
    }

    private class ResultCache : LruCache<String, CheckRecognizerResult>(MAX_CACHE_BYTES) {

        override fun sizeOf(key: String?, value: CheckRecognizerResult?): Int {
            val image: Bitmap? = value?.croppedImage
            // A result without a cropped image falls back to LruCache's default weight of 1, so it
            // barely counts toward the limit.
            return if (image != null) image.byteCount else super.sizeOf(key, value)
        }
    }
}
