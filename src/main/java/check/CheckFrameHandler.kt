/*
 * Runs check recognition on camera preview frames and passes each outcome to a set of registered
 * result handlers. handleFrame is serialized by @Synchronized. It returns false at once when
 * disabled. When the Check license test fails, it sends a LicenseException failure to every
 * handler. Otherwise it recognizes within the frame's finder rectangle if there is one, or in the
 * whole frame, and sends any non-null result as a success. The handler set has its own lock, so
 * handlers can be added or removed while frames are processed.
 */
package check

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider
import sap.SapManagerProvider

import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView

class CheckFrameHandler(private val checkRecognizer: CheckRecognizer2) : FrameHandler {

    fun interface ResultHandler : FrameResultHandler<CheckRecognizerResult, LicenseException>

    abstract class AbstractResultHandler : ResultHandler

    var returnImageOnSuccess = false

    /**
     * The non-short-circuit or calls every handler even after one returns true; the result is true
     * if any handler reported it handled.
     */
    fun dispatchResult(result: Result2<CheckRecognizerResult, LicenseException>): Boolean {
        var handled = false
        synchronized(handlers) {
            for (callback in handlers) {
                handled = handled or callback.handle(result)
            }
        }
        return handled
    }

    /**
     * A set, so the same handler instance registered twice is called only once per result.
     */
    private val handlers = mutableSetOf<ResultHandler>()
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

    private val sapManager = SapManagerProvider.getSapManager()
    private val logger = LogProvider.getLogger()

    @JvmField
    var enabled = true

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        logger.flush()
        if (!enabled) {
            return false
        }

        // The failure is dispatched on every frame while the license check fails, and the frame is
        // never passed to the recognizer.
        if (!sapManager.checkLicenseStatus(SdkFeature.Check)) {
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // When the finder-rectangle recognizer returns null, the elvis also runs full-frame
        // recognize on the same frame.
        val result = previewFrame.finderRect?.let {
            checkRecognizer.recognizeWithFinderOverlay(
                previewFrame.frame,
                previewFrame.width, previewFrame.height,
                previewFrame.frameOrientation,
                it,
                returnImageOnSuccess = returnImageOnSuccess)
        } ?: checkRecognizer.recognize(
            previewFrame.frame,
            previewFrame.width, previewFrame.height,
            previewFrame.frameOrientation,
            returnImageOnSuccess = returnImageOnSuccess
        )
        // A null result is not dispatched, so handlers only hear about successes and license
        // failures.
        return if (result != null) {
            dispatchResult(Result2.Success(result))
        } else {
            false
        }
    }

    companion object Factory {
        @JvmStatic
        fun attach(
                cameraView: IGalleroCameraView,
                checkRecognizer: CheckRecognizer2
        ): CheckFrameHandler {

            // Reuses a CheckFrameHandler already attached to the view, in which case the
            // checkRecognizer argument is not used.
            val checkFrameHandler = cameraView.getAttachedFrameHandler(CheckFrameHandler::class.java)
                    ?: CheckFrameHandler(checkRecognizer)
            cameraView.addFrameHandler(checkFrameHandler)
            return checkFrameHandler
        }
    }
}
