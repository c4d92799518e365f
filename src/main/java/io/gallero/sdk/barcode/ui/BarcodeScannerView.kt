/*
 * Hosts a camera preview, a barcode finder overlay and a barcode polygon overlay in one view, and
 * exposes each part through its own controller object that forwards calls to the inflated child
 * views. setCameraUiSettings picks the camera backend and registers the open and picture
 * callbacks, and startCamera builds the frame handler and the auto-snapping controller that feed
 * detection results to the listener and the polygon overlay. startCamera must run before the
 * camera opens and before viewController reads or writes auto-snapping or frame processing,
 * because those paths use lateinit fields. Detection stays off until the camera-open callback
 * enables it.
 */
package io.gallero.sdk.barcode.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.barcode.scanner.BarcodeCameraController
import app.barcode.scanner.BarcodeFilter
import app.barcode.scanner.BarcodeFrameHandler
import app.barcode.scanner.BarcodeScanner2
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.PreviewListener
import app.camera.SimplePictureCallback
import app.scanner.AutoSnappingViewController
import app.scanner.BarcodeFinderViewController
import app.scanner.CameraConfiguration
import app.scanner.CameraController
import app.scanner.SelectionOverlayCameraCallback
import app.scanner.SelectionOverlayController
import app.scanner.TextDisplayMode
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import databinding.BarcodeScannerBinding

class BarcodeScannerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), CameraController {

    /**
     * Set only by startCamera and read on each camera open and each picture, so callbacks
     * registered earlier in setCameraUiSettings still reach a callback given later.
     */
    private var listener: SelectionOverlayCameraCallback? = null

    private val binding: BarcodeScannerBinding = BarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created in startCamera; any read before that throws UninitializedPropertyAccessException,
     * including the one in handleCameraOpen.
     */
    private lateinit var barcodeDetectorFrameHandler: BarcodeFrameHandler
    /**
     * Also created in startCamera, wrapping the frame handler; autoSnappingEnabled and
     * setAutoSnappingSensitivity need it to exist.
     */
    private lateinit var autoSnappingController: BarcodeCameraController


    companion object {

        /**
         * Starting auto-snap timeout, which also becomes the frame handler's throttle interval
         * until setAutoSnapTimeout changes it.
         */
        const val DEFAULT_DELAY_MS = 1000L

        /**
         * Runs from the camera-open callback registered in setCameraUiSettings. It reapplies the
         * current auto-snap timeout as the throttle interval, so a timeout set after startCamera
         * takes effect at the next camera open, and only then turns frame processing on, since
         * startCamera leaves it off.
         */
        private fun handleCameraOpen(view: BarcodeScannerView) {
            view.getListener()?.onCameraOpen()
            // Both camera backends call this listener after a picture is taken, not when the
            // preview starts, so the preview stops after each capture. Frames then wait for a
            // later startPreview() or restartPreview() through the view controller.
            view.getBinding().galleroCameraView.setCaptureCallback(object : PreviewListener {
                override fun onPreviewReady() {
                    view.getBinding().galleroCameraView.stopPreview()
                }
            })
            view.getBarcodeDetectorFrameHandler().setThrottleInterval(view.getViewController().getAutoSnapTimeout())
            view.getBarcodeDetectorFrameHandler().enabled = true
            view.getBinding().galleroCameraView.setShutterSound(false)
            view.getBinding().galleroCameraView.continuousFocus()
        }

        /**
         * Private extensions on the view let the static companion function and the controller
         * objects read the instance's private fields through one set of accessors.
         */
        private fun BarcodeScannerView.getAutoSnappingController(): BarcodeCameraController {
            return autoSnappingController
        }

        private fun BarcodeScannerView.getBarcodeDetectorFrameHandler(): BarcodeFrameHandler {
            return barcodeDetectorFrameHandler
        }

        private fun BarcodeScannerView.getListener(): SelectionOverlayCameraCallback? {
            return listener
        }

        private fun BarcodeScannerView.getBinding(): BarcodeScannerBinding {
            return binding
        }
    }

