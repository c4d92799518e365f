/*
 * Couples a MedicalCertificateFrameHandler to an auto-snap camera controller, so that a recognized
 * preview frame triggers a capture attempt. Construction registers a result listener with the
 * handler. Each Success whose recognitionSuccessful is true is passed to trySnap while
 * allowFocusControl is set, and canSnap defers to the base class only for a true status. Before
 * capture, the listener is removed, and bindings made by attach or attachRecognizer also detach
 * the handler from the view.
 */
package brariren

import app.camera.Result2
import app.camera.autosnap.AutoSnapCameraController

import io.gallero.sdk.LicenseException
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.camera.IGalleroCameraView

class McFrameHandlerBinding @JvmOverloads constructor(
    cameraView: IGalleroCameraView,
    private val frameHandler: MedicalCertificateFrameHandler,
    private val needDetachFromView: Boolean = false
) : AutoSnapCameraController<McFrameHandlerBinding.Param>(cameraView) {

    data class Param(val status: Boolean)

    private val resultListener = MedicalCertificateFrameHandler.ResultListener { result ->
        handleResult(result)
    }

    init {
        setMoveGateEnabled(true)
        setSnapSensitivity(1f)
        forceFocus = true
        frameHandler.addListener(resultListener)
    }

    override fun prepareCapture() {
        frameHandler.removeListener(resultListener)
        if (needDetachFromView) {
            cameraView.removeFrameHandler(frameHandler)
        }
    }

    private fun handleResult(result: Result2<MedicalCertificateRecognizerResult, LicenseException>): Boolean {
        if (result is Result2.Success) {
            val mcResult = result.value as MedicalCertificateRecognizerResult
            if (allowFocusControl.get() && mcResult.recognitionSuccessful) {
                trySnap(Param(mcResult.recognitionSuccessful))
            }
        }
        // Returning false marks the result as not consumed, so the handler's notifyListeners does
        // not count this listener as having handled the frame.
        return false
    }

    override fun canSnap(param: Param): Boolean {
        return if (param.status) {
            super.canSnap(param)
        } else {
            onCaptureFinished()
            false
        }
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, frameHandler: MedicalCertificateFrameHandler): McFrameHandlerBinding {
            cameraView.addFrameHandler(frameHandler)
            return McFrameHandlerBinding(cameraView, frameHandler, true)
        }

        @JvmStatic
        fun attachRecognizer(cameraView: IGalleroCameraView, recognizer: MedicalCertificateRecognizer2): McFrameHandlerBinding {
            // An attached MedicalCertificateFrameHandler is reused and the given recognizer is
            // then ignored; otherwise a new handler wraps the recognizer.
            val mcFrameHandler = cameraView.getAttachedFrameHandler(MedicalCertificateFrameHandler::class.java) ?: MedicalCertificateFrameHandler(recognizer)
            cameraView.addFrameHandler(mcFrameHandler)
            return McFrameHandlerBinding(cameraView, mcFrameHandler, true)
        }
    }
}
