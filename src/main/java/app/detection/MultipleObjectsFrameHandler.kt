/*
 * Runs multiple-object detection on camera preview frames and passes each outcome to the
 * registered result handlers. For each frame, handleFrame does nothing when disabled. If the
 * license check for the feature fails, it reports a LicenseException failure. Otherwise it runs
 * the detector on the NV21 frame and wraps the polygons with the frame's orientation and size.
 * Handlers live in one ordered set with its own lock, and their combined answer becomes the
 * frame's return value.
 */
package app.detection

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import sap.SapManagerProvider
import app.license.SdkFeature
import app.logging.LogProvider
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.multipleobjectsscanner.model.Polygon
import io.gallero.sap.SapManager
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger

open class MultipleObjectsFrameHandler(
        private val detector: MultipleObjectsDetector

) : FrameHandler {

    /**
     * Insertion-ordered, so handlers run in the order they were added, and adding an equal handler
     * twice keeps one entry. It is guarded by its own monitor, not by the instance lock that
     * handleFrame holds.
     */
    private val handlers: MutableSet<ResultHandler> = linkedSetOf()
    val sapManager: SapManager = SapManagerProvider.getSapManager()
    /**
     * Read once at construction, so a later LogProvider.setLogger does not reach an existing
     * handler.
     */
    private val logger: Logger = LogProvider.logger

    /** When false, preview frames are ignored. */
    var enabled = true

    class DetectionResult(
            val orientation: Int,
            val width: Int,
            val height: Int,
            val polygons: List<Polygon>)

    interface ResultHandler : FrameResultHandler<DetectionResult, LicenseException>
    abstract class BaseResultHandler : ResultHandler

    private fun notifyHandlers(result: Result2<DetectionResult, LicenseException>): Boolean {
        var keepRunning = false
        synchronized(handlers) {
            for (handler in handlers) {
                // The non-short-circuit or calls every handler even after one returns true, so the
                // result is true if any handler returned true, and false for an empty set.
                keepRunning = keepRunning or handler.handle(result)
            }
        }
        return keepRunning
    }

    fun addHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.add(handler)
        }
    }

    fun removeHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        logger.flush()
        if (!enabled) return false

        if (!sapManager.checkLicenseStatus(SdkFeature.MultipleObjectsDetection)) {
            // The handlers' answers are discarded here, so a license failure always returns false.
            notifyHandlers(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        val result = MultipleObjectsFrameHandler.DetectionResult(
                previewFrame.frameOrientation,
                previewFrame.width,
                previewFrame.height,
                detector.detectOnNV21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation))

        return notifyHandlers(Result2.Success(result))
    }

    companion object Factory {

        @JvmStatic
        fun getOrCreate(cameraView: IGalleroCameraView, multipleObjectsDetector: MultipleObjectsDetector): MultipleObjectsFrameHandler {
            var mobjHandler = cameraView.getAttachedFrameHandler(MultipleObjectsFrameHandler::class.java)
            if (mobjHandler == null) {
                mobjHandler = MultipleObjectsFrameHandler(multipleObjectsDetector)
            }
            cameraView.addFrameHandler(mobjHandler)
            return mobjHandler
        }
    }

}
