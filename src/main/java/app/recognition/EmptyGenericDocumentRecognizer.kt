/*
 * Stands in for a working GenericDocumentRecognizer, so callers can use it in the same way and
 * simply never get a result.
 */
package app.recognition

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult

/**
 * Used without a licence for generic documents (or without the UI module): recognizes nothing,
 * every scan returns null and every setter discards its value.
 */
class EmptyGenericDocumentRecognizer : GenericDocumentRecognizer {
    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?, shouldRecognize: Boolean): GenericDocumentRecognitionResult? = null

    override fun scanJpeg(jpeg: ByteArray, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? = null

    override fun scanBitmap(bitmap: Bitmap, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? = null

    /**
     * The getters return fixed values, so reading back after a set gives 0, an empty list or an
     * empty set rather than the value written.
     */
    override var acceptedSharpnessScore: Float
        get() = 0f
        set(value) {}

    override var acceptedDocumentTypes: List<RootDocumentType>
        get() = emptyList()
        set(value) {}

    override var excludedFieldTypes: Set<String>
        get() = emptySet()
        set(value) {}

    /**
     * Nothing is held, so clear has nothing to release.
     */
    override fun clear() {}
}
