/*
 * Wraps the native text orientation recognizer, which is built on the OCR blob directory. JPEG and
 * bitmap requests are passed straight through together with their confidence threshold.
 */
package ocr3

import android.graphics.Bitmap

import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import io.gallero.textorientation.TextOrientationRecognizer
import io.gallero.textorientation.model.TextOrientation

import blobs.BlobManager

import java.io.IOException

internal class OcrTextOrientationDetector(blobManager: BlobManager) : TextOrientationDetector {

    private val recognizer: TextOrientationRecognizer

    init {
        val ocrBlobPath: String
        // If the directory is unavailable, construction fails. Because the catch always throws,
        // ocrBlobPath is definitely assigned after the try.
        try {
            ocrBlobPath = blobManager.getOcrBlobsDirectory().path
        } catch (e: IOException) {
            throw OcrBlobRuntimeException("OCR blob is not available.")
        }

        this.recognizer = TextOrientationRecognizer(ocrBlobPath)
    }

    override fun recognizeJpeg(jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): TextOrientation {
        return recognizer.recognizeJPEG(jpeg, width, height, requestedConfidence)
    }

    override fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        return recognizer.recognizeBitmap(bitmap, requestedConfidence)
    }
}