    /**
     * Forwards camera lifecycle and capture calls to the camera view, and auto-snapping and
     * frame-processing switches to the objects made in startCamera.
     */
    private val viewController = object : AutoSnappingViewController {
        // Only stored here; it is applied as the throttle interval by startCamera and by
        // handleCameraOpen, not by the setter itself.
        private var autoSnapTimeout: Long = DEFAULT_DELAY_MS

        override var autoSnappingEnabled: Boolean
            get() {
                return getAutoSnappingController().enableAutoSnapping
            }
            set(value) {
                getAutoSnappingController().enableAutoSnapping = value
            }

        override fun setAutoSnapTimeout(timeout: Long) {
            autoSnapTimeout = timeout
        }

        // Makes the same call as onPause; this interface has no separate close step on the camera
        // view.
        override fun closeCamera() {
            getBinding().galleroCameraView.onPause()
        }

        override fun continuousFocus() {
            getBinding().galleroCameraView.continuousFocus()

        }

        override fun getAutoSnapTimeout(): Long {
            return autoSnapTimeout
        }

        // Reads and writes the frame handler's enabled flag directly, so turning it off also stops
        // results reaching the polygon overlay and the result listener.
        override var isFrameProcessingEnabled: Boolean
            get() {
                return getBarcodeDetectorFrameHandler().enabled
            }
            set(value) {
                getBarcodeDetectorFrameHandler().enabled = value
            }

        override fun onPause() {
            getBinding().galleroCameraView.onPause()
        }

        override fun onResume() {
            getBinding().galleroCameraView.onResume()
        }

        override fun restartPreview() {
            getBinding().galleroCameraView.restartPreview()
        }

        // The sensitivity value is passed unchanged as the snap delay factor of the auto-snapping
        // controller.
        override fun setAutoSnappingSensitivity(sensitivity: Float) {
            getAutoSnappingController().setSnapDelayFactor(sensitivity)
        }

        override fun setBarcodeFilter(filter: BarcodeFilter?) {
            getBarcodeDetectorFrameHandler().setBarcodeFilter(filter)
        }

        override fun startPreview() {
            getBinding().galleroCameraView.startPreview()
        }

        override fun stopPreview() {
            getBinding().galleroCameraView.stopPreview()
        }

        override fun takePicture(doAutoFocus: Boolean) {
            getBinding().galleroCameraView.takePicture(doAutoFocus)
        }

        override fun useFlash(flashEnabled: Boolean) {
            getBinding().galleroCameraView.useFlash(flashEnabled)
        }

    }

    /**
     * Every method forwards straight to the finder overlay; setFinderEnabled changes only its
     * visibility.
     */
    private val finderViewController: BarcodeFinderViewController = object : BarcodeFinderViewController {
        override fun addBottomPlaceholder(view: View) {
            getBinding().finderOverlay.addBottomPlaceholder(view)
        }

        override fun addFinderPlaceholder(view: View) {
            getBinding().finderOverlay.addFinderPlaceholder(view)
        }

        override fun addTopPlaceholder(view: View) {
            getBinding().finderOverlay.addTopPlaceholder(view)
        }

        override fun setFinderEnabled(enabled: Boolean) {
            getBinding().finderOverlay.isVisible = enabled
        }

        override fun setRequiredAspectRatios(requiredAspectRatios: List<FinderAspectRatio>) {
            getBinding().finderOverlay.setRequiredAspectRatios(requiredAspectRatios)
        }

        override fun setFinderInset(left: Int?, top: Int?, right: Int?, bottom: Int?) {
            getBinding().finderOverlay.setFinderInset(left, top, right, bottom)
        }

        override fun setFinderMinPadding(value: Int) {
            getBinding().finderOverlay.setFinderMinPadding(value)
        }

        override fun setOverlayColor(mask: Int) {
            getBinding().finderOverlay.setOverlayColor(mask)
        }

        override fun setSafeAreaInset(left: Int?, top: Int?, right: Int?, bottom: Int?) {
            getBinding().finderOverlay.setSafeAreaInset(left, top, right, bottom)
        }

        override fun setStrokeColor(mask: Int) {
            getBinding().finderOverlay.setStrokeColor(mask)
        }

        override fun setStrokeWidth(width: Int) {
            getBinding().finderOverlay.setStrokeWidth(width)
        }

    }

