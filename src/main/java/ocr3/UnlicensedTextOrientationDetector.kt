/*
 * Orientation detector with no recognizer behind it: both calls query the OCR license and report
 * the orientation as not recognized.
 */
package ocr3

import android.graphics.Bitmap

import io.gallero.sap.SapManager
import io.gallero.textorientation.model.TextOrientation

import app.license.SdkFeature

internal class UnlicensedTextOrientationDetector(private val sapManager: SapManager?) : TextOrientationDetector {

    override fun recognizeJpeg(jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): TextOrientation {
        // The license answer is discarded, and a null manager skips the check. The returned
        // orientation is the same either way.
        sapManager?.checkLicenseStatus(SdkFeature.OCR)
        return TextOrientation.TEXT_ORIENTATION_NOTRECOGNIZED
    }

    override fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        sapManager?.checkLicenseStatus(SdkFeature.OCR)
        return TextOrientation.TEXT_ORIENTATION_NOTRECOGNIZED
    }
}
