/*
 * Defines the MRZ recognition contract that the license-only scanner and the recognizer-backed
 * scanner both implement. It covers whole-image recognition from JPEG, NV21, Bitmap and BGR input,
 * two variants limited to a finderRect, and parsing of MRZ text. Every method returns a nullable
 * result. MrzScannerFrameHandler treats null as nothing to dispatch.
 */
package mrz

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mrzscanner.model.MRZRecognitionResult

interface MrzScanner {

    /**
     * Raw buffers come with width, height and orientation. The Bitmap variant takes only
     * orientation because the bitmap carries its own size.
     */
    fun recognizeJpeg(
        image: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int
    ): MRZRecognitionResult?

    fun recognizeNv21(
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int
    ): MRZRecognitionResult?

    fun recognizeInAreaNv21(
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        detectMRZ: Boolean
    ): MRZRecognitionResult?

    fun parseMrzString(mrzString: String): MRZRecognitionResult?

    fun recognizeBitmap(
        bitmap: Bitmap?,
        orientation: Int
    ): MRZRecognitionResult?

    fun recognizeBgr(
        bgr: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int
    ): MRZRecognitionResult?

    fun recognizeInAreaJpeg(
        image: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        detectMRZ: Boolean
    ): MRZRecognitionResult?
}
