/*
 * Adapts MRZRecognizer to the MrzScanner contract. The constructor resolves the MRZ cascade file
 * path from the BlobManager and builds one recognizer from it. Each scanner method then forwards
 * its arguments unchanged to the matching recognizer call. Only parseMrzString alters what comes
 * back, raising every confidence to full.
 */
package mrz

import android.graphics.Bitmap
import android.graphics.Rect
import blobs.BlobManager
import io.gallero.mrzscanner.MRZRecognizer
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.mrzscanner.model.MRZTextRecognitionResult
import io.gallero.sdk.exceptions.mrz.MrzCascadeBlobRuntimeException
import java.io.IOException

internal class MrzRecognizerImpl(blobManager: BlobManager) : MrzScanner {
    /**
     * Built once in init and shared by every call on this instance.
     */
    private val recognizer: MRZRecognizer

    init {

        // An IOException while resolving the blob path is rethrown as the unchecked
        // MrzCascadeBlobRuntimeException with a fixed message. Construction then fails instead of
        // leaving recognizer unset.
        val path = try {
            blobManager.mrzCascade.path
        } catch (e: IOException) {
            throw MrzCascadeBlobRuntimeException("MRZ cascade file blob is not available.")
        }
        this.recognizer = MRZRecognizer(path)

    }

    /**
     * Passes finderRect and detectMRZ through as given.
     */
    override fun recognizeInAreaNv21(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        return recognizer.recognizeInAreaNV21(nv21, width, height, orientation, finderRect, detectMRZ)
    }

    override fun parseMrzString(mrzString: String): MRZRecognitionResult? {
        // A null parse result passes through. Otherwise the copy sets each field's
        // averageRecognitionConfidence to 1.0 and rebuilds each line from its recognizedString
        // with confidence 1.0. For example, a line read at 0.73 comes back as 1.0, so parsed
        // results always report full confidence.
        return recognizer.parseMRZString(mrzString)?.let {
            it.copy(
                fields = it.fields.map { f -> f.copy(averageRecognitionConfidence = 1.0) },
                recognizedMRZLines = it.recognizedMRZLines.map { line -> MRZTextRecognitionResult(line.recognizedString, 1.0) }
            )
        }
    }

    override fun recognizeInAreaJpeg(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        return recognizer.recognizeMRZInAreaJPEG(image, width, height, orientation, finderRect, detectMRZ)
    }

    override fun recognizeJpeg(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZJPEG(image, width, height, orientation)
    }

    override fun recognizeNv21(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        // The plain NV21 method maps to recognizer.recognizeMRZ, not a name with NV21 in it.
        return recognizer.recognizeMRZ(nv21, width, height, orientation)
    }

    override fun recognizeBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZBitmap(bitmap, orientation)
    }

    override fun recognizeBgr(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZBGR(bgr, width, height, orientation)
    }
}
