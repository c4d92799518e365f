/*
 * Keeps recognizer results in memory, keyed by result id, inside an LRU cache capped at 128 MiB.
 * Put, get, remove and clear go straight to that cache. Once the summed entry sizes pass the cap,
 * the least recently used entries are evicted, so an id that was stored can later read back as
 * null.
 */
package alrador

import android.util.LruCache
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultStorage

class MedicalCertificateResultStorage : ResultStorage<MedicalCertificateRecognizerResult> {

    // Sized by the byte count of the cropped image where there is one
    private class MedicalResultLruCache : LruCache<String?, MedicalCertificateRecognizerResult>(cacheSize) {

        override fun sizeOf(key: String?, value: MedicalCertificateRecognizerResult?): Int {
            // An entry without a cropped image falls back to LruCache's default size of 1, so it
            // counts almost nothing against the byte budget.
            return value?.croppedImage?.byteCount ?: super.sizeOf(key, value)
        }
    }

    private val cache = MedicalResultLruCache()

    override fun getResult(resultId: String): MedicalCertificateRecognizerResult? =
            cache[resultId]

    override fun putResult(resultId: String, result: MedicalCertificateRecognizerResult) {
        cache.put(resultId, result)
    }

    override fun removeResult(resultId: String) {
        cache.remove(resultId)
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun getAcceptedType(): Class<MedicalCertificateRecognizerResult> =
            MedicalCertificateRecognizerResult::class.java

    companion object {
        /**
         * 128 * 1024 * 1024 = 134,217,728, compared against the sum of sizeOf values, which are
         * bytes for entries with images.
         */
        private const val cacheSize = 128 * 1024 * 1024
    }
}
