/*
 * Wraps CameraX use cases behind the IGalleroCameraView contract. A lifecycle observer binds
 * preview, still capture and analysis to the owner on ON_START and unbinds them on ON_STOP.
 * Binding waits for the process camera provider and then runs on the main thread. Analysis frames
 * are converted on one background thread and offered to the handlers. Captures arrive on the main
 * thread and go to the picture and take-picture callbacks. camera and imageCapture are non-null
 * only while bound, and most controls do nothing otherwise.
 */
package io.gallero.sdk.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.ImageFormat
import android.media.AudioManager
import android.media.MediaActionSound
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraEventListener
import app.camera.CameraFacing
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.FinderMode
import app.camera.FrameHandler
import app.camera.PictureCallback
import app.camera.PreviewListener
import io.gallero.sdk.camera.ZoomRange
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera view on CameraX. The camera runs while [lifecycleOwner] is started: the preview is shown,
 * every analysis frame goes as NV21 to the frame handlers in the order they were added (a handler
 * that returns true ends the frame), and [takePicture] hands the JPEG bytes to the picture
 * callbacks.
 */
class GalleroCameraXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IGalleroCameraView {

    /**
     * The preview fills the view; setPreviewMode changes its scale type and setCameraModule
     * mirrors it.
     */
    private val previewView = PreviewView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * A single thread keeps frame handling sequential. It is a var because onDetachedFromWindow
     * shuts it down and bindCamera replaces a shut-down executor.
     */
    private var analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Copy-on-write lists let the analysis and main threads iterate while add and remove run on
     * another thread, and each loop walks a snapshot. The add methods use addIfAbsent, so a
     * listener is never registered twice.
     */
    private val frameHandlers = CopyOnWriteArrayList<FrameHandler>()
    private val pictureCallbacks = CopyOnWriteArrayList<PictureCallback>()
    private val cameraStateCallbacks = CopyOnWriteArrayList<CameraLifecycle>()
    private val takePictureCallbacks = CopyOnWriteArrayList<CameraStateListener>()

    private var captureCallback: PreviewListener? = null
    private var cameraOpenCallback: CameraEventListener? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null

    private var cameraFacing = CameraFacing.BACK
    private var flashEnabled = false
    private var shutterSound = true
    private var pinchToZoom = false
    private var autoFocusOnTouch = false
    private var zoomRange = ZoomRange()

