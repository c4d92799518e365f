/*
 * Wraps a camera view and a polygon overlay in one FrameLayout and exposes them through three
 * delegating facades: view control, camera configuration and polygon styling. configureCamera must
 * run before the camera opens, so that the open and picture callbacks are in place.
 * bindContourDetector must run before any frame-processing or auto-snap member of viewController
 * is used. Both of those controllers are lateinit, so earlier access throws
 * UninitializedPropertyAccessException. When the camera opens, initCaptureCallback reports the
 * open to the stored callback, installs the capture listener and starts continuous focus.
 */
package io.gallero.sdk.docdetection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.PreviewListener
import app.camera.SimplePictureCallback

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import kl.DocumentScannerBinding

import ll.AddAttachmentsModule
import io.gallero.sdk.ui.ICameraViewCallback as CameraCallback
import app.scanner.CameraConfiguration
import ll.DocumentScannerApi
import ll.PolygonConfiguration

import app.contour.AutoSnapController
import app.contour.ContourFrameHandler

class DocumentScannerView constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs), DocumentScannerApi {

    companion object {
        /**
         * Delay applied only on the non-CameraX path before the capture callback is installed.
         */
        const val POST_DELAY_MS = 300L

        /**
         * CameraX installs the capture callback at once. The other camera type waits 300 ms,
         * posted on the camera view's message queue, so the install runs on that view's thread
         * after the delay.
         */
        private fun onCameraOpened(cameraUiSettings: CameraUiSettings, view: DocumentScannerView) {
            if (cameraUiSettings.useCameraX) {
                view.initCaptureCallback()
            } else {
                view.binding.galleroCameraView.postDelayed({

                    startCaptureDelayed(view)

                }, POST_DELAY_MS)
            }
        }

        /**
         * Only forwards to initCaptureCallback; the companion can reach the view's private binding
         * because it is nested in the same class.
         */
        private fun startCaptureDelayed(view: DocumentScannerView) {
            view.initCaptureCallback()
        }
    }

    /**
     * Stays null until bindContourDetector runs. Until then, camera-open and picture events are
     * dropped by the ?. calls.
     */
    private var cameraCallback: CameraCallback? = null
    /**
     * Assigned in bindContourDetector; every viewController member that reads this or
     * autoSnappingController throws if bind was skipped.
     */
    private lateinit var contourDetectorFrameHandler: ContourFrameHandler
    private lateinit var autoSnappingController: AutoSnapController
    private var binding: DocumentScannerBinding

    init {
        // attachToParent is true, so the inflated camera view and polygon view become children of
        // this FrameLayout.
        binding = DocumentScannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Picks CameraX or the legacy camera from the settings and sets FILL_IN preview. Calling this
     * after cameraConfiguration.setCameraPreviewMode resets the preview mode to FILL_IN.
     */
    override fun configureCamera(cameraUiSettings: CameraUiSettings) {
        binding.galleroCameraView.cameraType = if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X else GalleroCameraContainerView.CameraType.CWAC_CAMERA
        binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
        binding.galleroCameraView.setCameraOpenCallback {
            onCameraOpened(cameraUiSettings, this)
        }

        // Captured JPEG bytes and capture metadata go to whatever callback bindContourDetector
        // stored, read at the moment the picture arrives.
        binding.galleroCameraView.addPictureCallback(object : SimplePictureCallback() {
            override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
                cameraCallback?.onPictureTaken(image, captureInfo)
            }
        })
    }

    /**
     * Both controllers attach to the same camera view and detector and start disabled, so no frame
     * analysis or auto-snapping happens until viewController turns them on.
     */
    override fun bindContourDetector(contourDetector: ContourDetector, resultHandler: ContourFrameHandler.ResultHandler?, callback: CameraCallback?) {
        contourDetectorFrameHandler = ContourFrameHandler.attachTo(binding.galleroCameraView, contourDetector)
        autoSnappingController = AutoSnapController.attach(binding.galleroCameraView, contourDetector)
        contourDetectorFrameHandler.enabled = false
        // The polygon overlay is always registered first, so it draws detected contours; an
        // optional caller handler is added after it.
        contourDetectorFrameHandler.addResultHandler(binding.polygonView.contourDetectorResultHandler)

        if (resultHandler != null) {
            contourDetectorFrameHandler.addResultHandler(resultHandler)
        }
        autoSnappingController.enabled = false
        // Auto-snap progress and snap events are shown on the same polygon view.
        autoSnappingController.setSnapEvents(binding.polygonView)

        // Replaces any earlier callback; passing null silences open and picture notifications.
        this.cameraCallback = callback
    }

    /**
     * Called on camera open, either directly or after the post delay. It notifies the callback
     * first, then sets a listener that stops the preview when the camera view fires it, then
     * enables continuous focus.
     */
    fun initCaptureCallback() {
        cameraCallback?.onCameraOpen()
        binding.galleroCameraView.setCaptureCallback(PreviewListener {
            binding.galleroCameraView.stopPreview()
        })
        binding.galleroCameraView.continuousFocus()
    }

