/*
 * Auto-snap controller that listens to a CheckFrameHandler and requests a snap when a frame's
 * check recognition succeeds. The callback is registered in init. prepareCapture unregisters it
 * and, for instances built through the factories, also removes the frame handler from the camera
 * view. The public two-argument constructor leaves the frame handler attached. License failures
 * and non-success results never trigger a snap.
 */
package check

import app.camera.Result2
import app.camera.autosnap.AutoSnapCameraController

import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView

class RalroDexFrameHandler(
        cameraView: IGalleroCameraView,
        private val checkFrameHandler: CheckFrameHandler,
        private val needDetachFromView: Boolean = false
) : AutoSnapCameraController<RalroDexFrameHandler.Param>(cameraView) {

    /**
     * Carries whether recognition succeeded; canSnap uses it to decide between snapping and ending
     * the capture.
     */
    data class Param(val status: Boolean)

    companion object {
        @JvmStatic
        fun attach(
                cameraView: IGalleroCameraView,
                checkRecognizer: CheckRecognizer2
        ): RalroDexFrameHandler {
            val checkFrameHandler = CheckFrameHandler.attach(cameraView, checkRecognizer)
            // Passing true makes prepareCapture detach the frame handler that attach added to the
            // view.
            return RalroDexFrameHandler(cameraView, checkFrameHandler, true)
        }

        @JvmStatic
        fun attachHandler(
                cameraView: IGalleroCameraView,
                checkFrameHandler: CheckFrameHandler
        ): RalroDexFrameHandler {
            cameraView.addFrameHandler(checkFrameHandler)
            return RalroDexFrameHandler(cameraView, checkFrameHandler, true)
        }
    }

    constructor(cameraView: IGalleroCameraView, frameHandler: CheckFrameHandler)
            : this(cameraView, frameHandler, false)

    /**
     * Kept as a single instance so removeHandler in prepareCapture gets the same object that was
     * added.
     */
    private val frameHandlerCallback = CheckFrameHandler.ResultHandler { result -> onRecognizerResult(result) }

    init {
        // Configures the base controller's move gate, full snap sensitivity and no forced focus
        // before results start arriving.
        setMoveGateEnabled(true)
        setSnapSensitivity(1.0f)

        forceFocus = false
        checkFrameHandler.addHandler(frameHandlerCallback)
    }

    override fun prepareCapture() {
        checkFrameHandler.removeHandler(frameHandlerCallback)
        if (needDetachFromView) {
            cameraView.removeFrameHandler(checkFrameHandler)
        }
    }

    fun onRecognizerResult(result: Result2<CheckRecognizerResult, LicenseException>): Boolean {
        if (result is Result2.Success) {
            val checkResult = result.value as CheckRecognizerResult
            // Snaps only when the base class's allowFocusControl flag is set and the status is
            // SUCCESS.
            if (allowFocusControl.get() && checkResult.status == CheckRecognizerStatus.SUCCESS) {
                trySnap(Param(checkResult.status == CheckRecognizerStatus.SUCCESS))
            }
        }
        // Always false, so this callback never counts a result as handled in dispatchResult.
        return false
    }

    override fun canSnap(param: Param): Boolean {
        return if (param.status) {
            super.canSnap(param)
        } else {
            // A false status ends the capture and refuses the snap.
            onCaptureFinished()
            false
        }
    }
}
