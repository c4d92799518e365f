package app.recognition

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult

/**
 * Recognizes generic documents in NV21 preview frames, JPEG data or bitmaps. Every scan method may
 * return null instead of a result.
 */
interface GenericDocumentRecognizer {
    /**
     * Scans a Yuv camera preview frame with NV21 pixel format.
     * @param nv21 The NV21 pixel data with 3/2 plane bytes layout.
     * @param width The width of the document preview frame.
     * @param height The height of the document preview frame.
     * @param orientation The orientation of the preview frame in degrees.
     * @param finderRect The rectangle to crop the source image to. Can be null (no cropping at all).
     * @param shouldRecognize Specifies whether the scanner shall perform field recognition.
     * @return The scan result.
     */
    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int = 0, finderRect: Rect? = null, shouldRecognize: Boolean = true): GenericDocumentRecognitionResult?

    /**
     * Scans a document from a JPG/JPEG file.
     * @param jpeg The JPG/JPEG file data.
     * @param shouldRecognize Specifies whether the scanner shall perform field recognition.
     * @param orientation The orientation of the image in degrees.
     */
    fun scanJpeg(jpeg: ByteArray, shouldRecognize: Boolean = true, orientation: Int = 0): GenericDocumentRecognitionResult?

    /**
     * Scans a document from a Bitmap instance.
     * @param bitmap The bitmap.
     * @param shouldRecognize Specifies whether the scanner shall perform field recognition.
     * @param orientation The orientation of the image in degrees.
     */
    fun scanBitmap(bitmap: Bitmap, shouldRecognize: Boolean = true, orientation: Int = 0): GenericDocumentRecognitionResult?

    /**
     * Sets the sharpness score threshold. This value is used to reject blurred frames or images.
     * The recommended value is 80.
     */
    var acceptedSharpnessScore: Float

    /**
     * Specifies the list of document root types which shall be accepted by the scanner.
     */
    var acceptedDocumentTypes: List<RootDocumentType>

    /**
     * Specify field types which shall be excluded from the recognition result.
     */
    var excludedFieldTypes: Set<String>

    /**
     * Clears the recognizer. The implementation below forwards this to its native scanner.
     */
    fun clear()
}
