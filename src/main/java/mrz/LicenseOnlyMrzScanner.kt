/*
 * Implements the MRZ scanner contract without recognizing anything. Each method first asks the
 * SapManager, when one is set, to check the MRZRecognition license status, then returns null
 * whatever the input. The check's answer is discarded, so callers get the same null either way.
 */
package mrz

import android.graphics.Bitmap
import android.graphics.Rect
import app.license.SdkFeature.MRZRecognition
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sap.SapManager

/**
 * sapManager is a public var, so it can be swapped or cleared after construction; while it is
 * null, every call skips the check.
 */
internal class LicenseOnlyMrzScanner(var sapManager: SapManager?) : MrzScanner {

    override fun recognizeJpeg(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        // The Boolean from checkLicenseStatus is ignored here and in each method below.
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    override fun recognizeNv21(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    override fun recognizeBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    override fun recognizeBgr(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    override fun recognizeInAreaJpeg(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    override fun recognizeInAreaNv21(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

    /**
     * Even a well-formed MRZ string yields null.
     */
    override fun parseMrzString(mrzString: String): MRZRecognitionResult? {
        sapManager?.checkLicenseStatus(MRZRecognition)
        return null
    }

}
