/*
 * Meets the scanner contract without a recognizer: each call, clear included, asks the license
 * manager about EHIC recognition and discards the answer. Used in the frame handler, a frame that
 * passes the handler's own license check gets two null passes, area then whole frame. Handlers
 * then receive a success holding null.
 */
package ehic

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sap.SapManager

import app.license.SdkFeature

/**
 * EHIC scanner that only checks the license status for each call and recognizes nothing.
 */
class LicenseCheckingScanner(private val sapManager: SapManager?) : HealthInsuranceCardScanner {
    override fun recognizeFromBitmap(image: Bitmap, orientation: Int): HealthInsuranceCardRecognitionResult? {
        // With no manager the check is skipped, and null is still returned.
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }

    override fun recognizeInArea(image: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect): HealthInsuranceCardRecognitionResult? {
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }

    override fun recognizeFromJpeg(image: ByteArray, orientation: Int): HealthInsuranceCardRecognitionResult? {
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }

    override fun recognizeFromNv21(image: ByteArray, width: Int, height: Int, orientation: Int): HealthInsuranceCardRecognitionResult? {
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }

    override fun clear() {
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
    }
}
