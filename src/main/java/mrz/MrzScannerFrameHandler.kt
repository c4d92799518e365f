/*
 * Connects camera preview frames to an MrzScanner and fans each outcome out to registered result
 * handlers. For every frame, handleFrame stops if disabled and checks the MRZRecognition license.
 * If the license check fails, it dispatches a LicenseException failure. Otherwise it recognizes
 * inside the finder rectangle when one is given, falls back to the whole frame, and dispatches any
 * success. The handler set has its own lock, separate from the instance lock taken by handleFrame,
 * so handlers can be added or removed from other threads.
 */
package mrz

import android.content.Context
import app.camera.FrameHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider
import sap.SapManagerProvider
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import kotlin.jvm.JvmStatic

class MrzScannerFrameHandler(private val scanner: MrzScanner) : FrameHandler {
    /**
     * A set, so registering the same handler twice keeps one entry.
     */
    private val handlers = mutableSetOf<FrameResultHandler>()
    private val sapManager = SapManagerProvider.getSapManager()
    private val logger = LogProvider.getLogger()

    @Deprecated(message = "Context not needed anymore, use other constructor without it", replaceWith = ReplaceWith("MRZScannerFrameHandler(mrzScanner)"))
    constructor(context: Context, mrzScanner: MrzScanner) : this(mrzScanner)

    /**
     * Returns true if at least one handler's handle returned true, and false when no handlers are
     * registered.
     */
    private fun dispatchResult(result: Result2<MRZRecognitionResult, LicenseException>): Boolean {
        var handledByAtLeastOneHandler = false
        // non-short-circuit `or` so every handler receives the result
        synchronized(handlers) { handlers.forEach { h -> handledByAtLeastOneHandler = handledByAtLeastOneHandler or h.handle(result) } }
        return handledByAtLeastOneHandler
    }

    fun addHandler(handler: FrameResultHandler) {
        synchronized(handlers) { handlers.add(handler) }
    }

    fun removeHandler(handler: FrameResultHandler) {
        synchronized(handlers) { handlers.remove(handler) }
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        // Flushed on every frame, even when disabled.
        this.logger.flush()

        if (!enabled) {
            return false
        }

        // On the license failure path, the method returns false whatever the handlers answered.
        if (!sapManager.checkLicenseStatus(SdkFeature.MRZRecognition)) {
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // Area recognition runs with detectMRZ false. If it returns null, the whole frame is
        // scanned too, so a frame with a finder rectangle can go through recognition twice.
        val result = (previewFrame.finderRect?.let { finderRect ->
            scanner.recognizeInAreaNv21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, finderRect, false)
        }) ?: scanner.recognizeNv21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation)

        // A null result dispatches nothing and returns true. A success returns whether any handler
        // accepted it.
        return if (result != null) dispatchResult(Result2.Success(result)) else true
    }

    /**
     * Read at the start of each handleFrame. While false, frames skip the license check and
     * recognition.
     */
    var enabled = true

    interface FrameResultHandler :
        app.camera.FrameResultHandler<MRZRecognitionResult, LicenseException>

    abstract class BaseResultHandler : FrameResultHandler

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, scanner: MrzScanner): MrzScannerFrameHandler {
            // If a handler is already attached, it is reused and the scanner argument is ignored.
            // Either way, the instance is passed to addFrameHandler.
            var mrzScannerFrameHandler = cameraView.getAttachedFrameHandler(MrzScannerFrameHandler::class.java)
            if (mrzScannerFrameHandler == null) {

                mrzScannerFrameHandler = MrzScannerFrameHandler(scanner)
            }
            cameraView.addFrameHandler(mrzScannerFrameHandler)
            return mrzScannerFrameHandler
        }
    }
}
