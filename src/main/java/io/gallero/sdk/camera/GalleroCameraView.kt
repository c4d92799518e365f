/*
 * Hosts a camera preview view with a flash overlay stacked above it, and passes most setup calls
 * on to that preview view or to a camera controller. activate and deactivate must run on the main
 * thread. The active flag gates focus, preview and flash calls, and activate sets it only when a
 * silent license check passes. Taking a picture moves through CaptureState: IDLE, then
 * PENDING_SHOOT while waiting for autofocus, then SHOOTING. An autofocus completion posts a
 * delayed check that either fires the shot or resets the state and notifies the take-picture
 * listeners.
 */
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.PointF
import android.hardware.Camera
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi as RequiresApiLevel
import app.camera.GalleroCameraController as CameraController
import app.camera.CameraEventListener
import app.camera.CameraFacing
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.FinderMode
import app.camera.FrameHandler
import app.camera.FrameHandlerRegistry
import app.camera.PictureCallback
import app.camera.PreviewListener
import app.camera.GalleroCameraView2
import app.camera2.CameraUtils
import com.commonsware.cwac.camera.PictureTransaction
import app.license.SdkFeature
import io.gallero.sdk.exceptions.camera.CameraConfigurationException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.ui.camera.UiZoomDelegate
import io.gallero.sdk.ui.camera.util.FinderViewAttributeHandler
import io.gallero.sdk.ui.camera.util.FinderViewAttributeHandlerImpl
import licensing.LicenseManager
import app.logging.LogProvider
import threading.ThreadChecker