    private val cameraConfiguration: CameraConfiguration = object : CameraConfiguration {
        override fun setCameraModule(cameraModule: CameraFacing) {
            getBinding().galleroCameraView.setCameraModule(cameraModule)
        }

        // Only PORTRAIT and LANDSCAPE lock the orientation; any other mode makes no call on the
        // camera view.
        override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
            when (cameraOrientationMode) {
                CameraOrientationMode.PORTRAIT -> {
                    getBinding().galleroCameraView.lockToPortrait(true)
                }

                CameraOrientationMode.LANDSCAPE -> {
                    getBinding().galleroCameraView.lockToLandscape(true)
                }
                else -> {
                    //ignore
                }
            }
        }

        override fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
            getBinding().galleroCameraView.setPreviewMode(cameraPreviewMode)
        }

        override fun setOpticalZoomRange(zoomRange: ZoomRange) {
            getBinding().galleroCameraView.setOpticalZoomRange(zoomRange)
        }

        // Kept on the camera view rather than in this object, so the getter returns whatever the
        // camera view currently holds.
        override var delayAfterFocusCompleteMs: Long
            get() {
                return getBinding().galleroCameraView.delayAfterFocusCompleteMs
            }
            set(value) {
                getBinding().galleroCameraView.delayAfterFocusCompleteMs = value
            }

        override fun lockMinFocusDistance(doLock: Boolean) {
            getBinding().galleroCameraView.lockMinFocusDistance(doLock)
        }

        override fun setForceMaxSnappingSize(enabled: Boolean) {
            getBinding().galleroCameraView.setForceMaxSnappingSize(enabled)
        }

        override fun setOpticalZoomLevel(zoomLevel: Float) {
            getBinding().galleroCameraView.setOpticalZoomLevel(zoomLevel)
        }

        override fun setShutterSound(enabled: Boolean) {
            getBinding().galleroCameraView.setShutterSound(enabled)
        }

    }

    /**
     * With a null callback a polygon click does nothing; otherwise the clicked item is passed on
     * as it is.
     */
    class SelectionClickListener(val callback: SelectionOverlayCameraCallback?) : BarcodePolygonsView.OnPolygonClickListener {
        override fun onClick(barcodeItem: BarcodeItem) {
            callback?.onSelectionOverlayBarcodeClicked(barcodeItem)
        }
    }

    /**
     * Applies polygon styling to the polygon view; the two colour setters derive a translucent
     * fill from the stroke colour.
     */
    private val selectionOverlayController = object : SelectionOverlayController {
        override fun setPolygonColor(color: Int) {
            // For example, an opaque stroke with alpha 0xFF gives fill alpha 255 × 0.2 = 51, and
            // alpha 0x80 gives 25.6, truncated by toInt() to 25, while the red, green and blue
            // bytes are copied unchanged.
            getBinding().barcodesPolygonView.setStrokeColor(color)
            // Fill uses the stroke colour with its alpha scaled to 20%
            getBinding().barcodesPolygonView.setFillColor(
                Color.argb(((color shr 24 and 0xff) * 0.2).toInt(), color shr 16 and 0xff, color shr 8 and 0xff, color and 0xff)
            )
        }

        override fun setTextFormat(format: TextDisplayMode) {
            getBinding().barcodesPolygonView.setTextFormat(format)
        }

        override fun setHighlightedPolygonColor(color: Int) {
            getBinding().barcodesPolygonView.setStrokeHighlightedColor(color)
            // Uses the same 20% alpha rule as setPolygonColor, applied to the highlighted stroke
            // and fill.
            getBinding().barcodesPolygonView.setFillHighlightedColor(
                Color.argb(((color shr 24 and 0xff) * 0.2).toInt(), color shr 16 and 0xff, color shr 8 and 0xff, color and 0xff)
            )
        }

        // Visibility and processing switch together; setCameraUiSettings starts processing off, so
        // the overlay stays idle until this is called with true.
        override fun setEnabled(enabled: Boolean) {
            getBinding().barcodesPolygonView.isVisible = enabled
            getBinding().barcodesPolygonView.processingEnabled = enabled
        }

        override fun setDefaultStrokeColor(radius: Int) {
            getBinding().barcodesPolygonView.setCornerRadius(radius)
        }

        override fun setDefaultFillColor(width: Int) {
            getBinding().barcodesPolygonView.setStrokeWidth(width)
        }

        override fun setHighlightedTextColor(color: Int) {
            getBinding().barcodesPolygonView.setTextHighlightedColor(color)
        }

        override fun setOnBarcodeClickListener(binder: BarcodePolygonsView.BarcodeItemViewBinder?) {
            getBinding().barcodesPolygonView.barcodeItemViewBinder = binder
        }

        override fun setTextColor(color: Int) {
            getBinding().barcodesPolygonView.setTextColor(color)
        }

        override fun setTextContainerColor(color: Int) {
            getBinding().barcodesPolygonView.setTextContainerColor(color)
        }

        override fun setBarcodeSelectionListener(factory: BarcodePolygonsView.BarcodeItemViewFactory?) {
            getBinding().barcodesPolygonView.barcodeItemViewFactory = factory
        }

        override fun setHighlightedTextContainerColor(color: Int) {
            getBinding().barcodesPolygonView.setTextContainerHighlightedColor(color)
        }

        override fun setBarcodeHighlightedDelegate(delegate: BarcodePolygonsView.BarcodeHighlightDelegate?) {
            getBinding().barcodesPolygonView.barcodeHighlightDelegate = delegate
        }
    }

    /**
     * Selects CameraX when useCameraX is set and the CWAC backend otherwise, fixes the finder to a
     * 1:1 aspect ratio and the preview to FILL_IN, and registers the callbacks for camera open and
     * taken pictures.
     */
    override fun setCameraUiSettings(cameraUiSettings: CameraUiSettings) {
        binding.galleroCameraView.cameraType =
            if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X
            else GalleroCameraContainerView.CameraType.CWAC_CAMERA
        binding.finderOverlay.setRequiredAspectRatios(listOf(FinderAspectRatio(1.0, 1.0)))
        binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
        // The open callback calls handleCameraOpen, which reads the lateinit frame handler, so
        // startCamera has to run before the camera actually opens.
        binding.galleroCameraView.setCameraOpenCallback {
            handleCameraOpen(this)
        }
        // Forwards every captured image and its capture info to the listener current at capture
        // time; nothing happens while no listener is set.
        binding.galleroCameraView.addPictureCallback(object : SimplePictureCallback() {
            override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
                getListener()?.onPictureTaken(image, captureInfo)
            }
        })
        binding.barcodesPolygonView.processingEnabled = false
    }

    /**
     * Builds the detection chain on the camera view: the frame handler starts disabled and is only
     * enabled by handleCameraOpen, and the optional result listener is added only when it is not
     * null.
     */
    override fun startCamera(barcodeDetector: BarcodeScanner2, resultListener: BarcodeFrameHandler.BarcodeResultListener?, callback: SelectionOverlayCameraCallback?) {
        barcodeDetectorFrameHandler = BarcodeFrameHandler.create(
            binding.galleroCameraView, barcodeDetector)
        barcodeDetectorFrameHandler.enabled = false
        barcodeDetectorFrameHandler.setThrottleInterval(getViewController().getAutoSnapTimeout())
        if (resultListener != null) {
            barcodeDetectorFrameHandler.addHandler(resultListener)
        }
        // The auto-snapping controller shares the same frame handler and starts with auto-snapping
        // off, so snapping happens only after autoSnappingEnabled is set to true.
        autoSnappingController = BarcodeCameraController.createWithFrameHandler(binding.galleroCameraView, barcodeDetectorFrameHandler)
        autoSnappingController.enableAutoSnapping = false

        // The polygon view gets detection results through the frame handler and raw preview frames
        // through its own handler on the camera view.
        barcodeDetectorFrameHandler.addHandler(binding.barcodesPolygonView.barcodesResultHandler)
        binding.galleroCameraView.addFrameHandler(binding.barcodesPolygonView.frameHandler)

        binding.barcodesPolygonView.polygonValueClickListener = SelectionClickListener(callback)

        listener = callback
    }

    override fun getCameraConfiguration(): CameraConfiguration {
        return cameraConfiguration
    }

    override fun getFinderViewController(): BarcodeFinderViewController {
        return finderViewController
    }

    override fun getSelectionOverlayController(): SelectionOverlayController {
        return selectionOverlayController
    }

    override fun getViewController(): AutoSnappingViewController {
        return viewController
    }

    /**
     * Reports only whether the CameraX backend is selected; it does not check whether the camera
     * is open or the preview is running.
     */
    override fun isRunning(): Boolean {
        return binding.galleroCameraView.cameraType == GalleroCameraContainerView.CameraType.CAMERA_X
    }
}
