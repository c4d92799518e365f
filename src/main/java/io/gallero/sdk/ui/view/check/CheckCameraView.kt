/*
 * Embeds the camera preview for check capture and connects it to a view model through Kotlin
 * flows. The host must call initCameraView, attachViewModel and attachPermissionViewModel.
 * attachViewModel builds the frame handler and the auto-snap controller before it subscribes to
 * flows, because those collectors write to both objects. Recognition results, snapped pictures and
 * button taps go to the view model. The flows for camera state, flash, hints, processing and
 * permission drive the preview, the handlers and the overlays. Collection runs in the lifecycle
 * scope of the view tree, so the view must already be attached when the view models are supplied.
 */
package io.gallero.sdk.ui.view.check

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.autosnap.AutoSnapListener
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.SimplePictureCallback
import check.CheckFrameHandler
import check.RalroDexFrameHandler
import check.CheckRecognizer2
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.check.databinding.GalleroSdkCheckCameraViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckCameraView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ICheckRecognizerView {

    internal var binding: GalleroSdkCheckCameraViewBinding
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    init {
        binding = GalleroSdkCheckCameraViewBinding.inflate(LayoutInflater.from(context), this, true)
        permissionBinding = binding.cameraPermissionView
        // These listeners read lateinit view models, so a tap before attachViewModel or
        // attachPermissionViewModel throws UninitializedPropertyAccessException.
        binding.cancelBtn.setOnClickListener { viewModel.onCancelClicked() }
        binding.flashBtn.setOnClickListener { viewModel.onFlashClicked() }
        permissionBinding.enableCameraBtn.setOnClickListener { permissionViewModel.onActivateCameraPermission() }

        // Hide the Flash button on camera that doesn't have flash
        binding.flashBtn.visibility = when (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the toolbar
            // arrangement stays the same on devices without flash.
            true -> VISIBLE
            else -> INVISIBLE
        }
        binding.finderOverlay.setViewAsTopSafeArea(binding.cameraTopToolbar)
    }

    private lateinit var viewModel: ICheckRecognizerView.ViewModel
    private lateinit var permissionViewModel: IPermissionViewModel
    private lateinit var frameHandler: CheckFrameHandler
    private lateinit var autoSnappingController: RalroDexFrameHandler

    /**
     * Runs from the camera-open callback registered in initCameraView. updateFlashState does
     * nothing while the camera is closed, so the current flash value is applied again here. A
     * flash toggled before the camera opened therefore takes effect once it opens.
     */
    private fun onCameraOpenInit() {
        binding.galleroCameraView.setShutterSound(false)
        binding.galleroCameraView.continuousFocus()
        updateFlashState(viewModel.flash.value)
    }

    /**
     * Turns the torch off before the image goes to the view model. The flash button's checked
     * state is not changed here.
     */
    private fun onPictureTaken(image: ByteArray, info: CaptureInfo) {
        binding.galleroCameraView.useFlash(false)
        viewModel.onCheckSnapped(image, info)
    }

    /**
     * The recognizer result handler forwards every result to the view model and returns false. The
     * auto-snap controller wraps the same frame handler.
     */
    private fun setCheckRecognizer(checkRecognizer: CheckRecognizer2) {
        frameHandler = CheckFrameHandler.attach(binding.galleroCameraView, checkRecognizer)
        frameHandler.addHandler { result ->
            viewModel.onCheckRecognized(result)
            false
        }
        autoSnappingController = RalroDexFrameHandler.attachHandler(binding.galleroCameraView, frameHandler)
        // The gate notifies snappingCallback if one is set and returns false whatever the callback
        // does.
        autoSnappingController.setSnapGate(object :
            AutoSnapListener.SnapGate {
            override fun onAutoSnapping(): Boolean {
                snappingCallback?.onAutoSnapping()
                return false
            }
        })
        // Auto-snap starts disabled until captureHighResolutionImage emits.
        autoSnappingController.enabled = false
    }

    /**
     * Optional external listener that is notified each time the auto-snap gate is consulted.
     */
    var snappingCallback: AutoSnapListener.SnapGate? = null

    private fun subscribePermissionViewModel(model: IPermissionViewModel) {
        // If no lifecycle owner is found in the view tree, nothing is collected and the permission
        // placeholder never updates.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            model.cameraPermissionGranted
                .onEach { updateCameraPermissionView(it) }
                .launchIn(scope)
        }
    }

    /**
     * Every collector here depends on frameHandler and autoSnappingController, so
     * setCheckRecognizer must run first.
     */
    private fun subscribeViews(model: ICheckRecognizerView.ViewModel) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            model.cameraOpened
                .onEach { opened ->
                    when (opened) {
                        true -> binding.galleroCameraView.onResume()
                        else -> binding.galleroCameraView.onPause()
                    }
                }
                .launchIn(scope)

            model.flash
                .onEach { updateFlashState(it) }
                .launchIn(scope)

            // The two modes are exclusive. With true, recognition no longer returns the image and
            // auto-snap takes a separate picture. With false, the recognized frame's image is
            // returned and auto-snap stays off.
            model.captureHighResolutionImage
                .onEach { isSendSeparateRequestForPicture ->
                    frameHandler.returnImageOnSuccess = !isSendSeparateRequestForPicture
                    autoSnappingController.enabled = isSendSeparateRequestForPicture
                }
                .launchIn(scope)

            model.hint
                .onEach { text ->
                    binding.hint.visibility = if (text.isNotEmpty()) VISIBLE else GONE
                    binding.hint.text = text
                }
                .launchIn(scope)


            // Gates recognition on incoming preview frames.
            model.shouldProcessFrames
                .onEach { shouldProcess ->
                    frameHandler.enabled = shouldProcess
                }
                .launchIn(scope)
            model.pictureProcessing
                .onEach { isProcessing ->
                    binding.progressView.visibility = when (isProcessing) {
                        true -> VISIBLE
                        else -> GONE
                    }
                    // disable the Flash button while the photo is being processed
                    binding.flashBtn.isEnabled = !isProcessing
                    // While processing, both handlers are disabled and the preview is stopped, so
                    // no new frames or snaps arrive.
                    when (isProcessing) {
                        true -> {
                            frameHandler.enabled = false
                            autoSnappingController.enabled = false
                            binding.galleroCameraView.stopPreview()
                            binding.fadeAnimationView.startProgressAnimation()
                        }
                        else -> {
                            binding.fadeAnimationView.stopProgressAnimation()
                            // This sets frame handling back on directly, not to the last
                            // shouldProcessFrames value.
                            frameHandler.enabled = true
                            // Auto-snap is restored from the current captureHighResolutionImage
                            // value. For example, with false it stays disabled after processing.
                            autoSnappingController.enabled = model.captureHighResolutionImage.value
                            binding.cameraTopToolbar.visibility = VISIBLE
                            binding.galleroCameraView.continuousFocus()
                            binding.galleroCameraView.startPreview()
                        }
                    }
                }
                .launchIn(scope)
        }
    }

    /**
     * With true the placeholder is hidden. With false it covers the camera and offers the enable
     * button.
     */
    private fun updateCameraPermissionView(shouldOpen: Boolean) {
        when (shouldOpen) {
            true -> permissionBinding.cameraPermissionView.visibility = GONE
            else -> permissionBinding.cameraPermissionView.visibility = VISIBLE
        }
    }

    /**
     * While the camera is closed the call is ignored entirely. The button state and the camera
     * torch then stay in sync only because onCameraOpenInit reapplies the value.
     */
    private fun updateFlashState(useFlash: Boolean) {
        if (viewModel.cameraOpened.value) {
            binding.flashBtn.isChecked = useFlash
            binding.galleroCameraView.useFlash(useFlash)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        this.permissionViewModel = viewModel
        subscribePermissionViewModel(viewModel)
    }

    /**
     * Order matters here: the view model must be stored first, because setCheckRecognizer's
     * handlers and the subscriptions read it.
     */
    override fun attachViewModel(viewModel: ICheckRecognizerView.ViewModel) {
        this.viewModel = viewModel
        setCheckRecognizer(viewModel.checkRecognizer)
        subscribeViews(viewModel)
    }

    internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
        // With useCameraX set to true, the CAMERA_X backend is used. Otherwise CWAC_CAMERA is
        // used.
        val cameraType = when (cameraUiSettings.useCameraX) {
            true -> GalleroCameraContainerView.CameraType.CAMERA_X
            else -> GalleroCameraContainerView.CameraType.CWAC_CAMERA
        }
        binding.galleroCameraView.cameraType = (cameraType)
        // FIT_IN is only the initial mode. setCameraPreviewMode can replace it later.
        binding.galleroCameraView.setPreviewMode(FinderMode.FIT_IN)
        binding.galleroCameraView.setForceMaxSnappingSize(true)

        // The finder overlay is limited to the one check aspect ratio defined in the companion
        // object.
        binding.finderOverlay.setRequiredAspectRatios(
            listOf(
                DEFAULT_CHECK_ASPECT_RATIO
            )
        )

        binding.galleroCameraView.addPictureCallback(object : SimplePictureCallback() {
            override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
                this@CheckCameraView.onPictureTaken(image, captureInfo)
            }
        })
        binding.galleroCameraView.setCameraOpenCallback { onCameraOpenInit() }
    }

    /**
     * Pauses the camera before the view leaves the window, so the camera does not keep running for
     * a detached view.
     */
    override fun onDetachedFromWindow() {
        binding.galleroCameraView.onPause()
        super.onDetachedFromWindow()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Any mode other than PORTRAIT or LANDSCAPE leaves the orientation unlocked.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> binding.galleroCameraView.lockToPortrait(true)
            CameraOrientationMode.LANDSCAPE -> binding.galleroCameraView.lockToLandscape(true)
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        private const val DEFAULT_ZOOM_LEVEL = 1.4f
        private val DEFAULT_CHECK_ASPECT_RATIO = FinderAspectRatio(8.5, 4.5)
    }
}
