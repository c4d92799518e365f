/*
 * Runs card recognition on each camera preview frame and passes the outcome to every registered
 * result handler. Each frame must first pass the enabled flag and a license check for EHIC
 * recognition. If the check fails, handlers get a failure that carries the license status message.
 * Otherwise the scanner tries the finder rectangle and falls back to the whole frame. The handler
 * set is guarded by its own lock, which is separate from the instance lock that serializes frames.
 */
package ehic

import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger

import app.camera.FrameHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider

import sap.SapManagerProvider

/**
 * EHIC frame handler
 */
public class HealthInsuranceCardFrameHandler(

        private val healthInsuranceCardScanner: HealthInsuranceCardScanner

) : FrameHandler {

    public interface FrameResultHandler : app.camera.FrameResultHandler<HealthInsuranceCardRecognitionResult?, LicenseException>

    /**
     * Insertion order fixes the order in which handlers are called, and adding the same handler
     * twice keeps a single entry.
     */
    private val handlers = LinkedHashSet<FrameResultHandler>()
    private val logger: Logger
    private val sapManager = SapManagerProvider.getSapManager()
    private var enabled = true

    init {
        this.logger = LogProvider.getLogger()
    }

    /**
     * Attach frame handler to a camera view
     */
    public companion object {

        @JvmStatic
        public fun attach(cameraView: IGalleroCameraView, healthInsuranceCardScanner: HealthInsuranceCardScanner): HealthInsuranceCardFrameHandler {
            // When the view already has a handler of this class, that handler is reused and the
            // given scanner is ignored. In both cases the handler is passed to addFrameHandler.
            val frameHandler = cameraView.getAttachedFrameHandler(HealthInsuranceCardFrameHandler::class.java)
                    ?: HealthInsuranceCardFrameHandler(healthInsuranceCardScanner)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }

    private fun notifyHandlers(result: Result2<HealthInsuranceCardRecognitionResult?, LicenseException>): Boolean {
        var handled = false
        synchronized(handlers) {
            for (h in handlers) {
                // Non-short-circuit or: every handler sees the result even after one reports it
                // handled. The frame counts as handled if any handler handled it.
                handled = handled or h.handle(result)
            }
        }
        return handled
    }

    public fun addHandler(handler: FrameResultHandler) {
        synchronized(handlers) {
            handlers.add(handler)
        }
    }

    public fun removeHandler(handler: FrameResultHandler) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        logger.flush()
        // The logger is flushed even here. When disabled, the method returns false before the
        // license check, so no handler is notified.
        if (!enabled) return false
        if (!sapManager.checkLicenseStatus(SdkFeature.EHICRecognition)) {
            val error = LicenseException(sapManager.licenseStatus.licenseStatusMessage)
            notifyHandlers(Result2.Failure(error))
            // Returns false even if a handler handled the failure.
            return false

        } else {

            var recognitionResult =
                previewFrame.finderRect?.let {
                    healthInsuranceCardScanner.recognizeInArea(previewFrame.frame, previewFrame.width, previewFrame.height,
                        previewFrame.frameOrientation,
                        it)
                }

            // Covers both a missing finder rectangle and an area pass that found nothing. For
            // example, with a rectangle set but no card inside it, the whole frame is scanned a
            // second time.
            if (recognitionResult == null) {
                recognitionResult = healthInsuranceCardScanner.recognizeFromNv21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation)
            }
            return notifyHandlers(Result2.Success(recognitionResult))
        }
    }

    /**
     * While false, frames are skipped before any licensing or recognition work.
     */
    public var isEnabledFlag: Boolean
        get() = enabled
        set(value) { enabled = value }

    public abstract class BaseFrameResultHandler : FrameResultHandler
}
