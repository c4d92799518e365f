/*
 * Implements every recognizer method as a license probe that returns null without ever reading the
 * image data. Each call asks the optional SapManager to check the MedicalCertRecognition feature.
 * Because sapManager is a mutable nullable property, the check is simply skipped while it is null.
 * A caller therefore gets null in every case and cannot tell from the result whether the license
 * check passed.
 */
package brariren

import android.graphics.Bitmap
import android.graphics.Rect

import app.license.SdkFeature

import io.gallero.sap.SapManager
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult

/**
 * Dummy implementation of [MedicalCertificateRecognizer2] which only checks the license and returns null.
 */
class LicenseCheckingRecognizer(
    var sapManager: SapManager?
) : MedicalCertificateRecognizer2 {

    override fun recognizeNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int): MedicalCertificateRecognizerResult? {
        // The Boolean returned by the check is discarded, so only the side effects of
        // checkLicenseStatus remain, and null follows either way.
        sapManager?.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun recognizeMcBgr(bgr: ByteArray, width: Int, height: Int, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        sapManager?.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun recognizeMcJpeg(image: ByteArray, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        sapManager?.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun recognizeNv21InRect(nv21: ByteArray, width: Int, height: Int, orientation: Int, recognizePatientInfo: Boolean, returnCroppedDocument: Boolean, recognizeBarcode: Boolean, visibleRect: Rect): MedicalCertificateRecognizerResult? {
        sapManager?.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun recognizeMcBitmap(image: Bitmap, orientation: Int, shouldCropDocument: Boolean, returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
        sapManager?.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
        return null
    }
}
