/*
 * Adapts the native MedicalCertificateRecognizer to the MedicalCertificateRecognizer2 contract.
 * The native recognizer is built once, at construction, from the OCR blob directory path supplied
 * by the BlobManager. Every method forwards its arguments to the matching native call. A non-null
 * native result is converted with toResult, and null passes through unchanged.
 */
package brariren

import android.graphics.Bitmap
import android.graphics.Rect

import blobs.BlobManager

import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.sdk.exceptions.mc.MedicalCertificateBlobRuntimeException
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import welvono.convert.toResult

import java.io.IOException

class NativeWelvoNo(
    blobManager: BlobManager
) : MedicalCertificateRecognizer2 {
    val recognizer = MedicalCertificateRecognizer(
        try {
            blobManager.getOcrBlobsDirectory().path
        } catch (e: IOException) {
            // An IOException while locating the blobs becomes a
            // MedicalCertificateBlobRuntimeException, so construction fails instead of yielding a
            // recognizer without OCR data.
            throw MedicalCertificateBlobRuntimeException("Medical Certificate recognizer OCR blob is not available.")
        }
    )

    override fun recognizeNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int): MedicalCertificateRecognizerResult? {
        // The three trailing native flags are all false, so callers of this entry point have no
        // options.
        return recognizer.recognizeNv21Image(nv21, width, height, orientation, false, false, false)?.let {
            it.toResult()
        }
    }

    override fun recognizeMcBgr(bgr: ByteArray, width: Int, height: Int, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        return recognizer.recognizeBgrImage(bgr, width, height, orientation, shouldCropDocument, returnCroppedDocument, recognizePatientInfo, recognizeBarcode)?.let {
            it.toResult()
        }
    }

    override fun recognizeMcJpeg(image: ByteArray, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        return recognizer.recognizeJpegImage(image, orientation, shouldCropDocument, returnCroppedDocument, recognizePatientInfo, recognizeBarcode)?.let {
            it.toResult()
        }
    }

    override fun recognizeNv21InRect(nv21: ByteArray, width: Int, height: Int, orientation: Int, recognizePatientInfo: Boolean, returnCroppedDocument: Boolean, recognizeBarcode: Boolean, visibleRect: Rect): MedicalCertificateRecognizerResult? {
        // Unlike the interface, this call lists returnCroppedDocument before recognizePatientInfo,
        // which matches the order used in the other native calls.
        return recognizer.recognizeNv21InArea(nv21, width, height, orientation, returnCroppedDocument, recognizePatientInfo, recognizeBarcode, visibleRect)?.let {
            it.toResult()
        }
    }

    override fun recognizeMcBitmap(image: Bitmap, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        // The Bitmap is handed to the native recognizer as is, with no conversion in this class.
        return recognizer.recognizeBitmapImage(image, orientation, shouldCropDocument, returnCroppedDocument, recognizePatientInfo, recognizeBarcode)?.let {
            it.toResult()
        }
    }
}
