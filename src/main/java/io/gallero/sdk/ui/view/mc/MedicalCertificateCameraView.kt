/*
 * Hosts a camera preview for photographing medical certificates, with a finder frame shaped to the
 * screen orientation, flash, cancel and camera-permission controls. Once a view model is attached,
 * each preview frame goes to a recognizer whose results are forwarded to the view model, while
 * auto-snap triggers are only reported through snappingCallback. The view model's state flows
 * drive preview pause and resume, flash, hint text and the processing overlay, and a taken picture
 * is handed back to it. attachViewModel must run before any button click, camera open or picture
 * callback, because those paths read the lateinit fields it sets.
 */
package io.gallero.sdk.ui.view.mc

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.SimplePictureCallback
import app.camera.autosnap.AutoSnapListener
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.mc.databinding.GalleroSdkMcCameraViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import brariren.McFrameHandlerBinding
import brariren.MedicalCertificateFrameHandler
import brariren.MedicalCertificateRecognizer2

class MedicalCertificateCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    IMedicalCertificateRecognizerView {

    companion object {
        /**
         * The two values set the 3:4 or 4:3 proportion of the finder frame, with the long side
         * chosen by orientation.
         */
        const val BIGGER_SIZE = 4.0
        const val SMALLER_SIZE = 3.0
    }

    /**
     * Notified whenever auto-snap would fire, but it cannot make the camera snap because the
     * installed gate always answers false.
     */
    var snappingCallback: AutoSnapListener.SnapGate? = null

    internal var binding: GalleroSdkMcCameraViewBinding
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    /**
     * Set only by attachViewModel, so the click listeners, doOnCameraOpened and updateFlashState
     * throw if they run before it.
     */
    private lateinit var viewModel: IMedicalCertificateRecognizerView.ViewModel
    /**
     * Set in setMedicalCertificateRecognizer; subscribeViews reads it, so that call has to come
     * first.
     */
    private lateinit var frameHandler: MedicalCertificateFrameHandler
    private lateinit var autoSnappingController: McFrameHandlerBinding
    private lateinit var permissionViewModel: IPermissionViewModel

    init {
        binding = GalleroSdkMcCameraViewBinding.inflate(LayoutInflater.from(context), this, true)
        permissionBinding = binding.cameraPermissionView

        // The cast throws ClassCastException unless the view is inflated with an Activity as its
        // context.
        val activity = context as Activity
        val orientation = activity.resources.configuration.orientation
        // Portrait gives FinderAspectRatio(3.0, 4.0) and any other orientation, including
        // undefined, gives FinderAspectRatio(4.0, 3.0).
        val ratio = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> FinderAspectRatio(SMALLER_SIZE, BIGGER_SIZE)
            else -> FinderAspectRatio(BIGGER_SIZE, SMALLER_SIZE)
        }

        binding.finderOverlay.setRequiredAspectRatios(listOf(ratio))
        binding.innerFinder.apply {
            val layoutParams =
                layoutParams as ConstraintLayout.LayoutParams
            // Double.toString keeps the decimals, so the string takes a form like "4.0:3.0", with
            // the height value written first.
            layoutParams.dimensionRatio =
                ratio.height.toString() + ":" + ratio.width.toString()
            setLayoutParams(layoutParams)
        }

        binding.cancelBtn.setOnClickListener {
            viewModel.onCancelClicked()
        }
        binding.flashBtn.setOnClickListener {
            viewModel.onFlashClicked()
        }
        permissionBinding.enableCameraBtn.setOnClickListener {
            permissionViewModel.onActivateCameraPermission()
        }
        val hasFlash =
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout when the
        // device has no flash.
        binding.flashBtn.visibility = if (hasFlash) VISIBLE else INVISIBLE

