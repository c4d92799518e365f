/*
 * Implements GenericDocumentRecognizer on top of NativeGenericDocumentScanner, created from the
 * OCR blobs directory. Each property setter stores its value and forwards it to the native
 * scanner. The init block pushes the initial sharpness score and accepted types, while excluded
 * field types reach the scanner only once assigned. The scan methods pass their arguments straight
 * through and convert the native result with AddAttachmentsModule.
 */
package app.recognition

import android.graphics.Bitmap
import android.graphics.Rect
import blobs.BlobManager
import io.gallero.genericdocument.NativeGenericDocumentScanner
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import java.io.IOException

class GenericDocumentRecognizerImpl(blobManager: BlobManager) : GenericDocumentRecognizer {

    private val scanner: NativeGenericDocumentScanner = NativeGenericDocumentScanner(
        try {
            blobManager.getOcrBlobsDirectory().getPath()
        } catch (exc: IOException) {
            // An unavailable blobs directory turns into an unchecked OcrBlobRuntimeException, so
            // constructing this class can throw.
            throw OcrBlobRuntimeException("OCR trained data is not available.")
        },
        true
    )

    /**
     * The default of 0 makes GenericDocumentRecognizerFrameHandler log its sharpness-score
     * recommendation.
     */
    override var acceptedSharpnessScore: Float = 0f
        set(value) {
            field = value
            scanner.setAcceptedSharpnessScore(value)
        }

    override var acceptedDocumentTypes: List<RootDocumentType> = RootDocumentType.ALL_TYPES
        set(value) {
            field = value
            // Each RootDocumentType is mapped to its native counterpart before being sent to the
            // scanner.
            scanner.setAcceptedDocumentTypes(value.map { AddAttachmentsModule.toNativeDocumentType(it) })
        }

    override var excludedFieldTypes: Set<String> = emptySet()
        set(value) {
            field = value
            scanner.setExcludedFieldTypes(value)
        }

    init {
        // Property initializers bypass the custom setters, so the default values are forwarded to
        // the scanner explicitly here.
        scanner.setAcceptedSharpnessScore(acceptedSharpnessScore)
        scanner.setAcceptedDocumentTypes(acceptedDocumentTypes.map { AddAttachmentsModule.toNativeDocumentType(it) })
    }

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?, shouldRecognize: Boolean): GenericDocumentRecognitionResult? {
        return AddAttachmentsModule.toRecognitionResult(
            scanner.scanNv21(nv21, width, height, orientation, finderRect, shouldRecognize)
        )
    }

    override fun scanBitmap(bitmap: Bitmap, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? {
        return AddAttachmentsModule.toRecognitionResult(
            scanner.scanBitmap(bitmap, shouldRecognize, orientation)
        )
    }

    override fun scanJpeg(jpeg: ByteArray, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? {
        return AddAttachmentsModule.toRecognitionResult(
            scanner.scanJpeg(jpeg, shouldRecognize, orientation)
        )
    }

    override fun clear() {
        // Resets state on the native scanner. The properties kept on this object are left
        // unchanged.
        scanner.clear()
    }
}
