/*
 * Feeds contour detection results into the snap logic inherited from PolygonDetector: each
 * successful DetectedFrame becomes DetectionParams for trySnap, but only while enabled and
 * allowFocusControl permit it. Construction alone starts this flow, because init registers the
 * controller as a result handler and as a picture callback. prepareCapture stops it again.
 */
package app.contour

import android.graphics.PointF
import android.view.View

import app.camera.PictureCallback
import app.camera.Result2

import io.gallero.sdk.LicenseException
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.camera.IGalleroCameraView

class AutoSnapController private constructor(
        private val cameraView4: IGalleroCameraView,
        private val frameHandler: ContourFrameHandler,
        private val detachOnRemove: Boolean = false)
    : scanner.detection.PolygonDetector(cameraView4), PictureCallback {


    companion object {
        /**
        Reuses the ContourFrameHandler attached to the given IGalleroCameraView or creates one for the given
        contour detector, attaches it to the view and creates a controller for it.
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, contourDetector: ContourDetector): AutoSnapController {
            // Reusing an already attached handler keeps repeated attach calls from putting a
            // second ContourFrameHandler on the same view. The View cast supplies the Context for
            // the finder thresholds.
            val handler = cameraView.getAttachedFrameHandler(ContourFrameHandler::class.java)
                    ?: ContourFrameHandler((cameraView as View).context, contourDetector)
            cameraView.addFrameHandler(handler)
            // Passing true makes prepareCapture also remove the frame handler and this picture
            // callback from the view.
            return AutoSnapController(cameraView, handler, true)
        }

        /**
         * Attaches the given frame handler to the given IGalleroCameraView and creates a controller for it.
         */
        @JvmStatic
        fun attachWithHandler(cameraView: IGalleroCameraView, frameHandler: ContourFrameHandler): AutoSnapController {
            cameraView.addFrameHandler(frameHandler)
            return AutoSnapController(cameraView, frameHandler, true)
        }
    }

    /**
     * Held in a field so the same instance reaches both addResultHandler and removeResultHandler,
     * since the handler set matches entries by equality.
     */
    private val frameResultListener = object : ContourFrameHandler.ResultHandler {
        override fun handle(result: Result2<ContourFrameHandler.DetectedFrame, LicenseException>): Boolean {
            return handleDetectedFrame(result)
        }
    }

    init {
        frameHandler.addResultHandler(frameResultListener)
        cameraView4.addPictureCallback(this)
    }

    /**
     * The public constructor leaves detachOnRemove false, so the caller must remove the frame
     * handler and picture callback from the view itself.
     */
    constructor(cameraView: IGalleroCameraView, contourDetectorFrameHandler: ContourFrameHandler)
            : this(cameraView, contourDetectorFrameHandler, false)

    override fun prepareCapture() {
        frameHandler.removeResultHandler(frameResultListener)
        if (detachOnRemove) {
            cameraView4.removeFrameHandler(frameHandler)
            cameraView4.removePictureCallback(this)
        }
    }

    @Override
    override fun onPictureTakenInternal(image: ByteArray, rotation: Int, finderRect: List<PointF>, detected: Boolean) =
            onCaptureFinished()

    private fun handleDetectedFrame(result: Result2<ContourFrameHandler.DetectedFrame, LicenseException>): Boolean {
        if (enabled && result is Result2.Success) {
            val df = result.value as ContourFrameHandler.DetectedFrame
            if (allowFocusControl.get())
                trySnap(
                        scanner.detection.PolygonDetector.DetectionParams(df.detectionStatus, df.polygon)
                )
        }
        // Always false, so this handler never counts as consuming the frame in dispatchResult.
        return false;
    }
}