    /**
     * Thin pass-through to the camera view and the two detector controllers; see the overview for
     * the lateinit ordering rule.
     */
    override val viewController = object : AddAttachmentsModule {

        override fun takePicture(useFlash: Boolean) {
            binding.galleroCameraView.takePicture(useFlash)
        }
        override fun onPause() {
            binding.galleroCameraView.onPause()
        }
        override fun onResume() {
            binding.galleroCameraView.onResume()
        }
        // Does the same as onPause; the camera view offers no separate close call here.
        override fun closeCamera() {
            binding.galleroCameraView.onPause()
        }

        override fun restartPreview() {
            binding.galleroCameraView.restartPreview()
        }

        override fun stopPreview() {
            binding.galleroCameraView.stopPreview()
        }

        override fun startPreview() {
            binding.galleroCameraView.startPreview()
        }

        // Reads and writes the frame handler's flag directly, so it starts false after binding.
        override var isFrameProcessingEnabled
            get() = contourDetectorFrameHandler.enabled
            set(enabled) {
                contourDetectorFrameHandler.enabled = enabled
            }

        // Starts false after binding. Turning it on without frame processing depends on how the
        // controller uses detector results.
        override var autoSnappingEnabled
            get() = autoSnappingController.enabled
            set(enabled) {
                autoSnappingController.enabled = enabled
            }

        override fun setAcceptedAngleScore(threshold: Double) {
            contourDetectorFrameHandler.setAcceptedAngleScore(threshold)
        }

        override fun setAcceptedSizeScore(threshold: Double) {
            contourDetectorFrameHandler.setAcceptedSizeScore(threshold)
        }

        override fun setAutoSnappingSensitivity(sensitivity: Float) {
            autoSnappingController.setSnapSensitivity(sensitivity)
        }

        override fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean) {
            autoSnappingController.setBadAspectRatioAllowed(ignoreBadAspectRatio)
        }

        // Null is passed through unchanged to the frame handler.
        override fun setRequiredAspectRatios(requiredAspectRatios: MutableList<PageAspectRatio>?) {
            contourDetectorFrameHandler.setRequiredPageAspectRatios(requiredAspectRatios)
        }

        override fun useFlash(useFlash: Boolean) {
            binding.galleroCameraView.useFlash(useFlash)
        }

        override fun continuousFocus() {
            binding.galleroCameraView.continuousFocus()
        }
    }

    /**
     * Each setter forwards to the camera view; values take effect according to that view's own
     * timing.
     */
    override val cameraConfiguration = object : CameraConfiguration {

        override fun setCameraModule(cameraModule: CameraFacing) {
            binding.galleroCameraView.setCameraModule(cameraModule)
        }

        override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
            // Only PORTRAIT and LANDSCAPE apply a lock. Any other mode does nothing and does not
            // release a lock set earlier.
            when (cameraOrientationMode) {
                CameraOrientationMode.PORTRAIT -> binding.galleroCameraView.lockToPortrait(true)
                CameraOrientationMode.LANDSCAPE -> binding.galleroCameraView.lockToLandscape(true)
                else -> {}
            }
        }

        override fun setShutterSound(shutterSound: Boolean) {
            binding.galleroCameraView.setShutterSound(shutterSound)
        }

        override fun lockMinFocusDistance(enabled: Boolean) {
            binding.galleroCameraView.lockMinFocusDistance(enabled)
        }

        override fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
            binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
        }

        // Backed entirely by the camera view's property; no copy is kept here.
        override var delayAfterFocusCompleteMs
            get() = binding.galleroCameraView.delayAfterFocusCompleteMs
            set(value) {
                binding.galleroCameraView.delayAfterFocusCompleteMs = value
            }


        override fun setForceMaxSnappingSize(forceMaxSnappingSize: Boolean) {
            binding.galleroCameraView.setForceMaxSnappingSize(forceMaxSnappingSize)
        }

        override fun setOpticalZoomRange(zoomRange: ZoomRange) {
            binding.galleroCameraView.setOpticalZoomRange(zoomRange)
        }

        override fun setOpticalZoomLevel(zoomLevel: Float) {
            binding.galleroCameraView.setOpticalZoomLevel(zoomLevel)
        }
    }

    /**
     * Styling setters for the overlay, each delegating to the polygon view; the colours are ints
     * as used by Android views.
     */
    override val polygonConfiguration = object : PolygonConfiguration {

        override fun setAutoSnappingProgressStrokeColor(color: Int) {
            binding.polygonView.setAutoSnappingProgressStrokeColor(color)
        }

        override fun setStrokeColor(color: Int) {
            binding.polygonView.setStrokeColor(color)
        }

        override fun setFillColor(color: Int) {
            binding.polygonView.setFillColor(color)
        }

        override fun setStrokeColorOK(color: Int) {
            binding.polygonView.setStrokeColorOK(color)
        }

        override fun setFillColorOK(color: Int) {
            binding.polygonView.setFillColorOK(color)
        }

        override fun setStrokeWidth(strokeWidth: Int) {
            binding.polygonView.setStrokeWidth(strokeWidth)
        }

        override fun setCornerRadius(cornerRadius: Int) {
            binding.polygonView.setCornerRadius(cornerRadius)
        }

        override fun setAutoSnappingProgressStrokeWidth(strokeWidth: Int) {
            binding.polygonView.setAutoSnappingProgressStrokeWidth(strokeWidth)
        }

        // Sets the polygon view's property rather than calling a setter method.
        override fun setAutoSnapProgressEnabled(polygonEnabled: Boolean) {
            binding.polygonView.autoSnapProgressEnabled = polygonEnabled
        }

        // GONE removes the overlay from layout, whereas INVISIBLE would keep its space; results
        // are still delivered to its handler.
        override fun setPolygonVisible(visiblePolygon: Boolean) {
            binding.polygonView.visibility = if (visiblePolygon) View.VISIBLE else View.GONE
        }

        override fun setDrawShadows(enableShadows: Boolean) {
            binding.polygonView.setDrawShadows(enableShadows)
        }
    }
}
