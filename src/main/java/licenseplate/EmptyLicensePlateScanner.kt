/*
 * Every LicensePlateScanner setter returns without keeping its value, so scans behave the same
 * whatever was set. cleanRecognitionQueue likewise does nothing.
 */
package licenseplate

import android.graphics.Rect
import io.gallero.sdk.licenseplate.LicensePlateScanResult

/**
 * Used without a licence plate licence. Settings are dropped and every scan returns null.
 */
class EmptyLicensePlateScanner : LicensePlateScanner {
    override fun setEnabled(enabled: Boolean) {
        // ignore
    }

    override fun setMinEqualFramesResultsCount(count: Int) {
        // ignore
    }

    override fun setMaximumNumberOfAccumulatedFrames(count: Int) {
        // ignore
    }

    override fun setScanStrategy(strategy: LicensePlateScanStrategy) {
        // ignore
    }

    /**
     * scanNv21 returns null for every frame without reading nv21 or finderRect, so callers never
     * see a result.
     */
    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? = null

    override fun cleanRecognitionQueue() {
        // ignore
    }
}