    override var delayAfterFocusCompleteMs: Long = 0L

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // bindCamera only starts an asynchronous bind. State callbacks therefore get onResume
            // before the camera is open; onCameraOpened comes later.
            Lifecycle.Event.ON_START -> {
                bindCamera()
                cameraStateCallbacks.forEach { it.onResume() }
            }
            Lifecycle.Event.ON_STOP -> {
                unbindCamera()
                cameraStateCallbacks.forEach { it.onPause() }
            }
            else -> Unit
        }
    }

    /**
     * The camera is bound while this owner is started. Setting another owner moves the camera to it.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // An observer added to an owner that is already started is brought up to that state,
            // so in that case this binds at once.
            field?.lifecycle?.removeObserver(lifecycleObserver)
            unbindCamera()
            field = value
            value?.lifecycle?.addObserver(lifecycleObserver)
        }

    private fun bindCamera() {
        val owner = lifecycleOwner ?: return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            // The owner may have been replaced or stopped while the provider loaded; binding then
            // would attach the camera to the wrong or a stopped lifecycle.
            if (lifecycleOwner !== owner || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@addListener
            }
            cameraProvider = provider
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val capture = ImageCapture.Builder()
                .setFlashMode(if (flashEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
                .build()
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            if (analysisExecutor.isShutdown) analysisExecutor = Executors.newSingleThreadExecutor()
            analysis.setAnalyzer(analysisExecutor) { image -> dispatchFrame(image) }
            val selector = if (cameraFacing == CameraFacing.BACK) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            // ProcessCameraProvider is shared across the process, so this also releases use cases
            // bound anywhere else before these three are bound.
            provider.unbindAll()
            imageCapture = capture
            camera = provider.bindToLifecycle(owner, selector, preview, capture, analysis).also {
                // The torch follows the flash flag, so with flash on the light stays lit during
                // the preview as well as the capture.
                it.cameraControl.enableTorch(flashEnabled)
            }
            cameraOpenCallback?.onCameraOpened()
        }, ContextCompat.getMainExecutor(context))
    }

    private fun unbindCamera() {
        // The provider is kept for the next bind. The other methods check camera and imageCapture
        // to tell whether anything is running.
        cameraProvider?.unbindAll()
        camera = null
        imageCapture = null
    }

    private fun dispatchFrame(image: ImageProxy) {
        try {
            // Runs on the analysis executor. With no handlers or a non-YUV frame the frame is
            // skipped, but the finally block still closes it. CameraX sends no further frames
            // until each image is closed.
            if (frameHandlers.isEmpty() || image.format != ImageFormat.YUV_420_888) return
            // With null finder and visible rects and zero thresholds, handlers receive the whole
            // frame. frameOrientation is the rotation CameraX reports for making the image
            // upright.
            val previewFrame = FrameHandler.PreviewFrame(
                frame = image.toNv21(),
                width = image.width,
                height = image.height,
                frameOrientation = image.imageInfo.rotationDegrees,
                finderRect = null,
                visibleRect = null,
                finderInnerThresholdPx = 0,
                finderOuterThresholdPx = 0
            )
            for (handler in frameHandlers) {
                // Handlers run in the order they were added; the first one to return true keeps
                // later ones from seeing this frame.
                if (handler.handleFrame(previewFrame)) break
            }
        } finally {
            image.close()
        }
    }

    override fun setCaptureCallback(pc: PreviewListener?) {
        captureCallback = pc
    }

    override fun addPictureCallback(pictureCallback: PictureCallback) {
        pictureCallbacks.addIfAbsent(pictureCallback)
    }

    override fun removePictureCallback(pictureCallback: PictureCallback) {
        pictureCallbacks.remove(pictureCallback)
    }

    override fun takePicture(savePicture: Boolean, uncompressedImagePath: Boolean) {
        val capture = imageCapture
        // When the camera is not bound, take-picture listeners get onStopped without a preceding
        // onStarted.
        if (capture == null) {
            takePictureCallbacks.forEach { it.onStopped() }
            return
        }
        takePictureCallbacks.forEach { it.onStarted() }
        // The shutter click plays only when enabled and the ringer is in normal mode, so silent
        // and vibrate modes stay quiet.
        if (shutterSound && (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            MediaActionSound().play(MediaActionSound.SHUTTER_CLICK)
        }
        capture.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // Rotation is read before the image is closed. The JPEG bytes themselves are not
                // rotated, so receivers get the angle separately.
                val rotation = image.imageInfo.rotationDegrees
                val jpeg = try {
                    // For this capture callback, plane 0 holds the complete JPEG. The bytes are
                    // copied out because the buffer is invalid once the image is closed.
                    val buffer = image.planes[0].buffer
                    ByteArray(buffer.remaining()).also { buffer.get(it) }
                } finally {
                    image.close()
                }
                // Order: the preview listener first, then every picture callback with the same
                // byte array, then onStopped.
                captureCallback?.onPreviewReady()
                pictureCallbacks.forEach { it.onPictureTakenInternal(jpeg, rotation, emptyList(), uncompressedImagePath) }
                takePictureCallbacks.forEach { it.onStopped() }
            }

            override fun onError(exception: ImageCaptureException) {
                // A failed capture reports only onStopped; picture callbacks receive nothing.
                takePictureCallbacks.forEach { it.onStopped() }
            }
        })
    }

    override fun takePicture(savePicture: Boolean) {
        takePicture(savePicture, false)
    }

    override fun stopPreview() {
        unbindCamera()
    }

    override fun startPreview() {
        // Binding still needs an owner that is at least started; otherwise bindCamera has no
        // effect.
        if (camera == null) bindCamera()
    }

    override fun restartPreview() {
        unbindCamera()
        // The unbind is immediate but the new bind is asynchronous, so camera stays null until the
        // provider listener runs.
        bindCamera()
    }

    override fun autoFocus() {
        val cam = camera ?: return
        // The metering point is the view centre. The action is one-off, and continuousFocus
        // cancels it.
        val point = previewView.meteringPointFactory.createPoint(width / 2f, height / 2f)
        cam.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
    }

    override fun continuousFocus() {
        camera?.cameraControl?.cancelFocusAndMetering()
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraEventListener) {
        this.cameraOpenCallback = cameraOpenCallback
    }

    override fun addFrameHandler(resultHandler: FrameHandler) {
        frameHandlers.addIfAbsent(resultHandler)
    }

    override fun removeFrameHandler(resultHandler: FrameHandler) {
        frameHandlers.remove(resultHandler)
    }

    override fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T? =
        frameHandlers.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }

    override fun addCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        cameraStateCallbacks.addIfAbsent(cameraStateCallback)
    }

    override fun removeCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        cameraStateCallbacks.remove(cameraStateCallback)
    }

    override fun addTakePictureCallback(cameraStateCallback: CameraStateListener) {
        takePictureCallbacks.addIfAbsent(cameraStateCallback)
    }

    override fun removeTakePictureCallback(cameraStateCallback: CameraStateListener) {
        takePictureCallbacks.remove(cameraStateCallback)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun usePinchToZoom(enable: Boolean) {
        pinchToZoom = enable
        updateTouchHandling()
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        this.autoFocusOnTouch = autoFocusOnTouch
        updateTouchHandling()
    }

    private val scaleDetector = android.view.ScaleGestureDetector(context, object : android.view.ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: android.view.ScaleGestureDetector): Boolean {
            val cam = camera ?: return false
            val current = cam.cameraInfo.zoomState.value?.zoomRatio ?: return false
            // Multiplies the current ratio by the pinch factor: at 2.0, a factor of 1.1 asks for
            // 2.2.
            cam.cameraControl.setZoomRatio(current * detector.scaleFactor)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    private fun updateTouchHandling() {
        if (!pinchToZoom && !autoFocusOnTouch) {
            // With both features off the listener is removed, so touches reach the preview
            // normally.
            previewView.setOnTouchListener(null)
            return
        }
        previewView.setOnTouchListener { _, event ->
            if (pinchToZoom) scaleDetector.onTouchEvent(event)
            // Every touch is consumed while either feature is on. Lifting a finger focuses at the
            // touch point unless the scale detector still reports a gesture in progress.
            if (autoFocusOnTouch && event.action == android.view.MotionEvent.ACTION_UP && !scaleDetector.isInProgress) {
                camera?.let { cam ->
                    val point = previewView.meteringPointFactory.createPoint(event.x, event.y)
                    cam.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                }
            }
            true
        }
    }

    /**
     * CameraX always captures at the highest size the use cases allow, so this has no effect.
     */
    override fun setForceMaxSnappingSize(isFixedClickable: Boolean) {}

    override fun setShutterSound(shutterSound: Boolean) {
        this.shutterSound = shutterSound
    }

    override fun lockToLandscape(lock: Boolean) {
        lockOrientation(lock, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    override fun lockToPortrait(lock: Boolean) {
        lockOrientation(lock, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    override fun unlockOrientation() {
        // Passes true so that lockOrientation applies UNSPECIFIED, which hands orientation back to
        // the system.
        lockOrientation(true, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    private fun lockOrientation(lock: Boolean, orientation: Int) {
        // Passing false does not undo an earlier lock; only unlockOrientation resets it. A context
        // that is not an Activity leaves the orientation alone.
        if (!lock) return
        (context as? android.app.Activity)?.requestedOrientation = orientation
    }

    override fun setPreviewMode(previewMode: FinderMode) {
        previewView.scaleType = when (previewMode) {
            FinderMode.FILL_IN -> PreviewView.ScaleType.FILL_CENTER
            FinderMode.FIT_IN -> PreviewView.ScaleType.FIT_CENTER
        }
    }

    override fun isFlashEnabled(): Boolean = flashEnabled

    override fun useFlash(flashEnabled: Boolean) {
        this.flashEnabled = flashEnabled
        // Applied to the running capture and the torch at once; the stored flag is used again at
        // the next bind.
        imageCapture?.flashMode = if (flashEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        camera?.cameraControl?.enableTorch(flashEnabled)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        if (cameraFacing == cameraModule) return
        cameraFacing = cameraModule
        // Any facing other than BACK selects the front camera; FRONT_MIRRORED also flips the
        // preview horizontally.
        previewView.scaleX = if (cameraModule == CameraFacing.FRONT_MIRRORED) -1f else 1f
        // Rebinds only while the camera is running; otherwise the new facing takes effect at the
        // next bind.
        if (camera != null) restartPreview()
    }

    /**
     * Sets the zoom as a fraction (0 to 1) of the camera's zoom range.
     */
    override fun setPhysicalZoom(value: Float) {
        // Out-of-range input is clamped: 1.5 becomes 1, the top of the range.
        camera?.cameraControl?.setLinearZoom(value.coerceIn(0f, 1f))
    }

    /**
     * Sets the zoom factor, kept within the range given to [setOpticalZoomRange].
     */
    override fun setOpticalZoomLevel(zoomLevel: Float) {
        // The range applies only when max exceeds min: with 1 to 4, a request of 6 becomes 4. An
        // empty range passes the value through unchanged.
        val level = if (zoomRange.maxZoomFactor > zoomRange.minZoomFactor) {
            zoomLevel.coerceIn(zoomRange.minZoomFactor, zoomRange.maxZoomFactor)
        } else {
            zoomLevel
        }
        camera?.cameraControl?.setZoomRatio(level)
    }

    override fun setOpticalZoomRange(value: ZoomRange) {
        zoomRange = value
    }

    /**
     * CameraX has no setting for the lens's minimum focus distance, so this has no effect.
     */
    override fun lockMinFocusDistance(lock: Boolean) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The camera comes back with the next ON_START of the lifecycle owner.
        unbindCamera()
        // The executor is recreated at the next bind, and the lifecycle observer stays registered.
        analysisExecutor.shutdown()
    }
}

/**
 * Copies a YUV_420_888 image into one NV21 array (the Y plane, then V and U interleaved).
 */
private fun ImageProxy.toNv21(): ByteArray {
    // Y takes width*height bytes and the interleaved chroma half that: 640x480 gives 307200 +
    // 153600 = 460800.
    val ySize = width * height
    val nv21 = ByteArray(ySize + ySize / 2)
    val yPlane = planes[0]
    var pos = 0
    for (row in 0 until height) {
        // Each byte is read by absolute index using rowStride and pixelStride, so any row padding
        // in the source buffer is skipped.
        val rowStart = row * yPlane.rowStride
        for (col in 0 until width) {
            nv21[pos++] = yPlane.buffer.get(rowStart + col * yPlane.pixelStride)
        }
    }
    val uPlane = planes[1]
    val vPlane = planes[2]
    // Chroma is at quarter resolution. For an odd width or height these loops cover the
    // rounded-down halves, so the last bytes of the array stay 0.
    for (row in 0 until height / 2) {
        for (col in 0 until width / 2) {
            // Writing V before U gives the NV21 order. Index example: row 1, col 2, rowStride 640
            // and pixelStride 2 reads byte 644.
            nv21[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
            nv21[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
        }
    }
    return nv21
}
