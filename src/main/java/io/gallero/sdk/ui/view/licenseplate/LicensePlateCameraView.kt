/*
 * Hosts the license plate camera screen: it inflates the layout, wires its buttons to two view
 * models and passes scanner results from a frame handler to the main view model. attachViewModel
 * must run before any click or camera frame, because viewModel and frameHandler are lateinit and
 * are set only there. Flows from the view model then drive the flash, starting and stopping the
 * preview, and frame gating. A shake controller drops results that arrive while the device is
 * moving. Flow collection uses the view tree's lifecycle owner, so it starts only if one is found
 * when a view model is attached.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.Result2
import io.gallero.sdk.LicenseException
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.licenseplate.databinding.GalleroSdkLicensePlateCameraViewBinding
import io.gallero.sdk.ui.licenseplate.databinding.GalleroSdkLicensePlateDescriptionViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.interactor.ShakePauseController
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import scanning.LicensePlateFrameHandler
import licenseplate.LicensePlateScanner

/**
 * Camera view for recognition of License Plates. Displays a camera viewfinder and provides all relevant
 * camera control elements as well as detection hint views for the user.
 */
class LicensePlateCameraView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs), ILicensePlateCameraView, LicensePlateFrameHandler.Listener {

    /**
     * The shake delay is applied in init and can be replaced through setSignificantShakeDelay. The
     * aspect ratio asks the finder overlay for a wide 4:1 frame.
     */
    companion object {
        private const val DEFAULT_SHAKE_DELAY_LICENSE_PLATE = 1000L
        private const val DEFAULT_ZOOM_LEVEL = 1.4f
        private val DEFAULT_ASPECT_RATIO = FinderAspectRatio(4.0, 1.0)
    }

    /**
     * Set only by attachViewModel. The click listeners, updateFlashState and handle all read it,
     * so using them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ILicensePlateCameraView.ViewModel
    private lateinit var permissionViewModel: IPermissionViewModel
    private val pauseController: ShakePauseController = ShakePauseController(context)
    /**
     * Created in setLicensePlateScanner. The stopNewFrames collector and handle both toggle
     * framesEnabled on it.
     */
    private lateinit var frameHandler: LicensePlateFrameHandler

    internal lateinit var binding: GalleroSdkLicensePlateCameraViewBinding
    internal lateinit var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    internal lateinit var descriptionBinding: GalleroSdkLicensePlateDescriptionViewBinding

    init {
        binding = GalleroSdkLicensePlateCameraViewBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ this,
            /* attachToParent = */ true
        )
        permissionBinding = binding.cameraPermissionView
        // The description views are bound from the root of the layout already inflated, not
        // inflated a second time.
        descriptionBinding = GalleroSdkLicensePlateDescriptionViewBinding.bind(binding.root)

        binding.cancelView.setOnClickListener {
            viewModel.onCancelClicked()
        }

        binding.flashBtn.setOnClickListener {
            viewModel.onFlashClicked()
        }

        permissionBinding.enableCameraBtn.setOnClickListener {
            permissionViewModel.onActivateCameraPermission()
        }

        binding.galleroCameraView.setPhysicalZoom(DEFAULT_ZOOM_LEVEL)

        binding.finderOverlay.setRequiredAspectRatios(mutableListOf(DEFAULT_ASPECT_RATIO))

