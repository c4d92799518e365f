/*
 * Hosts a camera preview for MRZ scanning, with cancel and flash buttons and a camera-permission
 * placeholder, and passes each recognition result from a frame handler to a view model. Click
 * listeners are wired during construction but call lateinit view models, so attachViewModel and
 * attachPermissionViewModel must run before any tap. attachViewModel installs the scanner on the
 * camera view, then collects the view model's flows in the view tree's lifecycle scope to resume
 * or pause the preview, enable or disable frame processing and toggle the torch. initCameraView
 * picks the camera implementation and registers the open callback that reapplies flash and focus.
 */
package io.gallero.sdk.ui.view.mrz

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.Result2
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.mrz.R
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkMrzCameraViewBinding
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkMrzDescriptionViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mrz.MrzScanner
import mrz.MrzScannerFrameHandler

open class MRZCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    IMRZCameraView,
    MrzScannerFrameHandler.FrameResultHandler {

    /**
     * Inflates getLayoutRes() directly into this layout, then binds from the cameraRootLayout
     * child, so any overriding layout must contain that id; the override runs during construction,
     * before a subclass's own fields are set.
     */
    val cameraBinding: GalleroSdkMrzCameraViewBinding = GalleroSdkMrzCameraViewBinding.bind(
        LayoutInflater.from(context)
            .inflate(getLayoutRes(), this, true)
            .findViewById(R.id.cameraRootLayout)
    )
    /**
     * Bound on the same root as the camera binding, so the description views must sit inside the
     * camera layout.
     */
    val descriptionBinding = GalleroSdkMrzDescriptionViewBinding.bind(cameraBinding.root)
    val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding = cameraBinding.cameraPermissionView

    lateinit var cameraViewModel: IMRZCameraView.ViewModel
    lateinit var permissionViewModel: IPermissionViewModel
    private lateinit var mrzScannerFrameHandler: MrzScannerFrameHandler

    @LayoutRes
    open fun getLayoutRes(): Int = R.layout.gallero_sdk_mrz_camera_view

    init {
        cameraBinding.cancelView.setOnClickListener {
            cameraViewModel.onCancelClicked()
        }

        cameraBinding.flashBtn.setOnClickListener {
            cameraViewModel.onFlashClicked()
        }

        val hasFlashTorch = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // INVISIBLE rather than GONE keeps the button's space, so the toolbar layout does not
        // shift on devices without a flash.
        cameraBinding.flashBtn.visibility = if(hasFlashTorch) View.VISIBLE else View.INVISIBLE

        permissionBinding.enableCameraBtn.setOnClickListener {
            permissionViewModel.onActivateCameraPermission()
        }

        // Only one ratio is allowed, a wide strip of 296 by 60 (about 4.9 to 1), fitting the shape
        // of a machine-readable zone.
        cameraBinding.finderOverlay.setRequiredAspectRatios(listOf(MRZCameraView.FINDER_ASPECT_RATIO))
        cameraBinding.finderOverlay.setViewAsTopSafeArea(cameraBinding.cameraTopToolbar)
    }

    private fun setMrzScanner(mrzScanner: MrzScanner) {
        // The handler exists only after this call, and the stopNewFrames collector in
        // subscribeViews reads it, so attachViewModel must call this first.
        mrzScannerFrameHandler = MrzScannerFrameHandler.attach(cameraBinding.galleroCameraView, mrzScanner)
        mrzScannerFrameHandler.addHandler(this)
    }

    private fun subscribePermissionViewModel(permissionViewModel: IPermissionViewModel) {
        // With no lifecycle owner, for example before the view is attached to a window, the safe
        // calls skip and no collection starts; collection ends when that owner's scope is
        // cancelled.
        findViewTreeLifecycleOwner()?.lifecycleScope?.apply {
            permissionViewModel.cameraPermissionGranted.onEach {
                updateCameraPermissionView(it)
            }.launchIn(this)
        }
    }

    private fun subscribeViews(cameraViewModel: IMRZCameraView.ViewModel) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.apply {
            cameraViewModel.cameraOpened.onEach {
                if (it) {
                    // The preview follows the view model's open state: true resumes it, false
                    // pauses it.
                    cameraBinding.galleroCameraView.onResume()
                } else {
                    cameraBinding.galleroCameraView.onPause()
                }
            }.launchIn(this)

            // Frame processing is disabled while new frames should be ignored
            cameraViewModel.stopNewFrames.onEach {
                mrzScannerFrameHandler.enabled = !it
            }.launchIn(this)

            cameraViewModel.flash.onEach {
                updateFlashState(it)
            }.launchIn(this)
        }
    }

    private fun updateFlashState(hasFlash: Boolean) {
        // Flash changes made while the camera is closed are only recorded by the view model;
        // doOnCameraOpened reads flash.value again once the camera opens.
        if(cameraViewModel.cameraOpened.value) {
            cameraBinding.flashBtn.isChecked = hasFlash
            cameraBinding.galleroCameraView.useFlash(hasFlash)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        this.permissionViewModel = viewModel
        subscribePermissionViewModel(viewModel)
    }

    override fun attachViewModel(viewModel: IMRZCameraView.ViewModel) {
        this.cameraViewModel = viewModel
        setMrzScanner(viewModel.scanner)
        subscribeViews(viewModel)
    }

    override fun handle(result: Result2<MRZRecognitionResult, LicenseException>): Boolean {
        // Both successes and license failures go to the view model unchanged; false is returned
        // for every result.
        cameraViewModel.mrzCodeScanned(result)
        return false
    }

    fun initCameraView(cameraUiSettings: CameraUiSettings) {
        with(cameraBinding.galleroCameraView) {
            // useCameraX chooses the CameraX implementation, otherwise the CWAC implementation is
            // used.
            cameraType = (
                if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X
                else GalleroCameraContainerView.CameraType.CWAC_CAMERA
            )
            setPreviewMode(FinderMode.FILL_IN)
            // The callback applies settings that only take effect on an opened camera.
            setCameraOpenCallback {
                doOnCameraOpened()
            }
        }
    }

    private fun doOnCameraOpened() {
        // Runs after each open: silences the shutter, reapplies the current flash state and starts
        // continuous focus.
        cameraBinding.galleroCameraView.setShutterSound(false)
        updateFlashState(cameraViewModel.flash.value)
        cameraBinding.galleroCameraView.continuousFocus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pausing on detach keeps the preview from running once the view leaves the window.
        closeCamera()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        cameraBinding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Only PORTRAIT and LANDSCAPE lock the preview; any other mode leaves orientation as it
        // is.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> cameraBinding.galleroCameraView.lockToPortrait(
                true
            )
            CameraOrientationMode.LANDSCAPE -> cameraBinding.galleroCameraView.lockToLandscape(
                true
            )
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        cameraBinding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    /**
     * Open so subclasses can present the permission state in their own way; granted hides the
     * placeholder, denied shows it.
     */
    open fun updateCameraPermissionView(cameraPermissionGranted: Boolean) {
        if (cameraPermissionGranted) {
            permissionBinding.cameraPermissionView.visibility = View.GONE
        } else {
            permissionBinding.cameraPermissionView.visibility = View.VISIBLE
        }
    }

    private fun closeCamera() {
        cameraBinding.galleroCameraView.onPause()
    }

    companion object {
        private val FINDER_ASPECT_RATIO = FinderAspectRatio(296.0, 60.0)
    }
}
