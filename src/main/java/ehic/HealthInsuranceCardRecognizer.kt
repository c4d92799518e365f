/*
 * Wraps the native HIC recognizer, which loads its OCR data from the blob manager's directory when
 * this object is constructed. Each scanner call is forwarded unchanged. If the directory cannot be
 * obtained, construction fails, so a built instance always holds a recognizer.
 */
package ehic

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.hicscanner.HICRecognizer
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.exceptions.ehic.EhicBlobRuntimeException

import blobs.BlobManager

import java.io.IOException

internal class HealthInsuranceCardRecognizer(blobManager: BlobManager) : HealthInsuranceCardScanner {
    private var recognizer: HICRecognizer
    private var ocrBlobPath: String? = null

    init {
        try {
            ocrBlobPath = blobManager.getOcrBlobsDirectory().path
        } catch (e: IOException) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw EhicBlobRuntimeException("HIC scanner OCR blob is not available.")
        }

        recognizer = HICRecognizer(ocrBlobPath ?: "")
    }

    override fun recognizeFromBitmap(image: Bitmap, orientation: Int): HealthInsuranceCardRecognitionResult? {
        return recognizer.detectAndRecognizeFromBitmap(image, orientation)
    }

    /**
     * The native call takes the rectangle before the orientation, the reverse of this method's
     * parameter order.
     */
    override fun recognizeInArea(image: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect): HealthInsuranceCardRecognitionResult? {
        return recognizer.detectAndRecognizeInAreaFromNV21(image, width, height, finderRect, orientation)
    }

    override fun recognizeFromJpeg(image: ByteArray, orientation: Int): HealthInsuranceCardRecognitionResult? {
        return recognizer.detectAndRecognizeFromJPEG(image, orientation)
    }

    override fun recognizeFromNv21(image: ByteArray, width: Int, height: Int, orientation: Int): HealthInsuranceCardRecognitionResult? {
        return recognizer.detectAndRecognizeFromNV21(image, width, height, orientation)
    }

    override fun clear() {
        recognizer.clear()
    }
}
