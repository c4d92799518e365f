/*
 * Adapts the native plate recogniser to LicensePlateScanner and maps its results to the SDK's
 * result type. Both frame counts are kept in fields, and every setter rebuilds one complete native
 * configuration from them, so changing one count keeps the other. No configuration is sent at
 * construction, so the native side runs on its own settings until the first setter call.
 */
package licenseplate

import android.graphics.Rect
import blobs.BlobManager
import io.gallero.licenseplate.NativeLicensePlateScanStrategy
import io.gallero.licenseplate.NativeLicensePlateScanner
import io.gallero.licenseplate.NativeLicensePlateScannerConfig
import io.gallero.sdk.licenseplate.LicensePlateScanResult

/**
 * Licence plate scanner on the native recogniser, which reads its OCR data from the blob
 * manager's OCR directory. Each setting change sends the whole configuration to the native side.
 */
class LicensePlateScannerImpl(blobManager: BlobManager) : LicensePlateScanner {

    /**
     * The recogniser is built once, with the path of the OCR blob directory, and is kept for the
     * life of this object.
     */
    private val nativeScanner = NativeLicensePlateScanner(blobManager.getOcrBlobsDirectory().path)

    /**
     * Volatile, so a change made by setEnabled on one thread is seen by scanNv21 on another thread
     * without a lock.
     */
    @Volatile
    private var enabled = true

    /**
     * These start at the native defaults, so the first setter call, which sends both counts,
     * leaves the count it didn't touch as it was.
     */
    private var minEqualFramesResultsCount = DEFAULT_MIN_EQUAL_FRAMES_RESULTS_COUNT
    private var maximumNumberOfAccumulatedFrames = DEFAULT_MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setMinEqualFramesResultsCount(count: Int) {
        minEqualFramesResultsCount = count
        applyConfiguration()
    }

    override fun setMaximumNumberOfAccumulatedFrames(count: Int) {
        maximumNumberOfAccumulatedFrames = count
        applyConfiguration()
    }

    /**
     * The native recogniser has the machine-learning strategy only, so both strategies use it.
     */
    override fun setScanStrategy(strategy: LicensePlateScanStrategy) {
        applyConfiguration()
    }

    private fun applyConfiguration() {
        nativeScanner.setConfiguration(
            NativeLicensePlateScannerConfig(
                minimumNumberOfRequiredFramesWithEqualScanResult = minEqualFramesResultsCount,
                maximumNumberOfAccumulatedFrames = maximumNumberOfAccumulatedFrames,
                scannerStrategy = NativeLicensePlateScanStrategy.LicensePlateML.getNativeId()
            )
        )
    }

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? {
        // Checked first, so a disabled scanner never hands the frame to the native side.
        if (!enabled) return null
        // A null native result stays null; otherwise each field is copied into the SDK's own
        // result type, so callers never see the native class.
        return nativeScanner.scanNv21(nv21, width, height, orientation, finderRect)?.let {
            LicensePlateScanResult(
                countryCode = it.countryCode,
                licensePlate = it.licensePlate,
                rawString = it.rawString,
                confidenceValue = it.confidenceValue,
                validationSuccessful = it.validationSuccessful,
                croppedImage = it.croppedImage
            )
        }
    }

    override fun cleanRecognitionQueue() {
        nativeScanner.cleanRecognitionQueue()
    }

    private companion object {
        // The native recogniser's own defaults.
        const val DEFAULT_MIN_EQUAL_FRAMES_RESULTS_COUNT = 2
        const val DEFAULT_MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES = 3
    }
}