        binding.finderOverlay.setViewAsTopSafeArea(binding.cameraTopToolbar)
    }

    private fun doOnCameraOpened() {
        // Runs from the camera-open callback. It reapplies the current flash value because
        // updateFlashState ignores changes while the camera is closed.
        binding.galleroCameraView.setShutterSound(false)
        updateFlashState(viewModel.flash.value)
        binding.galleroCameraView.continuousFocus()
    }

    private fun onPictureTaken(bs: ByteArray, captureInfo: CaptureInfo) {
        // This turns the hardware flash off after a capture, but the button state and
        // viewModel.flash are left unchanged.
        binding.galleroCameraView.useFlash(false)
        viewModel.medicalCertificateSnapped(bs, captureInfo)
    }

    private fun setMedicalCertificateRecognizer(scanner: MedicalCertificateRecognizer2) {
        // The frame handler is attached first because McFrameHandlerBinding.attach below needs it
        // to link auto-snapping to the same camera view.
        frameHandler = MedicalCertificateFrameHandler.attach(
            binding.galleroCameraView,
            scanner
        )
        frameHandler.addListener { result ->
            viewModel.onResult(result)
            false
        }
        autoSnappingController =
            McFrameHandlerBinding.attach(binding.galleroCameraView, frameHandler).apply {
                // The external callback is only notified; the gate itself always answers false
                setSnapGate(object : AutoSnapListener.SnapGate {
                    override fun onAutoSnapping(): Boolean {
                        this@MedicalCertificateCameraView.snappingCallback?.onAutoSnapping()
                        return false
                    }
                })
            }
    }

    private fun subscribePermissionViewModel(viewModel: IPermissionViewModel) {
        // With no lifecycle owner, for example before the view is in a view tree, nothing
        // subscribes and there is no later retry. The permission placeholder then keeps its
        // inflated visibility.
        val ownerLifecycle = this.findViewTreeLifecycleOwner()
        if (ownerLifecycle != null) {
            viewModel.cameraPermissionGranted
                .onEach { granted -> updateCameraPermissionView(granted) }
                .launchIn(ownerLifecycle.lifecycleScope)
        }
    }

    private fun subscribeViews(viewModel: IMedicalCertificateRecognizerView.ViewModel) {
        val ownerLifecycle = this.findViewTreeLifecycleOwner()
        if (ownerLifecycle != null) {

            // The preview is opened and closed only by this flow. onAttachedToWindow does not
            // resume it, while onDetachedFromWindow pauses it.
            viewModel.cameraOpened
                .onEach { cameraOpened ->
                    if (cameraOpened) {
                        binding.galleroCameraView.onResume()
                    } else {
                        binding.galleroCameraView.onPause()
                    }
                }
                .launchIn(ownerLifecycle.lifecycleScope)

            viewModel.flash
                .onEach { updateFlashState(it) }
                .launchIn(ownerLifecycle.lifecycleScope)

            viewModel.hint.onEach {
                // An empty hint hides the label completely instead of leaving a blank line.
                binding.hint.visibility = if (it.isNotEmpty()) VISIBLE else GONE
                binding.hint.text = it
            }
                .launchIn(ownerLifecycle.lifecycleScope)

            viewModel.shouldProcessFrames
                .onEach {
                    // pictureProcessing below also writes this flag, so whichever flow emits last
                    // decides whether frames are analysed.
                    frameHandler.enabled = it
                }
                .launchIn(ownerLifecycle.lifecycleScope)

            viewModel.pictureProcessing
                .onEach { pictureProcessing ->
                    binding.progressView.visibility = if (pictureProcessing) VISIBLE else GONE
                    binding.flashBtn.isEnabled = !pictureProcessing

                    // On processing, analysis and auto-snap are disabled before the preview stops,
                    // so no frame is recognized or snapped during that time. When processing ends,
                    // both are enabled again, the toolbar is shown, and focus and preview restart.
                    if (pictureProcessing) {
                        frameHandler.enabled = false
                        autoSnappingController.enabled = false
                        binding.galleroCameraView.stopPreview()
                        this@MedicalCertificateCameraView.binding.fadeAnimationView.startProgressAnimation()
                    } else {
                        this@MedicalCertificateCameraView.binding.fadeAnimationView.stopProgressAnimation()
                        frameHandler.enabled = true
                        autoSnappingController.enabled = true
                        binding.cameraTopToolbar.visibility =
                            VISIBLE
                        binding.galleroCameraView.continuousFocus()
                        binding.galleroCameraView.startPreview()
                    }

                }
                .launchIn(ownerLifecycle.lifecycleScope)

        }
    }

    private fun updateCameraPermissionView(granted: Boolean) {
        if (granted) {
            permissionBinding.cameraPermissionView.visibility = View.GONE
        } else {
            permissionBinding.cameraPermissionView.visibility = View.VISIBLE
        }
    }

    private fun updateFlashState(on: Boolean) {
        // Reads cameraOpened.value, so a flash change while the camera is closed updates neither
        // the button nor the camera until doOnCameraOpened applies it.
        if (viewModel.cameraOpened.value) {
            binding.flashBtn.isChecked = on
            binding.galleroCameraView.useFlash(on)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        permissionViewModel = viewModel
        subscribePermissionViewModel(permissionViewModel)
    }

    /**
     * The order matters because subscribeViews uses frameHandler and autoSnappingController, which
     * setMedicalCertificateRecognizer creates from viewModel.scanner.
     */
    override fun attachViewModel(viewModel: IMedicalCertificateRecognizerView.ViewModel) {
        this.viewModel = viewModel
        setMedicalCertificateRecognizer(viewModel.scanner)
        subscribeViews(viewModel)
    }

    /**
     * Selects the CameraX or CWAC implementation and wires the capture and open callbacks to
     * onPictureTaken and doOnCameraOpened. It always sets FILL_IN preview and the maximum snapping
     * size, and setCameraPreviewMode can replace that preview mode afterwards.
     */
    internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
        binding.galleroCameraView.cameraType = (
            if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X
            else GalleroCameraContainerView.CameraType.CWAC_CAMERA
        )
        binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
        binding.galleroCameraView.setForceMaxSnappingSize(true)
        binding.galleroCameraView.addPictureCallback(object : SimplePictureCallback() {
            override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
                this@MedicalCertificateCameraView.onPictureTaken(image, captureInfo)
            }
        })
        binding.galleroCameraView.setCameraOpenCallback { doOnCameraOpened() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Pausing before the superclass detaches releases the camera even if the view model never
        // emits cameraOpened as false.
        binding.galleroCameraView.onPause()
        super.onDetachedFromWindow()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Only PORTRAIT and LANDSCAPE apply a lock. Every other mode leaves the camera view's
        // orientation handling unchanged.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> binding.galleroCameraView.lockToPortrait(true)
            CameraOrientationMode.LANDSCAPE -> binding.galleroCameraView.lockToLandscape(true)
            else -> Unit
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) =
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
}
