/*
 * Hosts a barcode scanner camera preview with a description panel under the finder, a toolbar with
 * cancel and flash buttons, and a camera-permission placeholder. Construction inflates the
 * layouts, sizes the finder's bottom inset and wires the clicks. attachViewModel must come before
 * any cancel, flash or camera-open event, because those use the lateinit view model; it starts the
 * camera and collects the view model's state flows into the scanner's controllers. Scan results,
 * snapped pictures and overlay taps go from the scanner view to the view model. The remaining
 * setters pass configuration straight to the scanner's camera configuration, view controller or
 * selection overlay controller.
 */
package io.gallero.sdk.ui.view.barcode

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.barcode.scanner.BarcodeFilter
import app.barcode.scanner.BarcodeFrameHandler
import app.barcode.scanner.BarcodeScanner2 as BarcodeScanner
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeCameraViewBinding
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeDescriptionViewBinding
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.scanner.SelectionOverlayCameraCallback as BarcodeScannerViewCallback
import app.scanner.TextDisplayMode as OverlayTextFormat

/**
 * The constructor takes a non-null AttributeSet, so the view can be built by XML inflation but not
 * from code with only a Context.
 */
class BarcodeCameraView constructor(context: Context,attrs: AttributeSet)
    : FrameLayout(context,attrs), IBarcodeCameraView {

    companion object {
        /**
         * Delay used when the camera reports open while the scanner view is not yet running.
         */
        private const val CAMERA_OPENED_DELAY_MILLIS = 300L
    }

    /**
     * Root binding, inflated and attached to this layout. It holds the scanner view, the toolbar,
     * the buttons and the permission placeholder.
     */
    internal var cameraBinding: GalleroSdkBarcodeCameraViewBinding
    /**
     * Points at the placeholder layout inside cameraBinding, not at a separate inflation.
     */
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    /**
     * The description panel is inflated with the scanner view as parent only for layout params,
     * not attached, then handed to the finder controller.
     */
    internal val descriptionBinding: GalleroSdkBarcodeDescriptionViewBinding

    init {
        cameraBinding = GalleroSdkBarcodeCameraViewBinding.inflate(LayoutInflater.from(context),this,true)

        descriptionBinding = GalleroSdkBarcodeDescriptionViewBinding.inflate(
            LayoutInflater.from(context),
            cameraBinding.barcodeScannerView,
            false
        ).also {
            // The finder controller places the panel as the bottom placeholder below the finder.
            cameraBinding.barcodeScannerView.getFinderViewController().addBottomPlaceholder(it.root)

            val descriptionView = it.root
            // If the panel has no final height yet, the height check is deferred to its next
            // layout pass.
            if (!ViewCompat.isLaidOut(descriptionView) || descriptionView.isLayoutRequested) {
                descriptionView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the check run once, so later height
                        // changes do not touch the inset.
                        v.removeOnLayoutChangeListener(this)
                        // A panel shorter than the extended inset dimension gets the bottom finder
                        // inset raised to that dimension, rounded to whole pixels: a 95.6px
                        // dimension becomes an inset of 96.
                        if (v.height < resources.getDimension(R.dimen.extended_bottom_finder_inset)) {
                            cameraBinding.barcodeScannerView.getFinderViewController().setFinderInset(bottom = resources.getDimension(R.dimen.extended_bottom_finder_inset).roundToInt())
                        }
                    }
                })
            } else if (descriptionView.height < resources.getDimension(R.dimen.extended_bottom_finder_inset))  {
                cameraBinding.barcodeScannerView.getFinderViewController().setFinderInset(bottom = resources.getDimension(R.dimen.extended_bottom_finder_inset).roundToInt())
            }
        }

        permissionBinding = cameraBinding.cameraPermissionView
        // These clicks read the lateinit viewModel, so clicking before attachViewModel throws.
        cameraBinding.cancelView.setOnClickListener { viewModel.onCancelClicked() }
        cameraBinding.flashBtn.setOnClickListener { viewModel.onFlashClicked() }
        // hide flash button if flash is not available
        cameraBinding.flashBtn.visibility = if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) View.INVISIBLE else View.VISIBLE
        // The toolbar is registered as the top safe area, so the finder stays clear of it.
        cameraBinding.barcodeScannerView.getFinderViewController().setViewAsTopSafeArea(cameraBinding.cameraTopToolbar)
        // Needs attachPermissionViewModel to have run, since permissionViewModel is lateinit too.
        permissionBinding.enableCameraBtn.setOnClickListener { permissionViewModel.onActivateCameraPermission() }
    }

    /**
     * Forwards each frame result to the view model and always returns false, whatever the result.
     */
    private val barcodeFrameResultHandler =
        BarcodeFrameHandler.BarcodeResultListener { onBarcodeResult ->
            viewModel.barcodeScanned(onBarcodeResult)
            return@BarcodeResultListener false
        }

    private var barcodeImageGenerationType = BarcodeImageGenerationType.NONE
    private lateinit var viewModel: IBarcodeCameraView.ViewModel

    private lateinit var permissionViewModel: IPermissionViewModel

    /**
     * Applies the view model's current flash value, then reports the open camera to the view
     * model.
     */
    private fun doOnCameraOpen() {
        updateFlashState(viewModel.flash.value)
        viewModel.onCameraOpened()
    }

    /**
     * Starts the camera at once with the view model's scanner. It is called from attachViewModel,
     * after viewModel is assigned.
     */
    private fun setBarcodeDetector(scanner: BarcodeScanner) {
        cameraBinding.barcodeScannerView.startCamera(
            scanner,
            barcodeFrameResultHandler,
            object : BarcodeScannerViewCallback {

                override fun onCameraOpen() {
                    // If the scanner is already running, the open is handled now. Otherwise it
                    // waits 300 ms and then handles it without checking again.
                    if (cameraBinding.barcodeScannerView.isRunning()) {
                        doOnCameraOpen()
                    } else {
                        cameraBinding.barcodeScannerView.postDelayed(
                            {
                                doOnCameraOpen()
                            },
                            CAMERA_OPENED_DELAY_MILLIS
                        )
                    }
                }

                override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
                    // The flash is switched off before the image bytes and their orientation reach
                    // the view model.
                    cameraBinding.barcodeScannerView.getViewController().useFlash(false)
                    viewModel.pageSnapped(image, captureInfo.imageOrientation)
                }

                override fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem) {
                    viewModel.onSelectionOverlayBarcodeClicked(barcodeItem)
                }
            })
    }

    private fun subscribePermissionViewModel(model: IPermissionViewModel) {
        // Collection only starts when a lifecycle owner can be found from this view. Otherwise the
        // safe calls skip it, and it is bound to that owner's scope.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            model.cameraPermissionGranted.collect { granted ->
                updateCameraPermissionView(granted)
            }
        }
    }

    private fun subscribeViews(model: IBarcodeCameraView.ViewModel) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The view model drives the preview: true resumes the view controller, false pauses
            // it.
            model.cameraOpened.collect { isOpened -> run {
                if (isOpened) {
                    cameraBinding.barcodeScannerView.getViewController().onResume()
                } else {
                    cameraBinding.barcodeScannerView.getViewController().onPause()
                }
            } }
        }

        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            model.stopNewFrames.collect { shouldStop -> run {
                // Inverted here: stopNewFrames true turns frame processing off.
                cameraBinding.barcodeScannerView.getViewController().isFrameProcessingEnabled = !shouldStop
            } }
        }

        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            model.flash.collect { flash -> updateFlashState(flash) }
        }

        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            model.autoSnapEnabled.collect { enabled -> cameraBinding.barcodeScannerView.getViewController().autoSnappingEnabled = enabled }
        }

        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            model.barcodeFilter.collect { filter: BarcodeFilter -> cameraBinding.barcodeScannerView.getViewController().setBarcodeFilter(filter) }
        }
    }

    /**
     * Granting hides the placeholder and restarts the preview only if the scanner is running.
     * Denying only shows the placeholder and leaves the camera alone.
     */
    private fun updateCameraPermissionView(granted: Boolean) {
        if (granted) {
            permissionBinding.cameraPermissionView.visibility = GONE
            if (cameraBinding.barcodeScannerView.isRunning()) {
                cameraBinding.barcodeScannerView.getViewController().restartPreview()
            }
        } else {
            permissionBinding.cameraPermissionView.visibility = VISIBLE
        }
    }

    private fun updateFlashState(flash: Boolean) {
        // Flash values that arrive while the camera is closed are dropped. doOnCameraOpen applies
        // the current value again once the camera opens.
        if (viewModel.cameraOpened.value) {
            // The toggle state and the torch are set together, so the button matches the hardware.
            cameraBinding.flashBtn.isChecked = flash
            cameraBinding.barcodeScannerView.getViewController().useFlash(flash)
        }
    }

    override fun attachViewModel(viewModel: IBarcodeCameraView.ViewModel) {
        // Assigned before the camera starts, because the camera callbacks and the result listener
        // read viewModel.
        this.viewModel = viewModel
        setBarcodeDetector(viewModel.scanner)
        subscribeViews(viewModel)
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        permissionViewModel = viewModel
        subscribePermissionViewModel(viewModel)
    }

    /**
     * The ui settings are applied first, then the preview mode is forced to FILL_IN. A later
     * setCameraPreviewMode call can replace it.
     */
    internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
        cameraBinding.barcodeScannerView.setCameraUiSettings(cameraUiSettings)
        cameraBinding.barcodeScannerView.getCameraConfiguration().setCameraPreviewMode(FinderMode.FILL_IN)
    }

    /**
     * Detaching pauses the camera. Resuming after reattach depends on a new cameraOpened emission.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeCamera()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().setCameraModule(cameraModule)
    }

    override fun setSuccessfulDetectionInterval(intervalMs: Long) {
        // The detection interval is applied as the auto-snap timeout in milliseconds.
        cameraBinding.barcodeScannerView.getViewController().setAutoSnapTimeout(intervalMs)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().setCameraOrientationMode(cameraOrientationMode)
    }

    override fun setCameraZoomRange(zoomRange: ZoomRange) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().setOpticalZoomRange(zoomRange)
    }

    override fun lockMinFocusDistance(value: Boolean) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().lockMinFocusDistance(value)
    }

    override fun setCameraZoomFactor(factor: Float) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().setOpticalZoomLevel(factor)
    }

    override fun setSelectionOverlayEnabled(enabled: Boolean) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setEnabled(enabled)
    }

    override fun setSelectionOverlayTextFormat(format: OverlayTextFormat) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setTextFormat(format)
    }

    override fun setSelectionOverlayHighlightedPolygonColor(polygonColor: Int) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setHighlightedPolygonColor(polygonColor)
    }

    override fun setSelectionOverlayHighlightedTextColor(textColor: Int){
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setHighlightedTextColor(textColor)
    }

    override fun setSelectionOverlayHighlightedTextContainerColor(textContainerColor: Int) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setHighlightedTextContainerColor(textContainerColor)
    }

    override fun setSelectionOverlayPolygonColor(polygonColor: Int) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setPolygonColor(polygonColor)
    }

    override fun setSelectionOverlayTextColor(textColor: Int) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setTextColor(textColor)
    }

    override fun setSelectionOverlayTextContainerColor(textContainerColor: Int){
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setTextContainerColor(textContainerColor)
    }

    override fun setBarcodeHighlightedDelegate(barcodeHighlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate) {
        cameraBinding.barcodeScannerView.getSelectionOverlayController().setBarcodeHighlightedDelegate(barcodeHighlightDelegate)
    }

    /**
     * Closing only pauses the view controller; the scanner configuration is kept.
     */
    private fun closeCamera(){
        cameraBinding.barcodeScannerView.getViewController().onPause()
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        cameraBinding.barcodeScannerView.getCameraConfiguration().setCameraPreviewMode(cameraPreviewMode)
    }

    /**
     * Stores the type in this view.
     */
    fun setBarcodeImageGenerationType(barcodeImageGenerationType: BarcodeImageGenerationType) {
        this.barcodeImageGenerationType = barcodeImageGenerationType
    }

}
