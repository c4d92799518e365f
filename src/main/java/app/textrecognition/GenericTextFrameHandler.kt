/*
 * Connects a GenericTextRecognizer to camera frames and sends its results to every registered
 * handler. When enabled, each frame first has its licence checked for text line recognition. If
 * that fails, a failure carrying the licence message is dispatched; otherwise the recognizer runs,
 * and any non-null result is dispatched as a success. handleFrame is synchronized on the frame
 * handler itself, while the handler set is guarded by its own lock, so handlers can be added or
 * removed during dispatch from other threads without interleaving.
 */
package app.textrecognition

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import app.license.SdkFeature
import io.gallero.sap.SapManager
import io.gallero.sdk.LicenseException
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.ui.camera.IGalleroCameraView
import kotlin.jvm.JvmStatic
import sap.SapManagerProvider

/**
 * A frame handler that will scan the frame with an GenericTextRecognizer, and send the results to all attached
 * result handlers.
 */
public class GenericTextFrameHandler(private val genericTextRecognizer: GenericTextRecognizer) : FrameHandler {
    public companion object {
        @JvmStatic
        public fun create(cameraView: IGalleroCameraView, genericTextRecognizer: GenericTextRecognizer): GenericTextFrameHandler {
            val frameHandler = GenericTextFrameHandler(genericTextRecognizer)
            cameraView.addFrameHandler(frameHandler)

            return frameHandler
        }
    }

    private val resultHandlers = mutableSetOf<ResultHandler>()
    private val sapManager: SapManager = SapManagerProvider.getSapManager()


    public var enabled: Boolean = true

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        // When disabled, or when the licence check fails, this returns false without calling the
        // recognizer.
        if (!enabled) return false

        if (!sapManager.checkLicenseStatus(SdkFeature.TextLineRecognition)) {
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        val result = genericTextRecognizer.recognize(
                previewFrame.frame,
                previewFrame.width,
                previewFrame.height,
                previewFrame.frameOrientation,
                previewFrame.finderRect
        )

        // A null result returns true without notifying any handler. Otherwise the return value is
        // whether any handler returned true.
        return if (result != null) {
            dispatchResult(Result2.Success(result))
        } else true
    }

    private fun dispatchResult(result: Result2<GenericTextRecognitionResult, LicenseException>): Boolean {
        var keep = false
        synchronized(resultHandlers) {
            for (handler in resultHandlers) {
                // The non-short-circuit or makes every handler receive the result even after one
                // has returned true; for example, handlers returning false, true, false give true.
                keep = keep or handler.handle(result)
            }
        }

        return keep
    }

    public fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.add(resultHandler)
        }
    }

    public fun clearResultHandlers() {
        synchronized(resultHandlers) {
            resultHandlers.clear()
        }
    }

    public fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.remove(resultHandler)
        }
    }

    public interface ResultHandler : FrameResultHandler<GenericTextRecognitionResult, LicenseException>

    public abstract class BaseResultHandler : ResultHandler
}
