/*
 * Declares the recognition contract met by the native adapter and by the license-only stub, with
 * one entry point per input format: NV21 frames, BGR buffers, JPEG bytes, Bitmaps, and NV21 frames
 * limited to a visible rectangle. The BGR, JPEG and Bitmap calls default all four option flags to
 * true, while the rectangle call requires its flags explicitly. Every method returns a nullable
 * result, and MedicalCertificateFrameHandler treats null as nothing to report.
 */
package brariren

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult

interface MedicalCertificateRecognizer2 {
    /**
     * Takes no option flags; NativeWelvoNo passes false for all three of its native options.
     */
    fun recognizeNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int): MedicalCertificateRecognizerResult?

    fun recognizeMcBgr(bgr: ByteArray,
                       width: Int,
                       height: Int,
                       orientation: Int,
                       shouldCropDocument: Boolean = true,
                       returnCroppedDocument: Boolean = true,
                       recognizePatientInfo: Boolean = true,
                       recognizeBarcode: Boolean = true
    ): MedicalCertificateRecognizerResult?

    /**
     * Recognize jpeg encoded data.
     */
    fun recognizeMcJpeg(image: ByteArray, orientation: Int,
                        shouldCropDocument: Boolean = true,
                        returnCroppedDocument: Boolean = true,
                        recognizePatientInfo: Boolean = true,
                        recognizeBarcode: Boolean = true): MedicalCertificateRecognizerResult?

    fun recognizeNv21InRect(nv21: ByteArray,
                            width: Int,
                            height: Int,
                            orientation: Int,
                            recognizePatientInfo: Boolean,
                            returnCroppedDocument: Boolean,
                            recognizeBarcode: Boolean,
                            visibleRect: Rect
    ): MedicalCertificateRecognizerResult?

    fun recognizeMcBitmap(
        image: Bitmap,
        orientation: Int,
        shouldCropDocument: Boolean = true,
        returnCroppedDocument: Boolean = true,
        recognizePatientInfo: Boolean = true,
        recognizeBarcode: Boolean = true
    ): MedicalCertificateRecognizerResult?
}
