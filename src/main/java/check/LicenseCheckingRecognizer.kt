/*
 * Each CheckRecognizer2 method runs the Check feature license check, ignores its boolean answer,
 * and returns null regardless of the image arguments. The setter also discards the standards it
 * receives. Used behind CheckFrameHandler, these null results mean nothing is dispatched and
 * handleFrame returns false.
 */
package check

import android.graphics.Bitmap
import android.graphics.Rect

import app.checks.CheckType
import app.license.SdkFeature

import io.gallero.sap.SapManager
import io.gallero.sdk.check.entity.CheckRecognizerResult

/**
 * Recognizer that never produces a result but only checks the license status.
 */
class LicenseCheckingRecognizer(private var sapManager: SapManager) : CheckRecognizer2 {

    override fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult? {
        // The license check's return value is dropped; only what checkLicenseStatus itself does
        // takes effect.
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeWithFinderOverlay(
        nv21: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        orientation: Int,
        finderRect: Rect,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeImage(image: ByteArray, orientation: Int): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognize(
        nv21: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        orientation: Int,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeBgr(
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<CheckType>) {
        // The standards are not kept; only the license check runs.
        sapManager.checkLicenseStatus(SdkFeature.Check)
    }
}
