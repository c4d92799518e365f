/*
 * A frame handler that checks each camera frame against an enabled flag and the licence before
 * handing it to the scanner. Results and licence failures both reach the listeners as a Result2,
 * and handleFrame returns whether any listener reported handling it. Frames are processed one at a
 * time under the handler's lock, while listener changes and dispatch share a separate lock on the
 * listener set.
 */
package scanning

import app.camera.FrameHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider
import io.gallero.sdk.LicenseException
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.camera.IGalleroCameraView
import licenseplate.LicensePlateScanner
import sap.SapManagerProvider

/**
 * Passes camera frames to a licence plate scanner and its results to the listeners. Without a
 * valid licence no frame is scanned: the listeners get a LicenseException instead.
 */
class LicensePlateFrameHandler(private val scanner: LicensePlateScanner) : FrameHandler {

    /**
     * A set, so a listener added twice still receives each result once.
     */
    private val listeners = mutableSetOf<Listener>()
    /**
     * Taken once at construction; the provider keeps and returns a single instance.
     */
    private val sapManager = SapManagerProvider.getSapManager()
    private val logger = LogProvider.getLogger()

    /**
     * While false, frames are ignored before any licence check or dispatch.
     */
    @Volatile
    var framesEnabled = true

    fun addListener(listener: Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: Listener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * Listeners run while the set's lock is held, so adding or removing a listener from another
     * thread waits until dispatch finishes.
     */
    private fun dispatchResult(result: Result2<LicensePlateScanResult, LicenseException>): Boolean {
        var handledByAtLeastOneListener = false
        // non-short-circuit `or` so every listener receives the result
        synchronized(listeners) { listeners.forEach { l -> handledByAtLeastOneListener = handledByAtLeastOneListener or l.handle(result) } }
        return handledByAtLeastOneListener
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        // Runs before any check, so pending log output is flushed even for frames that are then
        // ignored.
        logger.flush()

        if (!framesEnabled) {
            return false
        }

        // Checked on every frame: while checkLicenseStatus returns false, the listeners get a
        // Failure for each frame and false is returned.
        if (!sapManager.checkLicenseStatus(SdkFeature.FeatureLicensePlateScanning)) {
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        val result = scanner.scanNv21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, previewFrame.finderRect)
        // No result yet dispatches nothing.
        return if (result != null) dispatchResult(Result2.Success(result)) else false
    }

    interface Listener : app.camera.FrameResultHandler<LicensePlateScanResult, LicenseException>

    companion object {
        /**
         * An already attached handler is reused, and the given scanner is then ignored.
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, scanner: LicensePlateScanner): LicensePlateFrameHandler {
            // A null from getAttachedFrameHandler means no handler is attached yet; only then is a
            // new one built.
            val frameHandler = cameraView.getAttachedFrameHandler(LicensePlateFrameHandler::class.java)
                ?: LicensePlateFrameHandler(scanner)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }
}