        // INVISIBLE rather than GONE keeps the button's space in the toolbar on devices without a
        // flash.
        binding.flashBtn.visibility =
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) View.VISIBLE else View.INVISIBLE

        pauseController.delayAfterMove = DEFAULT_SHAKE_DELAY_LICENSE_PLATE

        binding.finderOverlay.setViewAsTopSafeArea(binding.cameraTopToolbar)
    }

    private fun subscribeViews(viewModel: ILicensePlateCameraView.ViewModel) {
        // If no lifecycle owner is found, nothing is collected and no error is raised.
        findViewTreeLifecycleOwner()?.run {
            val scope = lifecycleScope

            viewModel.flash.onEach {
                updateFlashState(it)
            }.launchIn(scope)

            // combine emits again whenever either flow changes. For example, cameraOpened going
            // from false to true while the state is NOT_SHOWN calls onResume.
            combine(
                viewModel.cameraOpened,
                viewModel.confirmationState
            ) { cameraOpened, confirmationState ->
                cameraOpened to confirmationState
            }.onEach { (cameraOpened, confirmationState) ->
                when (confirmationState) {
                    ILicensePlateCameraView.ViewModel.ConfirmationState.NOT_SHOWN -> {
                        if (cameraOpened) {
                            binding.galleroCameraView.onResume()
                        } else {
                            binding.galleroCameraView.onPause()
                        }
                    }

                    // Only the hardware flash is switched off here; the flash button keeps its
                    // checked state. The preview stops and pending recognitions are cleared while
                    // confirmation is pending.
                    ILicensePlateCameraView.ViewModel.ConfirmationState.PENDING -> {
                        binding.galleroCameraView.useFlash(false)
                        binding.galleroCameraView.stopPreview()
                        viewModel.onCleanRecognitionQueue()
                    }

                    // Restarting the preview loses the torch, so the stored flash value is applied
                    // again after notifying the view model.
                    ILicensePlateCameraView.ViewModel.ConfirmationState.REMOVED -> {
                        binding.galleroCameraView.startPreview()
                        viewModel.onConfirmationRemoved()
                        updateFlashState(viewModel.flash.value)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }.launchIn(scope)

            // While stopNewFrames is true, the frame handler stops delivering frames to the
            // scanner.
            viewModel.stopNewFrames
                .onEach { stopNewFrame ->
                    frameHandler.framesEnabled = !stopNewFrame
                }
                .launchIn(scope)
        }
    }

    private fun subscribePermissionViewModel(permissionViewModel: IPermissionViewModel) {
        findViewTreeLifecycleOwner()?.run {
            val scope = lifecycleScope

            permissionViewModel.cameraPermissionGranted
                .onEach {
                    updateCameraPermissionView(it)
                }
                .launchIn(scope)
        }
    }

    private fun updateCameraPermissionView(hasCameraPermission: Boolean) {
        if (hasCameraPermission) {
            permissionBinding.cameraPermissionView.visibility = View.GONE
        } else {
            permissionBinding.cameraPermissionView.visibility = View.VISIBLE
        }
    }

    private fun updateFlashState(value: Boolean) {
        // Ignored while the camera is closed. onCameraOpenInit applies the stored value again once
        // the camera opens.
        if (viewModel.cameraOpened.value) {
            binding.flashBtn.isChecked = value
            binding.galleroCameraView.useFlash(value)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        this@LicensePlateCameraView.permissionViewModel = viewModel

        subscribePermissionViewModel(viewModel)
    }

    override fun attachViewModel(viewModel: ILicensePlateCameraView.ViewModel) {
        this@LicensePlateCameraView.viewModel = viewModel

        // The scanner must be attached before subscribeViews, because the stopNewFrames collector
        // writes to frameHandler as soon as it collects.
        viewModel.scanner.also(::setLicensePlateScanner)
        subscribeViews(viewModel)
    }

    /**
     * A result reaches the view model only when the shake controller allows it. A successful,
     * validated plate turns frames off, so no later result replaces it until stopNewFrames turns
     * them back on. This listener always returns false.
     */
    override fun handle(result: Result2<LicensePlateScanResult, LicenseException>): Boolean {
        if (pauseController.check()) {
            viewModel.licensePlateScanned(result)
            if (result is Result2.Success && result.value.validationSuccessful) {
                frameHandler.framesEnabled = false
            }
        }
        return false
    }

    /**
     * Selects the camera implementation from the settings. The open callback reads viewModel, so
     * the view model must be attached before the camera opens.
     */
    internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
        binding.galleroCameraView.cameraType =
            if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X else GalleroCameraContainerView.CameraType.CWAC_CAMERA

        binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)

        binding.galleroCameraView.setCameraOpenCallback { onCameraOpenInit() }
    }

    /**
     * The shake controller runs only while the view is attached to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pauseController.onResume()
    }

    /**
     * The camera is paused before the detach completes, and shake tracking stops as well.
     */
    override fun onDetachedFromWindow() {
        binding.galleroCameraView.onPause()
        pauseController.onPause()
        super.onDetachedFromWindow()
    }

    private fun onCameraOpenInit() {
        binding.galleroCameraView.setShutterSound(false)
        binding.galleroCameraView.continuousFocus()
        updateFlashState(viewModel.flash.value)
    }

    /**
     * Attaches a new frame handler to the camera view and registers this view as its listener, so
     * handle receives each result.
     */
    private fun setLicensePlateScanner(licensePlateScanner: LicensePlateScanner) {
        val frameHandler = LicensePlateFrameHandler.attach(binding.galleroCameraView, licensePlateScanner)
        this.frameHandler = frameHandler

        frameHandler.addListener(this)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Any other mode leaves the camera's orientation lock unchanged.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> {
                binding.galleroCameraView.lockToPortrait(true)
            }

            CameraOrientationMode.LANDSCAPE -> {
                binding.galleroCameraView.lockToLandscape(true)
            }

            else -> {
                // do nothing
            }
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    /**
     * Replaces the default 1000 ms delay that the shake controller waits after movement before
     * results are accepted again.
     */
    internal fun setSignificantShakeDelay(timeMs: Long) {
        pauseController.delayAfterMove = timeMs
    }
}
