/*
 * A contract for a plate scanner that is driven one NV21 camera frame at a time: settings go in
 * through the setters, and each frame goes to scanNv21.
 */
package licenseplate

import android.graphics.Rect
import io.gallero.sdk.licenseplate.LicensePlateScanResult

/**
 * Scans licence plates in camera frames. Frames are accumulated until enough of them give the
 * same result; [cleanRecognitionQueue] drops the accumulated frames.
 */
interface LicensePlateScanner {

    /**
     * A disabled scanner returns null from [scanNv21] without scanning.
     */
    fun setEnabled(enabled: Boolean)

    /**
     * Sets how many accumulated frames must agree before scanNv21 returns a result.
     */
    fun setMinEqualFramesResultsCount(count: Int)

    fun setMaximumNumberOfAccumulatedFrames(count: Int)

    fun setScanStrategy(strategy: LicensePlateScanStrategy)

    /**
     * Returns null while there is no result yet.
     */
    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult?

    fun cleanRecognitionQueue()
}
