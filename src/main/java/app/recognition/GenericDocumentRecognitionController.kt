/*
 * Connects a recognition frame handler to an auto-snap camera controller so that a picture is
 * taken only when a document was recognized. Construction registers a result handler on the frame
 * handler. Each successful result is passed to trySnap while focus control is allowed, and canSnap
 * lets only the Success and SuccessFound statuses through; any other status ends the capture.
 * prepareCapture unregisters the result handler and, for controllers built by the companion
 * factories, also removes the frame handler from the camera view.
 */
package app.recognition

import app.camera.Result2
import app.camera.autosnap.AutoSnapCameraController
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView

class GenericDocumentRecognitionController(
    cameraView: IGalleroCameraView,
    genericDocumentRecognizerFrameHandler: GenericDocumentRecognizerFrameHandler,
    private val needDetachFromView: Boolean = false
) : AutoSnapCameraController<GenericDocumentRecognitionController.Param>(cameraView) {

    constructor(
        cameraView: IGalleroCameraView,
        frameHandler: GenericDocumentRecognizerFrameHandler
    ) : this(cameraView, frameHandler, false)

    data class Param(val status: GenericDocumentRecognitionResult.Status)

    companion object {
        /**
         * Creates a controller for the given camera view, reusing the frame handler already attached
         * to the view or creating one from the given recognizer.
         */
        @JvmStatic
        fun attachRecognizer(
            cameraView: IGalleroCameraView,
            genericDocumentRecognizer: GenericDocumentRecognizer
        ): GenericDocumentRecognitionController {
            // Reuses a handler the view already has, in which case the given recognizer is
            // ignored; a newly created handler gets shouldRecognize false, so its frames are
            // scanned without field recognition.
            val frameHandler = cameraView.getAttachedFrameHandler(GenericDocumentRecognizerFrameHandler::class.java) ?: GenericDocumentRecognizerFrameHandler(genericDocumentRecognizer, false)
            cameraView.addFrameHandler(frameHandler)
            // Passing true makes prepareCapture detach the frame handler from the view that this
            // factory attached it to.
            return GenericDocumentRecognitionController(cameraView, frameHandler, true)
        }

        @JvmStatic
        fun attachFrameHandler(
            cameraView: IGalleroCameraView,
            frameHandler: GenericDocumentRecognizerFrameHandler
        ): GenericDocumentRecognitionController {
            cameraView.addFrameHandler(frameHandler)
            return GenericDocumentRecognitionController(cameraView, frameHandler, true)
        }
    }

    private val galleroCameraView: IGalleroCameraView = cameraView

    private val frameHandler: GenericDocumentRecognizerFrameHandler = genericDocumentRecognizerFrameHandler

    private val resultHandler = GenericDocumentRecognizerFrameHandler.ResultHandler {
        handleRecognitionResult(it)
    }

    init {
        setMoveGateEnabled(false)
        setSnapSensitivity(1.0f)
        forceFocus = true
        // Results begin arriving from here on, so the snap settings above must already be in
        // place.
        frameHandler.addResultHandler(resultHandler)
    }

    override fun prepareCapture() {
        // Once a capture is being prepared, later frame results can no longer trigger snaps.
        frameHandler.removeResultHandler(resultHandler)
        if (needDetachFromView) {
            galleroCameraView.removeFrameHandler(frameHandler)
        }
    }

    /**
     * Always returns false, which dispatchResult ORs with the other handlers' answers. License
     * failures are ignored here, and a success snaps only while allowFocusControl is set.
     */
    fun handleRecognitionResult(result: Result2<GenericDocumentRecognitionResult, LicenseException>): Boolean {
        if (result is Result2.Success) {
            val value = result.value
            if (allowFocusControl.get()) {
                trySnap(Param(value.status))
            }
        }
        return false
    }

    override fun canSnap(param: Param): Boolean {
        val canSnap = listOf(
            GenericDocumentRecognitionResult.Status.SuccessFound,
            GenericDocumentRecognitionResult.Status.Success
        ).contains(param.status)
        // For a status outside the two accepted ones, the capture is finished and false is
        // returned without consulting the base class.
        return if (canSnap) super.canSnap(param) else {
            onCaptureFinished()
            false
        }
    }
}