class GalleroCameraView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs),
    IGalleroCameraView, UiZoomDelegate, FinderViewAttributeHandler {

    /**
     * The three lateinit views are assigned in initialize, which runs from the init block, so they
     * can be used by the time construction finishes.
     */
    private lateinit var cameraView: GalleroCameraView2
    private lateinit var cameraHost: CameraController
    private lateinit var snapAnimationView: SnapFlashView

    /**
     * True only after activate's silent license check passes. autoFocus, continuousFocus,
     * startPreview, stopPreview and useFlash return early while it is false.
     */
    private var active = false
    /**
     * Set by activate even when the license check leaves active false, so deactivate still pauses
     * a camera that was resumed under a failed check.
     */
    private var cameraResumed = false
    private var captureCallback: PreviewListener? = null
    /**
     * Declared above the init block so it already exists when initialize calls getFinderViewId;
     * logger is also declared above init for the same reason, since addPictureCallback flushes it
     * during initialize.
     */
    private val finderViewAttributeHandler = FinderViewAttributeHandlerImpl(context, attrs)

    private var state = CaptureState.IDLE
    /**
     * Kept as sets, so adding a listener that is already present has no effect.
     */
    private val cameraStateCallbacks = mutableSetOf<CameraLifecycle>()
    private val takePictureCallbacks = mutableSetOf<CameraStateListener>()

    private val logger = LogProvider.getLogger()

    /**
     * Time in milliseconds between an autofocus completion and the decision to shoot or reset. The
     * default is 20 ms.
     */
    override var delayAfterFocusCompleteMs: Long = 20

    constructor(context: Context) : this(context, null)

    init {
        initialize(context)
    }

    /**
     * A new listener at once gets onResume or onPause to match active, not cameraResumed. It is
     * added only after that call, so it does not receive the same event twice.
     */
    override fun addCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        logger.flush()
        if (active) {
            cameraStateCallback.onResume()
        } else {
            cameraStateCallback.onPause()
        }
        cameraStateCallbacks.add(cameraStateCallback)
    }

    override fun addFrameHandler(frameHandler: FrameHandler) {
        cameraView.previewBuffer.addFrameHandler(frameHandler)
    }

    override fun addPictureCallback(pictureCallback: PictureCallback) {
        logger.flush()
        cameraView.takePicture(pictureCallback)
    }

    override fun addTakePictureCallback(cameraTakePictureCallback: CameraStateListener) {
        logger.flush()
        takePictureCallbacks.add(cameraTakePictureCallback)
    }

    override fun autoFocus() {
        logger.flush()
        if (!active) {
            return
        }
        cameraView.K()
    }

    private fun initialize(context: Context) {
        // The result of this license check is not used here; takePicture runs the check again on
        // every shot.
        LicenseManager.getInstance()
            .checkLicenseStatus(SdkFeature.NoSdkFeature)

        snapAnimationView = SnapFlashView(context)
        cameraView = GalleroCameraView2(context)
        cameraHost = CameraController(context)

        // The controller and autofocus listener are attached before the view is added to the
        // layout, so the preview has them before any layout pass.
        cameraView.setCameraHost(cameraHost)
        cameraView.setAutofocusCallback(AutoFocusCompletionListener())
        cameraView.setFinderViewId(getFinderViewId())

        val defaultParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        defaultParams.gravity = Gravity.CENTER
        // Child index 0 is the preview and index 1 is the flash overlay, so the overlay draws on
        // top; onLayout depends on this order.
        addView(cameraView, 0, defaultParams)
        addView(
            snapAnimationView,
            1,
            LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )
        // Only forwards onPreviewReady to captureCallback, if one is set; the image bytes, EXIF
        // value and finder points are ignored here.
        addPictureCallback(object : PictureCallback {
            override fun onPictureTakenInternal(
                image: ByteArray,
                exif: Int,
                finderRect: List<PointF>,
                includeFinderRect: Boolean
            ) {
                captureCallback?.onPreviewReady()
            }
        })
        cameraView.setCaptureCallback(object : PreviewListener {
            override fun onPreviewReady() {
                // post moves the overlay animation onto this view's UI thread, whichever thread
                // the preview reports from.
                post {
                    snapAnimationView.show()
                }
            }
        })
    }

    override fun continuousFocus() {
        logger.flush()
        if (!active) {
            return
        }
        cameraView.resetCameraParameters()
    }

    override fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T? {
        // The cast is unchecked; the registry's result is returned as T without a runtime type
        // check.
        @Suppress("UNCHECKED_CAST")
        return cameraView.previewBuffer.getAttachedFrameHandler(clazz as Class<FrameHandler>) as T?
    }

    fun getPreviewBuffer(): FrameHandlerRegistry = cameraView.previewBuffer

    fun getSupportedPictureSizes(): List<Camera.Size> {
        logger.flush()
        // Returns an empty list when the preview view has no camera parameters.
        return cameraView.getCameraParameters()?.supportedPictureSizes ?: emptyList()
    }

    fun getSupportedPreviewSizes(): List<Camera.Size> {
        logger.flush()
        return cameraView.getCameraParameters()?.supportedPreviewSizes ?: emptyList()
    }

    private fun notifyCameraPaused() {
        cameraStateCallbacks.forEach { it.onPause() }
    }

    private fun notifyCameraResumed() {
        cameraStateCallbacks.forEach { it.onResume() }
    }

    private fun notifyTakePictureCallbacks() {
        takePictureCallbacks.forEach { it.onStopped() }
    }

    /**
     * Sets SHOOTING before starting the transaction. If the transaction throws
     * IllegalStateException, the state goes back to IDLE and the listeners get onStopped. The
     * transaction asks for a byte array only, in single-shot mode, and copies the current flash
     * mode when parameters are available.
     */
    private fun executeShot() {
        state = CaptureState.SHOOTING
        try {
            val params = cameraView.getCameraParameters()
            val pictureTransaction = PictureTransaction(cameraHost).apply {
                returnBitmap = false
                returnByteArray = true
                singleShotMode = true

                if (params != null) {
                    flashMode = params.flashMode
                }
            }
            cameraView.runPictureTransaction(pictureTransaction)
        } catch (e: IllegalStateException) {
            state = CaptureState.IDLE
            notifyTakePictureCallbacks()
        }
    }

    override fun lockToLandscape(lock: Boolean) {
        logger.flush()
        cameraView.o0(lock)
    }

    override fun lockToPortrait(lock: Boolean) {
        logger.flush()
        cameraView.p0(lock)
    }

    override fun isFlashEnabled(): Boolean {
        // Only torch mode counts as enabled; any other flash mode reads as false.
        return cameraView.getFlashMode() == "torch"
    }

    fun deactivate() {
        ThreadChecker.assertMainThread()
        logger.flush()
        // Returns only when the view is neither active nor resumed. A resume that failed the
        // license check is therefore still paused here.
        if (!active && !cameraResumed) {
            return
        }
        active = false
        cameraResumed = false
        state = CaptureState.IDLE
        cameraView.pauseCamera()
        notifyCameraPaused()
    }

    fun activate() {
        ThreadChecker.assertMainThread()
        logger.flush()
        // Only active is checked. After a failed license check, a second activate calls
        // resumeCamera and notifies the listeners again.
        if (active) {
            return
        }
        active =
            LicenseManager.getInstance()
                .checkLicenseStatusSilently(SdkFeature.NoSdkFeature)
        state = CaptureState.IDLE
        cameraView.resumeCamera()
        cameraResumed = true
        notifyCameraResumed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the flash overlay when the view leaves the window.
        snapAnimationView.hide()
    }

    override fun lockMinFocusDistance(lock: Boolean) {
        logger.logInformation("GalleroCameraView", "Camera 1 API doesn't support min focus distance lock!")
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        logger.flush()
        super.onLayout(changed, left, top, right, bottom)

        // The preview view's first child sets the overlay bounds. Layout of the overlays is
        // skipped until that child exists.
        val baseView: View = cameraView.getChildAt(0) ?: return

        val childCount = childCount

        // Overlay children are laid out over the bounds of the camera preview.
        val measuredWidth = MeasureSpec.makeMeasureSpec(baseView.width, MeasureSpec.AT_MOST)
        val measuredHeight = MeasureSpec.makeMeasureSpec(baseView.height, MeasureSpec.AT_MOST)
        // Starts at index 1 to skip the preview view. For example, a 1080x1440 preview child gives
        // each overlay an AT_MOST 1080x1440 measure spec and the same edges.
        for (i in 1 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is GalleroCameraView2) {
                continue
            }
            childAt.measure(measuredWidth, measuredHeight)
            childAt.layout(baseView.left, baseView.top, baseView.right, baseView.bottom)
        }
    }

    override fun removeCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        logger.flush()
        cameraStateCallbacks.remove(cameraStateCallback)
    }

    override fun removeFrameHandler(frameHandler: FrameHandler) {
        cameraView.previewBuffer.removeFrameHandler(frameHandler)
    }

    override fun removePictureCallback(pictureCallback: PictureCallback) {
        logger.flush()
        cameraView.takePictureWithCallback(pictureCallback)
    }

    override fun removeTakePictureCallback(cameraTakePictureCallback: CameraStateListener) {
        logger.flush()
        takePictureCallbacks.remove(cameraTakePictureCallback)
    }

    /**
     * Both halves return early while inactive. Each half locks on its own, so another synchronized
     * call can run between them.
     */
    override fun restartPreview() {
        stopPreview()
        startPreview()
    }

    override fun setAutoFocusOnTouch(enabled: Boolean) {
        cameraView.setAutoFocusOnTouch(enabled)
    }

    fun setAutoFocusSound(enabled: Boolean) {
        logger.flush()
        cameraHost.setAutoFocusEnabled(enabled)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        logger.flush()
        cameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraEventListener) {
        logger.flush()
        cameraView.setCameraOpenCallback(cameraOpenCallback)
    }

    override fun setOpticalZoomLevel(zoomLevel: Float) {
        logger.flush()
        // The bounds are inclusive: 0.0 and 1.0 are accepted, while 1.5 or -0.1 throws
        // CameraConfigurationException.
        if (zoomLevel !in 0.0..1.0) {
            throw CameraConfigurationException("Invalid zoom level value (${zoomLevel})!")
        }
        cameraView.setOpticalZoomLevel(zoomLevel)
    }

    override fun setOpticalZoomRange(zoomRange: ZoomRange) {
        logger.flush()
        // Both ends must lie in 0..1 and min must not exceed max. Equal ends such as 0.3..0.3 are
        // allowed.
        if (zoomRange.minZoomFactor !in 0.0..1.0 || zoomRange.maxZoomFactor !in 0.0..1.0
            || zoomRange.minZoomFactor > zoomRange.maxZoomFactor
        ) {
            throw CameraConfigurationException("Invalid zoom range value!")
        }
        cameraView.setOpticalZoomRange(zoomRange)
    }

    override fun setPhysicalZoom(zoomLevel: Float) {
        logger.flush()
        // The value is not range-checked here, unlike the optical zoom setters; setUiZoomLevel
        // also comes through this path.
        cameraView.setAbsoluteZoomValue(zoomLevel)
    }

    fun setPictureSize(pictureSize: Camera.Size) {
        logger.flush()
        // The size goes to both the controller and the preview view's default.
        cameraHost.setPictureSize(pictureSize)
        cameraView.setDefaultPictureSize(pictureSize)
    }

    override fun setPreviewMode(mode: FinderMode) {
        logger.flush()
        cameraHost.setFinderMode(mode)
    }

    fun setPreviewSize(previewSize: Camera.Size) {
        logger.flush()
        cameraHost.setPreviewSize(previewSize)
        cameraView.setDefaultPreviewSize(previewSize)
    }

    @RequiresApiLevel(api = 17)
    override fun setShutterSound(enabled: Boolean) {
        logger.flush()
        cameraHost.shutterSoundEnabled = enabled
        cameraView.setShutterSound(enabled)
    }

    @Synchronized
    override fun startPreview() {
        logger.flush()
        if (!active) {
            return
        }
        state = CaptureState.IDLE
        cameraView.startCameraPreview()
    }

    @Synchronized
    override fun stopPreview() {
        logger.flush()
        if (!active) {
            return
        }
        state = CaptureState.IDLE
        cameraView.stopCameraPreview()
    }

    override fun takePicture(autoFocusFirst: Boolean) {
        // Passes false for includeFinderRect.
        takePicture(autoFocusFirst, false)
    }

    override fun unlockOrientation() {
        logger.flush()
        cameraView.D0()
    }

    override fun useFlash(flashOn: Boolean) {
        logger.flush()
        if (!active) {
            return
        }

        val p = cameraView.getCameraParameters()
        // The flash mode changes only when CameraUtils reports a flash in the current parameters;
        // otherwise the call does nothing.
        if (CameraUtils.hasFlash(p)) {
            cameraView.setFlashMode(if (flashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    override fun setUiZoomLevel(zoomLevel: Float) {
        setPhysicalZoom(zoomLevel)
    }

    override fun usePinchToZoom(enabled: Boolean) {
        logger.flush()
        cameraView.setScaleEnabled(enabled)
    }

    override fun setForceMaxSnappingSize(force: Boolean) {
        logger.logInformation("GalleroCameraView", "Camera 1 API doesn't support sorced max snapping size")
    }

    @Synchronized
    override fun takePicture(autoFocusFirst: Boolean, includeFinderRect: Boolean) {
        logger.flush()

        // The finder-rect flag is stored on the controller before the license check, so it is kept
        // even when that check stops the shot.
        cameraHost.setIncludeFinderRect(includeFinderRect)

        val licenseStatusIsOK =
            LicenseManager.getInstance().checkLicenseStatus(SdkFeature.NoSdkFeature)
        if (!licenseStatusIsOK) {
            return
        }
        // A capture still in progress is reset before the new one starts.
        if (state != CaptureState.IDLE) {
            state = CaptureState.IDLE
            notifyTakePictureCallbacks()
            // The active check runs only when a capture was reset. From IDLE, an inactive view
            // still reaches executeShot, and autoFocus returns on its own.
            if (!active) {
                return
            }
        }
        // For example, takePicture(true, false) sets PENDING_SHOOT and requests focus. When the
        // preview view reports completion, then after delayAfterFocusCompleteMs,
        // onFocusDelayElapsed finds PENDING_SHOOT and calls executeShot, which sets SHOOTING.
        if (autoFocusFirst) {
            state = CaptureState.PENDING_SHOOT
            autoFocus()
        } else {
            executeShot()
        }
    }

    /**
     * An inner class, so it can read this view's state and post delayed work on it.
     */
    inner class AutoFocusCompletionListener : GalleroCameraView2.AutofocusCallback {
        override fun onAutoFocusCompleted() {
            logger.flush()
            // The state is read when the delayed task runs, not at completion. A stopPreview or
            // new takePicture in between changes what the task does.
            postDelayed({ onFocusDelayElapsed() }, delayAfterFocusCompleteMs)
        }

        private fun onFocusDelayElapsed() {
            if (state == CaptureState.PENDING_SHOOT) {
                executeShot()
            } else {
                // A completion that finds no pending shot, for example after a plain autoFocus
                // call or during SHOOTING, still resets to IDLE and fires onStopped.
                state = CaptureState.IDLE
                notifyTakePictureCallbacks()
            }
        }
    }

    override fun getFinderViewId(): Int {
        return finderViewAttributeHandler.getFinderViewId()
    }

    override fun setCaptureCallback(callback: PreviewListener?) {
        // Passing null stops forwarding from the picture callback registered in initialize.
        captureCallback = callback
    }

    enum class CaptureState {
        IDLE,
        PENDING_SHOOT,
        SHOOTING
    }
}
