/*
 * Runs barcode detection on camera preview frames and fans the outcome out to registered
 * listeners. handleFrame checks the enabled flag, the throttle and the Barcode license, then scans
 * the whole frame or only the finder area, applies the optional BarcodeFilter and dispatches a
 * Success. A failed license check dispatches a Failure carrying the license status message
 * instead. A result that still has barcodes restarts the throttle, and listener registration and
 * dispatch share one lock on the listener set.
 */
package app.barcode.scanner

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider
import sap.SapManagerProvider
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger

/**
 * Abstraction layer for barcode detection / frame handling.
 * Emits barcode detector results via [BarcodeResultListener].
 */
open class BarcodeFrameHandler(val barcodeDetector: BarcodeScanner2) : FrameHandler {

    /**
     * Insertion ordered, so listeners are called in registration order, and adding the same
     * listener twice keeps one entry.
     */
    private val handlers = LinkedHashSet<BarcodeResultListener>()
    val sapManager: SapManager = SapManagerProvider.getSapManager()
    private var barcodeFilter: BarcodeFilter? = null
    private val logger: Logger = LogProvider.getLogger()
    private val throttle = Deadline(DEFAULT_THROTTLE_MS.toLong())
    var enabled: Boolean = true

    fun interface BarcodeResultListener : FrameResultHandler<BarcodeScanningResult?, LicenseException>

    abstract class BaseBarcodeResultListener : BarcodeResultListener

    fun setBarcodeFilter(filter: BarcodeFilter?) {
        barcodeFilter = filter
    }

    private fun detectBarcodes(previewFrame: FrameHandler.PreviewFrame): BarcodeScanningResult? =
        with(previewFrame) {
            val finder = finderRect
            if (finder == null) {
                barcodeDetector.scanNv21(frame, width, height, frameOrientation)
            } else {
                barcodeDetector.scanNv21InArea(frame, width, height, frameOrientation, finder)
            }
        }

    private fun filterResult(result: BarcodeScanningResult?): BarcodeScanningResult? {
        val filter = barcodeFilter
        return when {
            // Null or item-less scans map to null; a filter rejecting every item still yields a
            // non-null result with an empty list.
            result == null || result.barcodeItems.isEmpty() -> null
            filter == null -> result
            else -> BarcodeScanningResult(
                ArrayList<BarcodeItem>().apply {
                    for (next in result.barcodeItems) {
                        if (filter.accept(next)) {
                            add(next)
                        }
                    }
                },
                result.timestamp,
                result.previewFrame
            )
        }
    }

    /**
     * Synchronized so frames reaching this instance are processed one at a time.
     */
    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        logger.flush()

        if (!enabled) {
            return false
        }

        // While isExpired() reports true the frame is skipped without scanning or dispatching.
        if (throttle.isExpired()) {
            return false
        }

        if (sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            val barcodeResult = detectBarcodes(previewFrame)

            val result = filterResult(barcodeResult)
            // Only a non-empty filtered result restarts the throttle; an all-rejected result is
            // still dispatched as Success.
            val resultHit = result != null && result.barcodeItems.isNotEmpty()
            if (resultHit) {
                throttle.restart()
            }

            return dispatchResult(Result2.Success(result))
        } else {
            // The listeners' answers to a Failure are discarded, so this path always returns
            // false.
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
        }

        return false
    }

    private fun dispatchResult(result: Result2<BarcodeScanningResult?, LicenseException>): Boolean {
        var acceptEverything = false
        synchronized(handlers) {
            // Non-short-circuit or makes every listener receive the result even after one returns
            // true.
            for (onResultListener in handlers) acceptEverything =
                acceptEverything or onResultListener.handle(result)
        }
        return acceptEverything
    }

    fun addHandler(handler: BarcodeResultListener) {
        synchronized(handlers) {
            handlers.add(handler)
        }
    }

    fun removeHandler(handler: BarcodeResultListener) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }

    fun setThrottleInterval(interval: Long) {
        throttle.apply {
            this.interval = interval
            this.expiresAt = 0
        }
    }

    companion object {

        const val DEFAULT_THROTTLE_MS = 10_000

        @JvmStatic
        fun create(
            cameraView: IGalleroCameraView,
            barcodeDetector: BarcodeScanner2
        ): BarcodeFrameHandler {

            val attached = cameraView.getAttachedFrameHandler(BarcodeFrameHandler::class.java)
            // A handler already attached to the view is returned, and barcodeDetector is ignored
            // in that case.
            val handler = attached ?: BarcodeFrameHandler(barcodeDetector)
            cameraView.addFrameHandler(handler)
            return handler
        }
    }
}
